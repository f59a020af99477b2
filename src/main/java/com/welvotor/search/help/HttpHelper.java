/*
 * Sends HTTP GET requests through one shared HttpClient, which HttpClientInitializer builds on the
 * first get call and the lazy delegate reuses afterwards. Each get call makes a fresh
 * RequestBuilder, wraps it with that client in an HttpCall and returns whatever execute returns
 * for the given continuation.
 */
package com.welvotor.search.help;

import androidx.annotation.Keep;

import async.Continuation;

import client.HttpClient;

import common.CommonUtils;

import http.HttpMethod;

import lang.Lazy;

import network.HttpClientInitializer;

import request.RequestBuilder;

import statement.HttpCall;
import statement.HttpResponse;

@Keep
public final class HttpHelper {
    public static final HttpHelper INSTANCE = new HttpHelper();

    private static final Lazy httpClientDelegate = CommonUtils.lazy(HttpClientInitializer.INSTANCE);

    private final HttpClient getHttpClient() {
        return (HttpClient) httpClientDelegate.getValue();
    }

    public final Object get(
            String url,
            Continuation<? super HttpResponse> $completion
    ) {
        HttpClient httpClient = getHttpClient();
        RequestBuilder request = new RequestBuilder();
        CommonUtils.setUrl(request, url);
        request.setMethod(HttpMethod.GET);
        HttpCall httpCall = new HttpCall(request, httpClient);
        return httpCall.execute($completion);
    }

    private HttpHelper() {}
}

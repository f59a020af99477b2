/*
 * Keeps cookies as plain name-to-value pairs in one MMKV store, so the suspend-style CookieStorage
 * calls and the CookieJar request and response hooks all read and write the same data. Domain,
 * path and expiry are not stored. Every saved pair is returned for every host, and a later cookie
 * with the same name overwrites the earlier one whichever site sent it. Keys starting with
 * "nocookie" share the store but get and loadForRequest leave them out, while removeAllCookies
 * wipes them as well.
 */
package com.welvotor.search.help.cookie;

import android.util.Log;

import androidx.annotation.Keep;

import async.Continuation;

import com.welvotor.search.utils.AppUtils;
import com.tencent.mmkv.MMKV;

import common.CommonUtils;

import pd.CodeHelpers;

import http.CookieEntry;
import http.QueuedTask;

import app.search.ui.IntrinsicsUtil;

import java.util.ArrayList;
import java.util.List;

import app.about3.ActionLambda2;

import lang.Lazy;
import lang.UnitValue;

import app.links.NetUtils2;

import app.http2.CookieStorage;

import text.regex.StringUtil;

import web.Cookie;
import web.CookieJar;
import web.CookieLogger;
import web.HttpUrl;

@Keep
public final class NetCookieStorage implements CookieStorage, CookieJar {

    /**
     * Holds the MMKV instance that the lambda builds from the constructor's url; getKv reads it,
     * so every method below works on that one store.
     */
    private final Lazy kvDelegate;


    public NetCookieStorage(String url) {
        IntrinsicsUtil.checkNotNullParameter(url, "url");
        // The MMKV store is created on first use
        kvDelegate = CommonUtils.lazy(new ActionLambda2(17, this, url));
    }

    private MMKV getKv() {
        return (MMKV) kvDelegate.getValue();
    }

    /**
     * Nothing is released here, and the store stays usable by later calls.
     */
    @Override
    public void close() {
    }

    @Override
    public Object addCookie(
            QueuedTask queuedTask,
            CookieEntry cookieEntry,
            Continuation<? super UnitValue> $completion
    ) {
        // Writes synchronously and returns the unit value at once, so the continuation is never
        // used.
        getKv().putString(cookieEntry.name, cookieEntry.value);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object get(
            QueuedTask queuedTask,
            Continuation<? super List<CookieEntry>> $completion
    ) {
        List<CookieEntry> cookies = new ArrayList<>();
        // allKeys can be null, and then an empty list is returned.
        String[] allKeys = getKv().allKeys();
        if (allKeys != null) {
            for (String it : allKeys) {
                String stored = getKv().getString(it, "");
                // A missing or null value becomes an empty string instead of the key being
                // skipped.
                String string = stored == null ? "" : stored;
                IntrinsicsUtil.checkNotNullExpressionValue(it, "it");
                if (!StringUtil.startsWith(it, "nocookie", false)) {
                    cookies.add(new CookieEntry(it, string));
                }
            }
        }
        return cookies;
    }

    public String getNamedCookie(String name) {
        IntrinsicsUtil.checkNotNullParameter(name, "name");
        String string = getKv().getString(name, "");
        // Returns "" both for a name that was never stored and for a stored empty value.
        return string == null ? "" : string;
    }

    public boolean hasNamedCookie(String name) {
        IntrinsicsUtil.checkNotNullParameter(name, "name");
        // True only when the key exists and its value is non-empty, so a stored "" counts as
        // absent.
        boolean contains = getKv().contains(name);
        if (contains) {
            String string = getKv().getString(name, "");
            if (string != null) {
                if (string.length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        IntrinsicsUtil.checkNotNullParameter(httpUrl, "url");
        List<Cookie> cookies = new ArrayList<>();
        // With no keys the loop never runs, so the host is never checked and an empty list comes
        // back even for an unexpected domain.
        String[] allKeys = getKv().allKeys();

        if (allKeys != null) {
            for (String it : allKeys) {
                String stored = getKv().getString(it, "");
                String string = stored == null ? "" : stored;

                // The host is extracted, logged and canonicalized once per stored key, not once
                // per request.
                String host = httpUrl.host;
                StringBuilder sb = new StringBuilder();
                sb.append("loadForRequest ").append(NetUtils2.extractHost(host));
                String msg = sb.toString();
                IntrinsicsUtil.checkNotNullParameter(msg, "msg");
                if (AppUtils.INSTANCE.isDebug()) {
                    Log.d(CookieLogger.class.getSimpleName(), msg);
                }
                String processedHost = NetUtils2.extractHost(host);
                String canonicalizeHost = CodeHelpers.canonicalizeHost(processedHost);
                // An unusable host throws IllegalArgumentException and aborts the whole load, not
                // just this key.
                if (canonicalizeHost == null) {
                    throw new IllegalArgumentException(IntrinsicsUtil.stringPlus(processedHost, "unexpected domain: "));
                }
                IntrinsicsUtil.checkNotNullExpressionValue(it, "it");
                if (StringUtil.startsWith(it, "nocookie", false)) {
                    continue;
                }
                // A name or value with leading or trailing whitespace also throws and discards
                // every cookie gathered so far.
                if (!IntrinsicsUtil.areEqual(StringUtil.trim(it).toString(), it)) {
                    throw new IllegalArgumentException("name is not trimmed".toString());
                }
                if (!IntrinsicsUtil.areEqual(StringUtil.trim(string).toString(), string)) {
                    throw new IllegalArgumentException("value is not trimmed".toString());
                }
                // Stored cookies are sent with a far-future expiry for the request's host
                Cookie cookie = new Cookie(it, string, 253402300799999L, canonicalizeHost, "/", false, false, false, false);
                cookies.add(cookie);
            }
        }

        return cookies;
    }

    public final void removeAllCookies() {
        // Clears every key, including the "nocookie" entries that get and loadForRequest hide.
        getKv().clearAll();
    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        // The url is only null-checked. Cookies are saved whichever host set them, and only their
        // name and value are kept.
        IntrinsicsUtil.checkNotNullParameter(httpUrl, "url");
        IntrinsicsUtil.checkNotNullParameter(list, "cookies");
        for (Cookie cookie : list) {
            getKv().putString(cookie.name, cookie.value);
        }
    }

    public void setNamedCookie(String name, String value) {
        IntrinsicsUtil.checkNotNullParameter(name, "name");
        IntrinsicsUtil.checkNotNullParameter(value, "value");
        getKv().putString(name, value);
    }

    public void setStringCookie(String cookie) {
        IntrinsicsUtil.checkNotNullParameter(cookie, "cookie");
        // Parses a header-style string such as "a=1; b=2" into a→"1" and b→"2", trimming both
        // sides. A segment with no "=", such as " flag", splits into one part and is skipped.
        for (String cookieBit : (Iterable<String>) StringUtil.split(cookie, new String[]{";"}, 0, 6)) {
            List<String> split = StringUtil.split(cookieBit, new String[]{"="}, 2, 2);
            if (split.size() == 2) {
                String key = StringUtil.trim(split.get(0)).toString();
                String value = StringUtil.trim(split.get(1)).toString();
                getKv().putString(key, value);
            }
        }
    }
}

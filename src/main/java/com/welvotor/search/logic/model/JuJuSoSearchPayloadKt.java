/*
 * Turns a search payload into request parameters. The LinkedHashMap keeps the order page, size,
 * kw, so page 2, size 20 and keyword "abc" yield {page=2, size=20, kw=abc}.
 */
package com.welvotor.search.logic.model;

import app.search.ui.IntrinsicsUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JuJuSoSearchPayloadKt {

    public static final Map<String, String> toMap(JuJuSoSearchPayload payload) {
        IntrinsicsUtil.checkNotNullParameter(payload, "<this>");
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(payload.getPage()));
        map.put("size", String.valueOf(payload.getSize()));
        map.put("kw", payload.getKeyword());
        return map;
    }
}

/*
 * Two helpers for DetailData. shouldCheck reports whether the URL contains one of three link
 * patterns. toCollectionModel copies the title, URL and pass into a new CollectionModel, turning
 * each null into an empty string and stamping the current time.
 */
package com.welvotor.search.domain.model;

import text.regex.StringUtil;

import app.search.ui.IntrinsicsUtil;

public final class DetailDataKt {
    public static final boolean shouldCheck(DetailData detailData) {
        IntrinsicsUtil.checkNotNullParameter(detailData, "<this>");
        String url = detailData.getUrl();
        // getUrl is called again before each test, and a null URL fails all three. For example, a
        // URL that contains pan.quark.cn but not the first pattern passes on the second test.
        return (url != null && StringUtil.contains(url, "pan.baidu.com/s/1", false)) || ((url = detailData.getUrl()) != null && StringUtil.contains(url, "pan.quark.cn", false)) || ((url = detailData.getUrl()) != null && StringUtil.contains(url, "aliyundrive.com", false));
    }

    public static final CollectionModel toCollectionModel(DetailData detailData) {
        IntrinsicsUtil.checkNotNullParameter(detailData, "<this>");
        String title = detailData.getTitle();
        if (title == null) {
            title = "";
        }
        String url = detailData.getUrl();
        String safeUrl = url == null ? "" : url;
        String pass = detailData.getPass();
        // The leading argument is always null, and the timestamp comes from the clock at
        // conversion time, not from the data.
        return new CollectionModel(null, title, safeUrl, pass == null ? "" : pass, System.currentTimeMillis());
    }
}

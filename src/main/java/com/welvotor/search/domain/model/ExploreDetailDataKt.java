/*
 * Mirrors the DetailData helpers for ExploreDetailData. shouldCheck reports whether the URL
 * contains one of the same three link patterns. toCollectionModel builds a CollectionModel from
 * the title, URL and pass, turning each null into an empty string and stamping the current time.
 */
package com.welvotor.search.domain.model;

import text.regex.StringUtil;

import app.search.ui.IntrinsicsUtil;

public final class ExploreDetailDataKt {
    public static final boolean shouldCheck(ExploreDetailData exploreDetailData) {
        IntrinsicsUtil.checkNotNullParameter(exploreDetailData, "<this>");
        String url = exploreDetailData.getUrl();
        // The tests run in order and stop at the first match. A null URL gives false; a URL
        // containing aliyundrive.com passes only on the third test.
        return (url != null && StringUtil.contains(url, "pan.baidu.com/s/1", false)) || ((url = exploreDetailData.getUrl()) != null && StringUtil.contains(url, "pan.quark.cn", false)) || ((url = exploreDetailData.getUrl()) != null && StringUtil.contains(url, "aliyundrive.com", false));
    }

    public static final CollectionModel toCollectionModel(ExploreDetailData exploreDetailData) {
        IntrinsicsUtil.checkNotNullParameter(exploreDetailData, "<this>");
        String title = exploreDetailData.getTitle();
        if (title == null) {
            title = "";
        }
        String url = exploreDetailData.getUrl();
        String safeUrl = url == null ? "" : url;
        String pass = exploreDetailData.getPass();
        // The leading argument is always null, and the time is read when this method runs.
        return new CollectionModel(null, title, safeUrl, pass == null ? "" : pass, System.currentTimeMillis());
    }
}

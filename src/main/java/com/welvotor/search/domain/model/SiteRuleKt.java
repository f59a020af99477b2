/*
 * Converts site rules into the app's own types. getNames turns a list of rules into their
 * non-empty site names, and toSiteInfoModel maps one rule onto a SiteInfoModel. In the model,
 * missing values become empty strings, false, an empty tag list or a weight of 1. The three script
 * fields go through CoroutineScopes.decode2 before they are stored.
 */
package com.welvotor.search.domain.model;

import com.google.gson.Gson;

import app.search.ui.IntrinsicsUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionSizes;
import collections.EmptyCollections;

import json.GsonProvider;

import app.exec.CoroutineScopes;

public final class SiteRuleKt {
    public static final List<String> getNames(List<SiteRule> list) {
        IntrinsicsUtil.checkNotNullParameter(list, "<this>");
        // The first pass maps every rule to its name in list order, turning null into an empty
        // string; the estimated size only presizes the list.
        ArrayList siteNames = new ArrayList(CollectionSizes.estimatedSize(list));
        Iterator<SiteRule> iterator = list.iterator();
        while (iterator.hasNext()) {
            String siteName = ((SiteRule) iterator.next()).getSiteName();
            if (siteName == null) {
                siteName = "";
            }
            siteNames.add(siteName);
        }
        // The second pass drops empty names, so rules named A, null and B give [A, B]; duplicates
        // and their order are kept.
        ArrayList nonEmptyNames = new ArrayList();
        Iterator nameIterator = siteNames.iterator();
        while (nameIterator.hasNext()) {
            Object name = nameIterator.next();
            if (((String) name).length() > 0) {
                nonEmptyNames.add(name);
            }
        }
        return nonEmptyNames;
    }

    public static final SiteInfoModel toSiteInfoModel(SiteRule siteRule) {
        IntrinsicsUtil.checkNotNullParameter(siteRule, "<this>");
        // Tags are stored as a JSON string; a null tag list is serialised as an empty list, so the
        // model holds [] rather than null.
        Gson gson = GsonProvider.create();
        List<String> tags = siteRule.getTags();
        if (tags == null) {
            tags = EmptyCollections.list;
        }
        String json = gson.toJson(tags);
        String key = siteRule.getKey();
        String safeKey = key == null ? "" : key;
        String version = siteRule.getVersion();
        String safeVersion = version == null ? "" : version;
        String baseUrl = siteRule.getBaseUrl();
        String safeBaseUrl = baseUrl == null ? "" : baseUrl;
        String siteName = siteRule.getSiteName();
        String safeSiteName = siteName == null ? "" : siteName;
        String category = siteRule.getCategory();
        String safeCategory = category == null ? "" : category;
        String loginUrl = siteRule.getLoginUrl();
        String safeLoginUrl = loginUrl == null ? "" : loginUrl;
        String searchRuleJs = siteRule.getSearchRuleJs();
        // decode2 runs only on a non-null script; a null script, or a null result from decoding,
        // becomes an empty string.
        String searchJs = searchRuleJs != null ? CoroutineScopes.decode2(searchRuleJs) : null;
        if (searchJs == null) {
            searchJs = "";
        }
        String detailRuleJs = siteRule.getDetailRuleJs();
        String decodedDetailJs = detailRuleJs != null ? CoroutineScopes.decode2(detailRuleJs) : null;
        // The detail script follows the same decode-or-empty rule as the search script.
        String detailJs = decodedDetailJs != null ? decodedDetailJs : "";
        Integer weight = siteRule.getWeight();
        // A missing weight defaults to 1, which passes the check in SiteInfoModelKt that the
        // weight be above 0.
        int weightValue = weight != null ? weight.intValue() : 1;
        String author = siteRule.getAuthor();
        if (author == null) {
            author = "";
        }
        Boolean isSearch = siteRule.isSearch();
        // A missing flag means the feature is off, so neither search nor explore is turned on by
        // default.
        boolean searchEnabled = isSearch != null ? isSearch.booleanValue() : false;
        Boolean isExplore = siteRule.isExplore();
        boolean exploreEnabled = isExplore != null ? isExplore.booleanValue() : false;
        String exploreRuleJs = siteRule.getExploreRuleJs();
        // The explore script follows the same decode-or-empty rule as the other two scripts.
        String decodedExploreJs = exploreRuleJs != null ? CoroutineScopes.decode2(exploreRuleJs) : null;
        String exploreJs = decodedExploreJs != null ? decodedExploreJs : "";
        IntrinsicsUtil.checkNotNullExpressionValue(json, "modelTags");
        // The first argument is null and the rule starts enabled, whatever the rule holds.
        return new SiteInfoModel(null, weightValue, safeKey, safeVersion, author, safeBaseUrl, json, safeLoginUrl, safeSiteName, searchJs, detailJs, true, safeCategory, searchEnabled, exploreEnabled, exploreJs);
    }
}

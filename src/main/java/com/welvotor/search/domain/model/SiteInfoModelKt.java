/*
 * Validates a SiteInfoModel. It returns an error message for the first rule that fails, or an
 * empty string when every rule passes, so callers test the result for emptiness. The rules are
 * checked in this order: required fields, search rules, explore rule, key characters, version
 * format, weight.
 */
package com.welvotor.search.domain.model;

import text.StringNumbers;
import text.regex.StringUtil;

import app.search.ui.IntrinsicsUtil;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class SiteInfoModelKt {
    public static final String check(SiteInfoModel siteInfoModel) {
        IntrinsicsUtil.checkNotNullParameter(siteInfoModel, "<this>");
        // If any of the five required fields is empty, the method returns at once and the later
        // rules are not checked.
        if (siteInfoModel.getKey().length() == 0 || siteInfoModel.getAuthor().length() == 0 || siteInfoModel.getVersion().length() == 0 || siteInfoModel.getBaseUrl().length() == 0 || siteInfoModel.getSiteName().length() == 0) {
            return "\u8bf7\u586b\u5199\u5b8c\u6574\u4fe1\u606f";
        }
        // With search on, a search rule is required. A detail rule is also required unless the
        // search rule contains the text detail, so a search rule of "return list" with an empty
        // detail rule fails.
        if (siteInfoModel.isSearch() && (siteInfoModel.getSearchJsRule().length() == 0 || (!StringUtil.contains(siteInfoModel.getSearchJsRule(), "detail", false) && siteInfoModel.getDetailJsRule().length() == 0))) {
            return "\u8bf7\u586b\u5199\u641c\u7d22\u3001\u89e3\u6790\u89c4\u5219";
        }
        // An explore rule is required only when explore is on.
        if (siteInfoModel.isExplore() && siteInfoModel.getExploreJsRule().length() == 0) {
            return "\u8bf7\u586b\u5199\u53d1\u73b0\u89c4\u5219";
        }
        String key = siteInfoModel.getKey();
        // matches needs the whole key to be ASCII letters or digits, so abc-1 fails while abc1
        // passes.
        Pattern compile = Pattern.compile("[a-zA-Z\\d]+");
        IntrinsicsUtil.checkNotNullExpressionValue(compile, "compile(pattern)");
        IntrinsicsUtil.checkNotNullParameter(key, "input");
        if (!compile.matcher(key).matches()) {
            return "key\u53ea\u80fd\u662f\u5b57\u6bcd\u6216\u6570\u5b57";
        }
        // The version is split on dots. 1.2.3 gives three parts and passes this check, while 1.2
        // gives two parts and fails.
        List split = StringUtil.split(siteInfoModel.getVersion(), new String[]{"."}, 0, 6);
        if (split.size() != 3) {
            return "\u7248\u672c\u53f7\u683c\u5f0f\u9519\u8bef";
        }
        Iterator it = split.iterator();
        while (it.hasNext()) {
            // Each part must parse as an int, so 1.x.3 or 1..3 fails even though both have three
            // parts.
            if (StringNumbers.toIntOrNull((String) it.next()) == null) {
                return "\u7248\u672c\u53f7\u683c\u5f0f\u9519\u8bef";
            }
        }
        // A weight of 0 or less fails; 1 is the smallest weight that passes.
        if (siteInfoModel.getWeight() <= 0) {
            return "\u6743\u91cd\u5fc5\u987b\u5927\u4e8e0";
        }
        return "";
    }
}

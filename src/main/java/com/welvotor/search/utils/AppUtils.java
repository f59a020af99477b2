/*
 * Static-style helpers that read the running app's state through GlobalContext and AppContext.
 * They cover a debuggable check, a browser launcher that rewrites the link with LinkResolver
 * before showing a chooser, and a comparison of a version string against the installed version
 * name. isDebug and openInBrowser print and swallow any exception instead of throwing it.
 */
package com.welvotor.search.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Keep;

import app.activity.AppContext;
import global.GlobalContext;
import app.search.ui.IntrinsicsUtil;
import app.links.LinkResolver;

import com.welvotor.search.App;

import resolve.ResolverConfig;

import semver.Semver;

import text.regex.StringUtil;

@Keep
public final class AppUtils extends Object {
    public static final AppUtils INSTANCE = new AppUtils();


    private AppUtils() {
    }


    public static boolean isDebug() {
        boolean debuggable = false;
        try {
            // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. If the context or its info cannot be read,
            // the exception is printed and false is returned.
            if ((GlobalContext.getContext().getApplicationInfo().flags & 2) != 0) {
                debuggable = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return debuggable;
    }

    public static void openInBrowser(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "url");
        // Blank urls return at once, so no chooser is ever shown for them.
        if (StringUtil.isBlank(str)) {
            return;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW");

            ResolverConfig config = LinkResolver.config;
            String rewriteLink = LinkResolver.rewriteLink(str, "");


            Uri parse = Uri.parse(rewriteLink);
            intent.setData(parse);
            intent = Intent.createChooser(intent, "请选择浏览器");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a context that is not an Activity.
            intent.addFlags(268435456);
            GlobalContext.getContext().startActivity(intent);
        } catch (Exception e) {
            // A failure here, for example when no app can handle the intent, is only printed, and
            // the caller gets no signal.
            e.printStackTrace();
        }
    }

    public final boolean versionGreetThan(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "v2");
        Context context = App.appContext;
        String currentVersion = AppContext.getVersionName();
        IntrinsicsUtil.checkNotNullParameter(currentVersion, "v2");


        Semver other = new Semver(str);
        Semver current = new Semver(currentVersion);

        // Equal versions are settled before compareWith is called. Otherwise a positive
        // compareWith maps to 1 and anything else maps to -1, so only the 1 case makes the method
        // return false.
        boolean equals = other.equals(current);


        int comparison;
        if (equals) {
            comparison = 0;
        } else if (other.compareWith(current) > 0) {
            comparison = 1;
        } else {
            comparison = -1;
        }


        // True when the given version is not newer than the installed one.
        return comparison == 0 || comparison == -1;
    }
}

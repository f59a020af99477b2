/*
 * Carries two final redirect flags set at construction, alongside static defaults in z_2, the
 * "HttpRedirect" key and a b_2 built from 15.
 */
package app.httpclient;

import app.activity.b_2;

import la.a_2;

import app.httpclient.z_2;

public final class RedirectOptions {

    public static final z_2 defaults = new z_2();

    public static final a_2 REDIRECT_KEY = new a_2("HttpRedirect");
    public static final b_2 REDIRECT_PRIORITY = new b_2(15);

    public RedirectOptions(boolean followRedirects, boolean allowHttpsDowngrade) {
        this.followRedirects = followRedirects;
        this.allowHttpsDowngrade = allowHttpsDowngrade;
    }

    public final boolean followRedirects;
    public final boolean allowHttpsDowngrade;
}

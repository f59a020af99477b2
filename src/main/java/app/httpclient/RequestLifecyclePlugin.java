/*
 * Holds the kind-3 PluginSpecFactory and the RequestLifecycle key that its getKey returns.
 */
package app.httpclient;

import la.a_2;

public final class RequestLifecyclePlugin {

    public static final PluginSpecFactory INSTANCE = new PluginSpecFactory(3, 0);

    public static final a_2 key = new a_2("RequestLifecycle");

}

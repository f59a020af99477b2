/*
 * Holds the kind-0 PluginSpecFactory and the key its getKey returns.
 */
package app.httpclient;

import la.a_2;

public final class BodyProgressPlugin {

    public static final PluginSpecFactory instance = new PluginSpecFactory(0, 0);

    public static final a_2 key = new a_2("BodyProgress");

}

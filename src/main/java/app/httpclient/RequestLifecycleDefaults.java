/*
 * Holds only the logger that e_2.o creates for the request lifecycle plugin.
 */
package app.httpclient;

import nd.a_2;

public abstract class RequestLifecycleDefaults {

    public static final a_2 logger = androidx.recyclerview.widget.e_2.o("io.ktor.client.plugins.HttpRequestLifecycle");

}

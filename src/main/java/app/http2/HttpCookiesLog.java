/*
 * Holds one static logger built from the string io.ktor.client.plugins.HttpCookies.
 */
package app.http2;

import app.logging.Logger;

public abstract class HttpCookiesLog {
   public static final Logger loggerName = androidx.recyclerview.widget.e_2.o("io.ktor.client.plugins.HttpCookies");
}

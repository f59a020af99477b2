/*
 * Holds redirect defaults: the set of methods y_2.b and y_2.g, a logger, and a status check.
 */
package app.httpclient;

import java.util.Set;

import app.http.a0_2;
import app.http.y_2;

import nd.a_2;

public abstract class RedirectDefaults {

    public static final Set redirectableMethods = h8.p_2.S0(new y_2[]{y_2.b, y_2.g});

    /**
     * Compares only the numeric code c against five known statuses, so any status object carrying
     * one of those codes matches.
     */
    public static final boolean isRedirect(a0_2 status) {
        return status.c == a0_2.i.c || status.c == a0_2.r.c || status.c == a0_2.H.c || status.c == a0_2.L.c || status.c == a0_2.A.c;
    }

    public static final a_2 LOGGER = androidx.recyclerview.widget.e_2.o("io.ktor.client.plugins.HttpRedirect");
}

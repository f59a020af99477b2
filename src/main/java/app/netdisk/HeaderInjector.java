/*
 * Rebuilds each request taken from chain.e, passing every queryParams entry to the address
 * builder's a method, then puts the rebuilt newUrl into a copy and returns chain.b's result for
 * it.
 */
package app.netdisk;

import hc.e0_2;
import hc.f0_2;
import hc.k0_2;
import hc.u_2;
import hc.v_2;
import hc.w_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Adds the given query parameters to the URL of every request
public final class HeaderInjector implements w_2 {
    /**
     * The map is held by reference and read on every request, in the insertion order of the
     * LinkedHashMap passed in; loadFiles passes a new map for each request.
     */
    public final Map queryParams;

    public HeaderInjector(LinkedHashMap queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public final k0_2 a(mc.f_2 chain) {
        f0_2 request = chain.e;
        u_2 builder = request.a.f();
        for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet())
            builder.a((String) entry.getKey(), (String) entry.getValue());
        v_2 newUrl = builder.b();
        e0_2 draft = request.b();
        draft.a_3 = newUrl;
        return chain.b(draft.b());
    }
}

// Stand-in: Ktor's Pipeline under an obfuscated name: a holds its phases (r.a_2 or oa.c_2 entries).
package oa;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import r.a_2;

public class d_2 {
    public final List a = new ArrayList();
    public final Map<a_2, List<Object>> b = new LinkedHashMap<>();

    public d_2(a_2... phases) {
        for (a_2 p : phases) a.add(p);
    }

    public final int c(a_2 phase) {
        for (int i = 0; i < a.size(); i++) {
            Object o = a.get(i);
            if (o == phase || (o instanceof c_2 && ((c_2) o).a == phase)) return i;
        }
        return -1;
    }

    public final boolean e(a_2 phase) {
        return c(phase) != -1;
    }

    public final void f(a_2 phase, Object interceptor) {
        // Ktor throws InvalidPhaseException here; this stub throws IllegalStateException, and
        // nothing here ever runs the stored interceptors.
        if (!e(phase)) throw new IllegalStateException("Phase " + phase + " was not registered for this pipeline");
        b.computeIfAbsent(phase, k -> new ArrayList<>()).add(interceptor);
    }
}

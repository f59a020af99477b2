// Stand-in: Ktor's HttpClient pipelines under an obfuscated name: H request, L receive, M send, Q response.
package s9;


public class d_2 {
    public final oa.d_2 H = new oa.d_2(da.f_2.g, da.f_2.f.e(), da.f_2.j, da.f_2.k);
    public final oa.d_2 L = new oa.d_2(fa.f_2.g, fa.f_2.i);
    public final oa.d_2 M = new oa.d_2(da.h_2.g, da.h_2.f.e(), da.h_2.i, da.h_2.k);
    public final oa.d_2 Q = new oa.d_2(fa.b_2.f.e(), fa.b_2.i);
    public final java.util.Map<la.a_2, Object> a = new java.util.LinkedHashMap<>();
}

/*
 * Implements t_2 for nine plugin kinds in one class, and the integer kind picks the branch in
 * every method. a builds the plugin: most kinds create a builder, let the caller's block fill it
 * through invoke, then copy its fields into a new plugin object. b installs interceptors on the
 * scope's pipelines H, L, M and Q. For kinds other than 0 and 3, b casts its plugin argument, so
 * it must receive what a returned for the same kind.
 */
package app.httpclient;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.httpclient.i0_2;
import app.httpclient.m_2;
import app.httpclient.n_2;
import app.httpclient.q0_2;
import app.httpclient.q_2;
import app.httpclient.r0_2;
import app.httpclient.t_2;
import app.httpclient.u_2;
import app.httpclient.v_2;
import app.httpclient.w_2;

/**
 * Shared implementation of several client plugins, selected by {@code kind}:
 * creates the plugin, installs its interceptors and provides its key.
 */
public final class PluginSpecFactory implements t_2 {
    /**
     * Selects the branch in a, b and getKey: 0 through 7 have their own cases and any other value
     * takes the default ones.
     */
    public int kind;
    public PluginSpecFactory(int kindId) {
        super();
        this.kind = kindId;
    }
    /**
     * Keeps kindId only when it lies between 1 and 8 and turns every other value into 0, so 8
     * reaches the default branches and (9, 0) yields kind 0; the second argument is never read.
     */
    public PluginSpecFactory(int kindId, int ignored1) {
        this(kindId >= 1 && kindId <= 8 ? kindId : 0);
    }

    /**
     * Kinds 0 and 3 return a new object without touching block; the others read builder fields
     * only after invoke returns, so the block's changes must be complete by then.
     */
    @Override
    public final Object a(ub.c_2 block) {
        switch (kind) {
            case 0:
                return new BodyProgressPlugin();
            case 1:
                n_2 builder = new n_2();
                block.invoke(builder);
                Object plugin = q_2.d;

                // Kind 1 passes the builder's lists a and b through kb.r_2.Z0 and keeps flag c.
                List list1 = kb.r_2.Z0(builder.a);
                List list2 = kb.r_2.Z0(builder.b);
                boolean flag = builder.c;

                return new q_2(list1, list2, flag);
            case 2:
                h7.e_2 config = new h7.e_2();
                block.invoke(config);
                Object plugin1 = w_2.d;

                Set set1 = (Set) config.c;
                Map map = (Map) config.e_3;
                Charset charset1 = (Charset) config.i;
                Charset charset = (Charset) config.r;

                return new w_2(set1, map, charset1, charset);
            case 3:
                return new RequestLifecyclePlugin();
            case 4:
                // Kind 4 carries only the builder's c field into i0_2.
                androidx.recyclerview.widget.i_2 builder1 = new androidx.recyclerview.widget.i_2(4, 0);
                block.invoke(builder1);

                Object plugin5 = i0_2.c;
                int closePriority = builder1.c;

                return new i0_2(closePriority);
            case 5:
                Object r0 = r0_2.b;

                q0_2 builder2 = new q0_2();
                // The default is stored before the block runs, so a block that leaves a alone
                // yields this string and one that assigns it replaces it.
                builder2.a = "Ktor http-client";
                block.invoke(builder2);

                String agent = builder2.a;

                return new r0_2(agent);
            case 6:
                z9.f_2 holder = new z9.f_2();
                block.invoke(holder);
                Object plugin2 = z9.l_2.r;

                z9.d_2 storage = holder.b;
                ArrayList list = holder.a;

                return new z9.l_2(storage, list);
            case 7:
                aa.h_2 builder3 = new aa.h_2();
                block.invoke(builder3);
                Object plugin3 = aa.l_2.e;

                aa.f_2 factory = builder3.c;
                // A block that leaves c null gets a new aa.g_2.
                if (factory == null) factory = new aa.g_2();

                int level = builder3.d;
                ArrayList first = builder3.a;
                ArrayList second = builder3.b;

                return new aa.l_2(factory, level, first, second);
            default:
                m4.s_2 builder4 = new m4.s_2(0);
                // The default kind presets builder4.c with a new ba.c_2 before the block runs and
                // reads the handler from builder4.e afterwards.
                ba.c_2 block1 = new ba.c_2(2, null);
                builder4.c = block1;
                block.invoke(builder4);
                Object plugin4 = ba.f_2.c;

                ub.c_2 handler = (ub.c_2) builder4.e;
                return new ba.f_2(block1, handler);
        }
    }

    /**
     * Each case attaches interceptors with f(phase, interceptor) on a scope pipeline; any
     * throwable is passed to rethrow and escapes unchanged, checked ones included.
     */
    @Override
    public final void b(Object plugin, s9.d_2 scope) {
        try {
            switch (kind) {
                case 0:
                    // Kind 0 creates an ObservableContent phase on H relative to da.f_2.j,
                    // intercepts it, and also intercepts fa.b_2.i on Q.
                    r.a_2 preparePhase = new r.a_2("ObservableContent");
                    r.a_2 phase = da.f_2.j;
                    oa.d_2 phases = scope.H;

                    // Insert the new phase after the reference phase and after any phases already placed after it
                    if (!phases.e(preparePhase)) {
                        int index = phases.c(phase);
                        // c gives -1 for an unregistered reference phase, which stops installation
                        // with an exception before anything is added.
                        if (index == -1) {
                            throw new androidx.concurrent.futures.c_2("Phase " + phase + " was not registered for this pipeline");
                        } else {
                            // Scans forward from just past the reference: an oa.c_2 entry whose
                            // relation is an oa.g_2 with a non-null phase i that h8.p_2.E matches
                            // to the reference moves index there; the scan ends at an entry that
                            // is not an oa.c_2 or has a null relation, or once i reaches count.
                            // With [A, P, X after P, Y after P, Z] and P at 1, index becomes 2,
                            // then 3, and the new phase goes in at 4.
                            int i = index + 1;
                            List relativePhases = phases.a;
                            int count = pd.e_2.J(relativePhases);
                            if (i <= count) {
                                while (true) {
                                    oa.c_2 result;
                                    Object basePhase = relativePhases.get(i);
                                    if (basePhase instanceof oa.c_2) {
                                        result = (oa.c_2) basePhase;
                                    } else {
                                        result = null;
                                    }
                                    if (result == null) {
                                        break;
                                    }
                                    ac.p_2 relation = result.b;
                                    if (relation == null) {
                                        break;
                                    }
                                    oa.g_2 relativePhase = relation instanceof oa.g_2 ? (oa.g_2) relation : null;
                                    if (relativePhase != null) {
                                        r.a_2 relativePhase1 = relativePhase.i;
                                        if (relativePhase1 != null && h8.p_2.E(relativePhase1, phase)) {
                                            index = i;
                                        }
                                    }
                                    if (i == count) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // Inserting at index + 1 shifts later entries right, so the new phase
                            // follows the last entry the scan matched.
                            relativePhases.add(index + 1, new oa.c_2(preparePhase, new oa.g_2(phase)));
                        }
                    }
                    phases.f(preparePhase, new m4.m_2(2, null));
                    r.a_2 phase1 = fa.b_2.i;
                    m4.m_2 d1 = new m4.m_2(3, null);
                    scope.Q.f(phase1, d1);
                    break;
                case 1:
                    // Kind 1 hooks q_2 in three places, each with an m_2 built with a different
                    // last argument: 0 on H, 1 on a BeforeReceive phase in L, 2 in the i0_2
                    // plugin's list b.
                    q_2 plugin11 = (q_2) plugin;
                    r.a_2 phase11 = da.f_2.g;
                    m_2 n = new m_2(plugin11, null, 0);
                    scope.H.f(phase11, n);


                    r.a_2 beforeReceivePhase = new r.a_2("BeforeReceive");


                    r.a_2 phase2;
                    // When fa.f_2.f.a is 12 the reference is da.h_2.k; any other value picks
                    // fa.f_2.g.
                    switch (fa.f_2.f.a) {
                        case 12:
                            phase2 = da.h_2.k;
                            break;
                        default:
                            phase2 = fa.f_2.g;
                    }
                    oa.d_2 phases8 = scope.L;

                    // Insert the new phase directly before the reference phase
                    if (!phases8.e(beforeReceivePhase)) {
                        int index1 = phases8.c(phase2);
                        if (index1 == -1) {
                            throw new androidx.concurrent.futures.c_2("Phase " + phase2 + " was not registered for this pipeline");
                        }

                        oa.c_2 result0 = new oa.c_2(beforeReceivePhase, new oa.h_2());
                        List relativePhases0 = phases8.a;
                        // Adding at the reference's own index moves the reference one place later;
                        // unlike kind 0, no neighbouring entries are scanned.
                        relativePhases0.add(index1, result0);
                    }
                    m_2 n1 = new m_2(plugin11, null, 1);
                    phases8.f(beforeReceivePhase, n1);


                    PluginSpecFactory INSTANCE7 = i0_2.c;
                    // The cast needs u_2.a to yield an i0_2 for this scope; any other object
                    // raises ClassCastException, which rethrow passes on.
                    i0_2 iPlugin1 = (i0_2) u_2.a(scope);
                    m_2 callback = new m_2(plugin11, null, 2);
                    iPlugin1.b.add(callback);
                    break;
                case 2:
                    // Kind 2 uses two v_2 interceptors that share plugin2 and differ in their last
                    // argument, 0 on H and 1 on L.
                    w_2 plugin2 = (w_2) plugin;
                    r.a_2 phase4 = da.f_2.j;
                    v_2 interceptor = new v_2(plugin2, null, 0);
                    scope.H.f(phase4, interceptor);
                    r.a_2 phase5 = fa.f_2.i;
                    v_2 interceptor1 = new v_2(plugin2, null, 1);
                    scope.L.f(phase5, interceptor1);
                    break;
                case 3:
                    r.a_2 sendPhase2 = da.f_2.g;
                    // Kind 3 keeps no plugin state of its own: the interceptor receives the scope
                    // rather than the plugin argument.
                    s9.b_2 interceptor2 = new s9.b_2(scope, null, 1);
                    scope.H.f(sendPhase2, interceptor2);
                    break;
                case 4:
                    i0_2 plugin5 = (i0_2) plugin;
                    r.a_2 phase6 = da.f_2.k;
                    m4.l_2 interceptor3 = new m4.l_2(plugin5, scope, null, 5);
                    scope.H.f(phase6, interceptor3);
                    break;
                case 5:
                    r0_2 plugin7 = (r0_2) plugin;
                    r.a_2 sendPhase = da.f_2.f.e();
                    y0.i_2 interceptor4 = new y0.i_2(3, plugin7, null);
                    scope.H.f(sendPhase, interceptor4);
                    break;
                case 6:
                    z9.l_2 plugin6 = (z9.l_2) plugin;
                    r.a_2 requestPhase = da.f_2.f.e();
                    // Kind 6 puts one z9.e_2 on each of H, M and Q, numbered 0, 1 and 2, all
                    // sharing plugin6.
                    z9.e_2 interceptor5 = new z9.e_2(plugin6, null, 0);
                    scope.H.f(requestPhase, interceptor5);
                    r.a_2 phase3 = da.h_2.f.e();
                    z9.e_2 interceptor6 = new z9.e_2(plugin6, null, 1);
                    scope.M.f(phase3, interceptor6);
                    r.a_2 responseReceivePhase1 = fa.b_2.f.e();
                    z9.e_2 interceptor7 = new z9.e_2(plugin6, null, 2);
                    scope.Q.f(responseReceivePhase1, interceptor7);
                    break;
                case 7:
                    aa.l_2 plugin4 = (aa.l_2) plugin;
                    Object INSTANCE11 = aa.l_2.e;
                    r.a_2 phase9 = da.h_2.i;
                    y0.i_2 interceptor8 = new y0.i_2(4, plugin4, null);
                    scope.M.f(phase9, interceptor8);
                    r.a_2 phase22 = fa.b_2.f.e();
                    aa.j_2 interceptor9 = new aa.j_2(plugin4, null);
                    oa.d_2 responsePhases = scope.Q;
                    responsePhases.f(phase22, interceptor9);
                    r.a_2 sendPhase1;
                    // The L phase is chosen by the same fa.f_2.f.a test as in kind 1.
                    switch (fa.f_2.f.a) {
                        case 12:
                            sendPhase1 = da.h_2.k;
                            break;
                        default:
                            sendPhase1 = fa.f_2.g;
                    }
                    m4.n1_2 interceptor10 = new m4.n1_2(3, plugin4, null);
                    scope.L.f(sendPhase1, interceptor10);

                    // Only when a.e_2.d accepts plugin4.b is an extra Q interceptor added: aa.k_2
                    // wrapped in a ba.f_2, the type the default kind builds, registered on
                    // fa.b_2.i through ba.e_2.
                    if (a.e_2.d(plugin4.b)) {
                        aa.k_2 interceptor11 = new aa.k_2(plugin4, null);
                        ba.f_2 observer = new ba.f_2(interceptor11, null);
                        responsePhases.f(fa.b_2.i, new ba.e_2(observer, scope, null));
                    }
                    break;
                default:
                    // The default kind registers its ba.f_2 on fa.b_2.i in Q, the phase kind 0
                    // also intercepts.
                    ba.f_2 plugin8 = (ba.f_2) plugin;
                    r.a_2 phase8 = fa.b_2.i;
                    ba.e_2 interceptor12 = new ba.e_2(plugin8, scope, null);
                    scope.Q.f(phase8, interceptor12);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the key for the same kind that a and b use; kinds 0 and 3 give the keys declared
     * beside their plugin classes.
     */
    @Override
    public final la.a_2 getKey() {
        switch (kind) {
            case 0:
                return BodyProgressPlugin.key;
            case 1:
                return q_2.e;
            case 2:
                return w_2.e;
            case 3:
                return RequestLifecyclePlugin.key;
            case 4:
                return i0_2.d;
            case 5:
                return r0_2.c;
            case 6:
                return z9.l_2.A;
            case 7:
                return aa.l_2.f;
            default:
                return ba.f_2.c;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(t), so the compiler sees
        // that path end; the cast to T is unchecked and erased, so the original throwable itself
        // is thrown and nothing is ever returned.
        throw (T) thrown;
    }
}

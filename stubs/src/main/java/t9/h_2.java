// Stand-in: Ktor's DelegatedRequest (a call's request re-bound to a wrapped call) under an obfuscated name.
package t9;

public class h_2 {
    public final c_2 a;
    public final Object b;

    public h_2(c_2 call, Object request) {
        this.a = call;
        this.b = request;
    }
}

// Stand-in: Ktor's ResponseObserver plugin under an obfuscated name: a the observer, b the filter; c its key.
package ba;

public final class f_2 {
    public static final la.a_2 c = new la.a_2("BodyInterceptor");
    public final Object a;
    public final Object b;

    public f_2(Object responseHandler, Object filter) {
        this.a = responseHandler;
        this.b = filter;
    }
}

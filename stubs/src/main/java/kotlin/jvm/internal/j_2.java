// Stand-in: Kotlin's FunctionReferenceImpl (kotlin.jvm.internal), the base of function references, under the obfuscated name the code extends.
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Stand-in: Ktor's ResponseObserver config under an obfuscated name: c is the response handler block,
// e the filter block the plugin reads back.
package m4;

public final class s_2 {
    public final int a;
    public Object c;
    public Object e;

    public s_2(int kind) {
        this.a = kind;
    }
}

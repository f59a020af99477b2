// Stand-in: a runtime type under the obfuscated name the code only declares an unused field of.
package pd;

public final class d_2 {
    private d_2() {
    }
}

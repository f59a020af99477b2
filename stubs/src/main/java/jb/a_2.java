// Stand-in: a Kotlin runtime type under the obfuscated name the code only declares a field of.
package jb;

public final class a_2 {
    private a_2() {
    }
}

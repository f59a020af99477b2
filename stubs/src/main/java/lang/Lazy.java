// Stand-in: Kotlin's Lazy under a made-up name the code's Java holds; one with jb.j_2.
package lang;

public interface Lazy extends jb.j_2 {
}

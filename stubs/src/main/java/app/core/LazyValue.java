// Stand-in: Kotlin's Lazy under a made-up name; jb.j_2's one implementation answers to it.
package app.core;

public interface LazyValue extends jb.j_2 {
}

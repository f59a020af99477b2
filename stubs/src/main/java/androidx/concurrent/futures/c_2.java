// Stand-in: an R8-merged exception class (here: a pipeline phase that was never registered).
package androidx.concurrent.futures;

public final class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}

// Stand-in: an R8-merged holder of one mode number (kept, never read headless).
package core;

public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}

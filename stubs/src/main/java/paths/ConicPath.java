// Stand-in: Compose's PathNode.ArcTo (a vector path command) under a made-up name.
package paths;

public final class ConicPath {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ConicPath(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

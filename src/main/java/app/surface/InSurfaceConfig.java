/*
 * Immutable value pairing a required SurfaceEdge with a list of output configs; equals, hashCode
 * and toString all use both fields.
 */
package app.surface;

import java.util.ArrayList;
import java.util.List;

public final class InSurfaceConfig {
    public final SurfaceEdge surfaceEdge;
    public final List outConfigs;

    /**
     * A null surfaceEdge is rejected with NullPointerException. The list is stored as given, with
     * no null check and no copy.
     */
    public InSurfaceConfig(SurfaceEdge surfaceEdge, ArrayList list) {
        this.outConfigs = list;
        if (surfaceEdge != null) {
            this.surfaceEdge = surfaceEdge;
            return;
        }
        throw new NullPointerException("Null surfaceEdge");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InSurfaceConfig) {
            InSurfaceConfig surfaceHandler = (InSurfaceConfig) obj;
            if (!this.surfaceEdge.equals(surfaceHandler.surfaceEdge) || !this.outConfigs.equals(surfaceHandler.outConfigs)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The edge hash is mixed with 1000003 before the list hash is XORed in, so swapping which
        // value sits in which field changes the result.
        return this.outConfigs.hashCode() ^ ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "In{surfaceEdge=" + this.surfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}

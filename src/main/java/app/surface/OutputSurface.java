/*
 * Immutable value holding an EGL surface with its width and height; equality and hashing compare
 * all three.
 */
package app.surface;

import android.opengl.EGLSurface;

import app.core.CommonUtils;

public final class OutputSurface {
    public final int height;
    public final EGLSurface eglSurface;
    public final int width;

    /**
     * A null surface is rejected with NullPointerException, so equals and hashCode can dereference
     * eglSurface without a check.
     */
    public OutputSurface(EGLSurface eGLSurface, int width, int height) {
        if (eGLSurface != null) {
            this.eglSurface = eGLSurface;
            this.width = width;
            this.height = height;
            return;
        }
        throw new NullPointerException("Null eglSurface");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OutputSurface)) {
            return false;
        }
        OutputSurface outputSurface = (OutputSurface) obj;
        if (!this.eglSurface.equals(outputSurface.eglSurface) || this.width != outputSurface.width || this.height != outputSurface.height) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003 before the next one, so width and
        // height carry different weights and swapping them changes the hash.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return CommonUtils.buildString(sb, this.height, "}");
    }

}

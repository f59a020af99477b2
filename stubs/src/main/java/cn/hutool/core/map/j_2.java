// Stand-in: an R8-merged camera lambda (placed in this package by R8): kind 6 attaches a capture session's
// start-streaming completer; kind 12 maps the finished provider initialisation to the camera provider.
package cn.hutool.core.map;

import androidx.concurrent.futures.k_2;
import androidx.concurrent.futures.l_2;
import camera.internal.CaptureSession;
import kotlin.jvm.functions.Function1;

public final class j_2 implements l_2, Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object l(k_2 completer) {
        ((CaptureSession) owner).completer = completer;
        return "StartStreamingFuture[session=" + owner + "]";
    }

    @Override
    public Object invoke(Object initialised) {
        return androidx.camera.lifecycle.c_2.f;
    }
}

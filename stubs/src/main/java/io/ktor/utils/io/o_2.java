// Stand-in: Ktor's ByteChannel under an obfuscated name: j(cause) closes it, h(cause) cancels it.
package io.ktor.utils.io;

public class o_2 implements s_2 {
    public final ByteChannel a = new ByteChannel(false);

    @Override
    public ByteReadChannel channel() {
        return a;
    }

    public void j(Throwable cause) {
        ByteWriteChannelOperationsKt.close(a, cause);
    }

    public void h(Throwable cause) {
        a.cancel(cause);
    }
}

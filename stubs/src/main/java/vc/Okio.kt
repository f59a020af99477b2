// Stand-in: Okio's Buffer (h_2, over a real okio.Buffer) and BufferedSource (j_2, the
// members read) under obfuscated names.
package vc

class h_2 {
    private val buffer = okio.Buffer()

    fun n0(b: Int): h_2 = apply { buffer.writeByte(b) }
    fun p0(v: Long): h_2 = apply { buffer.writeHexadecimalUnsignedLong(v) }
    fun Y(): String = buffer.readUtf8()
}

/** The byte source the zip and socket readers take (an Okio BufferedSource or a socket channel). */
interface j_2 : java.nio.channels.ReadableByteChannel {
    fun readByte(): Byte

    /** readIntLe. */
    fun D(): Int
}

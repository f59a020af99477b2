// Fixed accent colours of the about screen's update status, as packed Compose colour values.
package theme

object AppColors {
    @JvmField val highlight: Long = pack(0xFFFF9800L)
    @JvmField val success: Long = pack(0xFF4CAF50L)

    private fun pack(argb: Long): Long = (argb and 0xffffffffL) shl 32
}

// Stand-in: Material3's dialog tokens under a made-up name. Colour tokens are colour-role token
// numbers (z0.e), the shape a shape token (u3_2.a), the elevation in dp.
package app.ui.tokens

object ModalTokens {
    /** OnSurface. */
    @JvmField val headlineColor = 13
    /** OnSurfaceVariant. */
    @JvmField val supportingTextColor = 14
    @JvmField val containerElevation = 6f
    /** CornerExtraLarge. */
    @JvmField val containerShape = 0
}

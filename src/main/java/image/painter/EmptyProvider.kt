/*
 * Provider that always yields null, typed as nullable Unit.
 */
package image.painter

internal object EmptyProvider : () -> Unit? {
    override fun invoke(): Unit? = null
}

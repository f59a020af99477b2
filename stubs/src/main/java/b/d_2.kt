// Stand-in: Compose foundation's text-field cursor draw block (kind 1) under an obfuscated name:
// headless nothing is drawn.
package b

class d_2(
    private val cursorAlpha: Any?, private val offsetMapping: Any?, private val value: Any?,
    private val textState: Any?, private val brush: Any?, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

// Stand-in: Markwon's RenderProps (values a render pass shares between node renderers).
package props

class RenderProps(val kind: Int) {
    val values = HashMap<Any, Any?>()
}

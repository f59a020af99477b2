// Stand-in: the default for the trailing (platform style) argument of Compose's TextStyle.copy: none.
package styling

object TextParameters {
    @JvmField val defaultParameter: Any? = null
}

package app.theme

/** Recomposes ThemeSetup.ThemeContent with the arguments it was called with (its restart lambda). */
class ContentWrapperLambda(
    private val isDarkTheme: Boolean, private val dynamicColor: Boolean, private val content: ub.e_2,
    private val changed: Int, private val defaults: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), ub.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ThemeSetup.ThemeContent(isDarkTheme, dynamicColor, content, composer as app.ui.compose.n_2, this.changed or 1, defaults)
        return jb.o_2.a
    }
}

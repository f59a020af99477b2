// The composition local that hands the theme's system-bar controller to screens (provided by
// app.theme.ThemeSetup); h_2.a is the same local under its short name.
package n7

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.google.accompanist.systemuicontroller.SystemUiController

object SystemUiLocals {
    @JvmField
    val localSystemUiController: CompositionLocal<SystemUiController> =
        staticCompositionLocalOf { error("No SystemUiController provided") }
}

object h_2 {
    @JvmField val a = SystemUiLocals.localSystemUiController
}

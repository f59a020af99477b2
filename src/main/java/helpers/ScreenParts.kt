package helpers

import android.content.Context
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.LocalContext
import app.about3.ComposeScreenLambda
import app.ui.compose.Composer
import app.search.ui.ScreenContentLambda
import com.welvotor.search.ui.screens.source_list.SourceListViewModal

object ScreenParts {
    /** The recommended magnet apps, one card each (title, text and the app's two buttons). */
    @JvmStatic fun magnetList(apps: List<*>, composer: Composer, changed: Int) {
        val context = composer.consume(LocalContext) as Context
        for (app in apps) {
            androidx.compose.material3.Card(null, null, null, null, null, ComposableLambdaImpl(0, true, ComposeScreenLambda(7, app, context)),
                composer, 0, 0)
        }
    }
}

/** The custom sources list (kind 4): ScreenContentLambda's source rows, whose click deletes their source. */
class ScreenLambda(private val sourcesState: androidx.compose.runtime.State<*>, private val modal: SourceListViewModal,
                   private val context: Context?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ScreenContentLambda(sourcesState, modal, context!!, kind).invoke()
        return Unit
    }
}

// Stand-in: Compose UI's Android host views. ComposeView.setContent keeps the content and, once the
// view is attached (the activity has set its owners on the view tree by then), composes it on a new
// ComposerImpl whose scope is a main-thread scope (cancelled on detach) and whose provided locals
// hand out the context, the view, the lifecycle and view-model-store owners (found on the view
// tree, else the context), density, layout direction and configuration. Headless nothing watches
// state, so recompose() composes the content again on the same composer, with what it remembers.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** The view that owns a composition; children are never laid out headless. */
open class AndroidComposeView(context: Context) : FrameLayout(context)

class ComposeView(context: Context) : AndroidComposeView(context), a_2 {
    /** The content last set; composed on attach. */
    var content: Any? = null
        private set
    /** The composer of the last composition, for inspection. */
    var composer: ComposerImpl? = null
        private set
    private var scope: CoroutineScope? = null
    private var composed = false

    fun setParentCompositionContext(parent: Any?) {}

    /** Composes the content into the running composition (AbstractComposeView.Content). */
    @Suppress("UNCHECKED_CAST")
    override fun a(composer: Any?, changed: Int) {
        (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, changed)
    }

    fun setContent(content: Any?) {
        this.content = content
        composed = false
        if (isAttachedToWindow) composeContent()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!composed && content != null) composeContent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        scope = null
    }

    private fun composeContent() {
        composed = true
        scope?.cancel()
        val scope = MainScope().also { scope = it }
        composer = ComposerImpl(scope, PlatformLocals.provided(this))
        recompose()
    }

    /** Composes the content again; gives what it shows. */
    @Suppress("UNCHECKED_CAST")
    fun recompose(): androidx.compose.runtime.Shown {
        val composer = composer!!
        ComposerImpl.compose(composer) { (content as Function2<Any?, Any?, Any?>).invoke(it, 0) }
        return composer.shown
    }
}

/** Finds the owners on the view tree (or the context itself) and builds the locals a view provides. */
object PlatformLocals {
    fun provided(view: View): Map<Any, Any?> {
        val context = view.context
        val density = androidx.compose.ui.unit.Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
        val lifecycleOwner = viewtree.ViewTreeOwners.findLifecycleOwner(view) ?: context as? androidx.lifecycle.LifecycleOwner
        val storeOwner = viewtree.ViewTreeOwners.findViewModelStoreOwner(view) ?: context as? androidx.lifecycle.ViewModelStoreOwner
        return mapOf(
            LocalContext to context,
            LocalView to view,
            LocalConfiguration to context.resources.configuration,
            LocalLifecycleOwner to lifecycleOwner,
            app.core.lambda.ViewModelStoreOwners.LocalViewModelStoreOwner to storeOwner,
            LocalDensity to density,
            LocalLayoutDirection to androidx.compose.ui.unit.LayoutDirection.Ltr,
            LocalViewConfiguration to ViewConfigurationImpl,
            LocalInspectionMode to false,
        )
    }
}

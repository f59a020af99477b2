/*
 * A Compose painter that loads an ImageRequest through an ImageLoader and draws whichever painter
 * matches the current load state. onRemembered opens a coroutine scope on the main thread and,
 * unless in preview, watches the request snapshot state. Each new request first shows its
 * placeholder as Loading, then Success or Error from execute. updateState passes every state
 * through transform, stores it, and publishes it as painter, wrapped in a TransitionPainter when
 * the result's transition is timed. onForgotten or onAbandoned cancel the scope, and onDraw draws
 * painter with the alpha and color filter Compose applies.
 */
package image.painter

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.transition.TimedTransition
import com.google.accompanist.drawablepainter.DrawablePainter
import image.loader.ImageLoader
import image.loader.RealImageLoader
import image.request.ErrorResult
import image.request.ImageRequest
import image.request.SuccessResult
import image.util.getDrawableCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AsyncImagePainter internal constructor(
    request: ImageRequest,
    imageLoader: ImageLoader,
) : Painter(), RememberObserver {

    /**
     * Non-null only while remembered; it guards against starting twice and gates the observer
     * hand-off in updateState.
     */
    private var scope: CoroutineScope? = null
    /**
     * Receives the draw size on every onDraw, starting at Size.Zero before the first draw.
     */
    private val sizeFlow = MutableStateFlow(Size.Zero)

    /**
     * The current painter being drawn by [AsyncImagePainter].
     */
    var painter: Painter? by mutableStateOf(null)
        private set

    private var alpha: Float by mutableStateOf(1f)
    private var colorFilter: ColorFilter? by mutableStateOf(null)

    /**
     * Last transformed state, kept outside snapshot state so updateState can read the previous
     * value to choose the transition's start painter and to compare painters.
     */
    private var currentState: State = State.Empty

    /**
     * Return the current [State] of the [AsyncImagePainter].
     */
    val state: State
        get() = stateValue.value

    var transform: (State) -> State = DefaultTransform

    internal var stateListener: ((State) -> Unit)? = null

    internal var contentScale: ContentScale = ContentScale.Fit

    /**
     * The painter last published, possibly a TransitionPainter; this painter's own onRemembered,
     * onForgotten and onAbandoned are forwarded to it.
     */
    private var lastPainter: Painter? = null

    internal var filterQuality: FilterQuality = DrawScope.DefaultFilterQuality

    /** If true, only the placeholder is shown and no request is executed. */
    internal var isPreview = false

    private val stateValue = mutableStateOf<State>(State.Empty)

    /** The current [ImageRequest]. */
    private val requestState = mutableStateOf(request)
    var request: ImageRequest
        get() = requestState.value
        set(value) {
            requestState.value = value
        }

    /** The [ImageLoader] used to execute [request]. */
    private val loaderState = mutableStateOf(imageLoader)
    fun imageLoader(): ImageLoader = loaderState.value

    /**
     * BitmapDrawable becomes a BitmapPainter using the current filterQuality, and ColorDrawable
     * becomes a solid ColorPainter. Any other drawable is mutated first, so changes made through
     * DrawablePainter do not spread to other holders of shared drawable state.
     */
    private fun toPainter(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap(), filterQuality = filterQuality)
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> DrawablePainter(drawable.mutate())
    }

    override fun onRemembered() {
        // A second onRemembered while a scope exists returns early, so only one collector runs per
        // remembered period.
        if (
            scope != null
        ) return
        val scope = CoroutineScope(
            context = SupervisorJob() + Dispatchers.Main.immediate,
        )
        // The scope is stored before any updateState call, so the painter observer hand-off there
        // already applies to the placeholder.
        this.scope = scope

        // Notify any observers that we are now remembered.
        (lastPainter as? RememberObserver)?.onRemembered()

        // In preview mode only the placeholder is shown.
        if (isPreview) {
            // Preview copies the request with the loader's defaults so the default placeholder can
            // resolve; the cast throws ClassCastException for loaders other than RealImageLoader.
            val request = request.newBuilder()
                .defaults((imageLoader() as RealImageLoader).defaults)
                .build()
            val placeholder = request.getDrawableCompat(
                request.placeholderDrawable,
                request.placeholderResId,
                request.defaults.placeholder,
            )
            // Preview stops at Loading and never launches the collector.
            updateState(State.Loading(placeholder?.let(::toPainter)))
            return
        }

        // Observe the current request to update the painter.
        scope.launch {
            // snapshotFlow emits again when requestState changes, and collectLatest cancels a
            // running execute when a newer request arrives, so a stale result cannot overwrite a
            // newer one.
            snapshotFlow { request }.collectLatest { request ->
                // The placeholder shows while the request runs.
                updateState(State.Loading(request.getDrawableCompat(
                    request.placeholderDrawable,
                    request.placeholderResId,
                    request.defaults.placeholder,
                )?.let(::toPainter)))
                // Only SuccessResult and ErrorResult are handled; an error drawable may be null,
                // which gives an Error state with no painter.
                updateState(
                    when (val result = imageLoader().execute(request)) {
                        is SuccessResult -> State.Success(toPainter(result.drawable), result)
                        is ErrorResult -> State.Error(result.drawable?.let(::toPainter), result)
                    }
                )
            }
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Returning true tells Compose that this painter applies the alpha itself, in onDraw.
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun onForgotten() {
        // Cancelling the scope also cancels the collectLatest job; a later onRemembered builds a
        // fresh scope and loads the current request again.
        scope?.cancel()
        scope = null

        // Notify any painters that we are now forgotten.
        (lastPainter as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        scope?.cancel()
        scope = null

        // Notify any painters that we are now abandoned.
        (lastPainter as? RememberObserver)?.onAbandoned()
    }

    /**
     * Called with Loading first and then with the final result, so a transition runs from the
     * placeholder painter to the result painter.
     */
    private fun updateState(input: State) {
        val previous = currentState
        // transform sees every state before it is stored; for example, a transform that replaces
        // the Loading painter changes what a later transition starts from.
        val current = transform(input).also { currentState = it }
        stateValue.value = current

        val result = when (current) {
            is State.Success -> current.result
            is State.Error -> current.result
            else -> null
        }

        val target = if (result != null) {
            val transition = result.request.transitionFactory.createTransition(FakeTransitionTarget, result)
            // Only a timed transition produces a TransitionPainter; any other transition type, and
            // every Loading or Empty state, draws current.painter directly.
            if (transition is TimedTransition) {
                // The start painter is the previous Loading placeholder, or null if the prior
                // state was not Loading. The fifth argument is false only for a success whose
                // placeholder was cached.
                TransitionPainter(
                    if (previous is State.Loading) previous.painter else null,
                    current.painter,
                    contentScale,
                    transition.durationMillis,
                    result !is SuccessResult || !result.isPlaceholderCached,
                    transition.reversed,
                )
            } else {
                null
            }
        } else {
            null
        }

        // Update the [Painter] to drawn using the Coil's [Transition] API.
        val painter = target ?: current.painter
        lastPainter = painter
        this.painter = painter

        // Notify any painters that we are remembered.
        if (scope != null && previous.painter !== current.painter) {
            (previous.painter as? RememberObserver)?.onForgotten()
            (current.painter as? RememberObserver)?.onRemembered()
        }

        // The listener fires last, after painter already holds the new value.
        stateListener?.invoke(current)
    }

    /**
     * Before anything is loaded, painter is null and this reports no intrinsic size.
     */
    override val intrinsicSize: Size
        get() = painter?.intrinsicSize ?: Size.Unspecified

    /**
     * Draws nothing while painter is null; alpha and colorFilter come from applyAlpha and
     * applyColorFilter.
     */
    override fun DrawScope.onDraw() {
        // Update the draw scope's current size.
        sizeFlow.value = size

        // Draw the current painter.
        painter?.apply { draw(size, alpha, colorFilter) }
    }
}

package p0

import android.content.Context
import android.view.View
import androidx.compose.material3.Text
import com.google.common.util.concurrent.ListenableFuture
import com.welvotor.search.domain.model.DetailData
import com.welvotor.search.domain.model.ExploreDetailData

/** A detail row's selectable text: the item's title (kind 14: explore detail, 21: search detail). */
class a2_2(private val data: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val title = if (kind == 14) (data as ExploreDetailData).title else (data as DetailData).title
        Text(title ?: "")
        return Unit
    }
}

/** The restart block of the switch setting item (kind 3): composes it again with the same arguments. */
class w_2(private val modifier: Any?, private val checked: Boolean, private val onChange: ub.c_2, private val content: ub.e_2,
          private val changed: Int, private val defaults: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        pd.CodeHelpers.SwitchSettingItem(modifier as androidx.compose.ui.Modifier?, checked, onChange, content, composer as f1.n_2,
            androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/**
 * The QR scanner's camera view (kind 3): a preview bound to the lifecycle together with an image
 * analysis whose QR code analyzer hands each decoded text to the rule import.
 */
class s_2(
    private val cameraProviderFuture: ListenableFuture<*>,
    private val lifecycleOwner: Any?,
    private val model: Any?,
    private val context: Context,
    private val scannedText: Any?,
    private val navController: Any?,
    private val kind: Int,
) : (Context) -> View {
    override fun invoke(ctx: Context): View {
        val previewView = androidx.camera.view.PreviewView(ctx)
        val preview = androidx.camera.core.Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val imageAnalysis = androidx.camera.core.ImageAnalysis.Builder().build()
        val onDecoded = app.lambdas.ConfigurableLambda(imageAnalysis, model, context, scannedText, navController, 5)
        imageAnalysis.setAnalyzer(java.util.concurrent.Executor { it.run() }, app.rule.QrCodeAnalyzer(onDecoded))
        val provider = cameraProviderFuture.get() as androidx.camera.lifecycle.ProcessCameraProvider
        provider.unbindAll()
        provider.bindToLifecycle(lifecycleOwner as androidx.lifecycle.LifecycleOwner, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA,
            preview, imageAnalysis)
        return previewView
    }
}

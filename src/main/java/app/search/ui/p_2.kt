// An R8-merged helper class of the app under its obfuscated name: Kotlin's Result and null checks,
// InputStream.readBytes, Flow.flowOn, the app toast and Activity Compose's BackHandler; each member hands on.
package app.search.ui

import android.content.Context
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object p_2 {
    @JvmStatic fun U0(result: Any?) = IntrinsicsUtil.throwOnFailure(result)

    @JvmStatic fun M(value: Any?, expression: String) = IntrinsicsUtil.checkNotNullExpressionValue(value, expression)

    @JvmStatic fun N(value: Any?, name: String) = IntrinsicsUtil.checkNotNullParameter(value, name)

    @JvmStatic fun Y(exception: Throwable): Any = IntrinsicsUtil.createFailure(exception)

    @JvmStatic fun Y0(context: Context, message: String) = IntrinsicsUtil.showToast(context, message)

    @JvmStatic fun L0(stream: InputStream): ByteArray = stream.readBytes()

    @JvmStatic fun n0(flow: Any?, context: Any?): Flow<Any?> = (flow as Flow<Any?>).flowOn(context as CoroutineContext)

    /** BackHandler: while enabled, the system back runs onBack. */
    @JvmStatic fun e(enabled: Boolean, onBack: () -> Unit, composer: app.ui.compose.Composer, changed: Int, defaults: Int) =
        androidx.activity.compose.BackHandler(enabled, onBack, composer, changed, defaults)
}

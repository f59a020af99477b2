// Stand-in: Material3's switch thumb state (animated position, checked flag, size and the mutex its
// animations run under), under its obfuscated name; app.ui.anim calls it ToggleState.
package c1

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

class n_2(@JvmField val scope: CoroutineScope, checked: Boolean) {
    /** A float value: d() reads it, e(x) writes it. */
    class FloatValue(private var value: Float) {
        fun d(): Float = value
        fun e(x: Float) {
            value = x
        }
    }

    @JvmField val e = FloatValue(0f)
    @JvmField val offset = FloatValue(0f)
    @JvmField val height = FloatValue(0f)
    @JvmField val progress = FloatValue(0f)
    @JvmField val checked = mutableStateOf(checked)
    @JvmField val mutatorMutex = MutatorMutex()

    /** The animated thumb position (the same value as e). */
    val animatable: FloatValue get() = e

    fun isChecked(): Boolean = checked.value
}

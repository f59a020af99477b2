/*
 * Returns DefaultChoreographerFrameClock when a main Looper exists, otherwise
 * SdkStubsFallbackFrameClock; INSTANCE is a shared zero-arity instance.
 */
package app.ui.compose

import android.os.Looper
import kotlin.jvm.internal.Lambda

class MainLooperCheck(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    companion object {
        @JvmField
        val INSTANCE = MainLooperCheck(0)
    }

    override fun invoke(): Any =
        if (Looper.getMainLooper() != null) DefaultChoreographerFrameClock else SdkStubsFallbackFrameClock
}

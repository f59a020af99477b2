/*
 * A one-argument function that ignores its index and always returns null; `c` is its shared
 * instance.
 */
package androidx.compose.foundation.lazy.layout

import kotlin.jvm.internal.Lambda

class t_2(arity: Int) : Lambda<Any?>(arity), Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    return null
  }

  companion object {
    @JvmField
    val c = t_2(1)
  }
}

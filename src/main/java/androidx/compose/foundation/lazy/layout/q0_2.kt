package androidx.compose.foundation.lazy.layout

import kotlin.jvm.internal.Lambda
import saving.SaveScope

class q0_2(arity: Int) : Lambda<Any?>(arity), Function2<SaveScope, r0_2, Any?> {

  // An empty saved map is stored as null.
  override fun invoke(saveScope: SaveScope, it: r0_2): Any? {
    val map: Map<*, *> = it.c()
    return if (map.isEmpty()) null else map
  }

  companion object {
    /**
     * One shared instance serves every caller, since this lambda holds no state.
     */
    @JvmField
    val c = q0_2(2)
  }
}

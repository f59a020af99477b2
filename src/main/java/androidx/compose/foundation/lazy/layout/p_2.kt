/*
 * A Condition whose check casts b.c to n_2? and returns a.f of that value and c.
 */
package androidx.compose.foundation.lazy.layout

import kotlin.jvm.internal.w_2
import measuring.Condition

class p_2(
  @JvmField val a: q_2,
  @JvmField val b: w_2,
  @JvmField val c: Int
  ) : Condition {
  override fun check(): Boolean {
    val item = b.c as n_2?
    return a.f(item, c)
  }
}

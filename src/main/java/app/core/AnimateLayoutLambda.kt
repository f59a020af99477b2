/*
 * Acts as a one-argument function whose kind picks the body: kind 0 returns an animation spec for
 * a size change, and any other kind places the first element at the origin with a z-index.
 */
package app.core

import app.ui.compose.o3_2

/**
 * Merged lambda; [kind] selects which body runs.
 */
class AnimateLayoutLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : kotlin.jvm.internal.l_2(1), ub.c_2 {
  override operator fun invoke(p1: Any?): Any? {
      when (kind) {
          0 -> {
              val state = p1 as k0.j1_2
              val scope = first as
                      SizeTrackingScope
              // Sizes are looked up in targetSizeMap under state.a() and state.c(). A missing
              // entry counts as 0L, so a state with no stored size animates from or to zero.
              val firstValue = scope.targetSizeMap[state.a()] as
                      o3_2?
              val firstSize = if (firstValue != null) (firstValue.value as c3.i_2).a else 0L
              val targetValue = scope.targetSizeMap[state.c()] as
                      o3_2?
              val targetSize = if (targetValue != null) (targetValue.value as c3.i_2).a else 0L
              val transform = (second as SizeAnimationNode).sizeTransform.value as SizeTransformSpec?
              if (transform != null) {
                  val spec = transform.sizeAnimationSpec.invoke(c3.i_2(firstSize), c3.i_2(targetSize)) as k0.b0_2?
                  if (spec != null) {
                      return spec
                  }
              }
              // Reached when sizeTransform holds null or its sizeAnimationSpec returns null.
              return hc.k_2.h0(0f, 7, null)
          }

          else -> {
              i2.z0.b(first as i2.a1, 0, 0, (second as ZIndexHolder).zIndex.d())
          }

      }
      return jb.o_2.a
  }
}

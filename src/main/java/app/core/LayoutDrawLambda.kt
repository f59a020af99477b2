/*
 * Acts as a one-argument function whose kind picks the body: place target at offset, pick a slide
 * offset for a visibility phase, pass a size minus offset to a scope, place with a float read from
 * target, or draw content clipped to a band. kind 2 and any unlisted kind fall through to the
 * drawing body. Only the slide body returns its own value; the others return jb.o_2.a.
 */
package app.core

import androidx.compose.material3.w2_2
import androidx.compose.material3.x2_2

/**
 * Merged lambda; [kind] selects which body runs.
 */
class LayoutDrawLambda(
    val offset: Long,
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.l_2(1), ub.c_2 {

  /**
   * Takes target first but stores the same values as the primary constructor.
   */
  constructor(target: Any?, offset: Long, kind: Int) : this(offset, target, kind)

  override operator fun invoke(p1: Any?): Any? {
      when(kind) {
          0 -> {
              val placeable = target as
                  i2.a1
              i2.z0.c(placeable, offset, 0f)
          }

          1 -> {
              val state = p1 as VisibilityPhase
              val slideState = target as
                  SlideState
              val enterSlide = slideState.enterSlide.value as SlideSpec?
              val enterFunction = enterSlide?.slideOffset
              val enterOffset = if (enterFunction != null) {
                  (enterFunction.invoke(c3.i_2(offset)) as c3.g_2).a
              } else {
                  c3.g_2.b
              }
              val exitSlide = slideState.exitSlide.value as SlideSpec?
              val exitFunction = exitSlide?.slideOffset
              val exitOffset = if (exitFunction != null) {
                  (exitFunction.invoke(c3.i_2(offset)) as c3.g_2).a
              } else {
                  c3.g_2.b
              }

              // Phase ordinal 0 takes the enter offset, 1 takes c3.g_2.b, and 2 takes the exit
              // offset. Any other ordinal throws.
              val targetSize =
                  when (state.ordinal) {
                      0 -> enterOffset
                      1 -> c3.g_2.b
                      2 -> exitOffset
                      else -> throw s3.g_2()
                  }
              return c3.g_2(targetSize)
          }

          3 -> {
              val it = p1 as k0.d_2
              val scope = target
                      as
                      androidx.compose.foundation.lazy.layout.l_2
              val ms = it.c() as c3.g_2
              val size = ms.a
              // Subtracts offset from size separately in the upper and lower 32-bit halves. For
              // example, halves 10 and 20 minus 3 and 5 give 7 and 15.
              val newItemSize = x.g_2.p((size shr 32).toInt() - (offset shr 32).toInt(), (size and 0xffffffffL).toInt() - (offset and 0xffffffffL).toInt())
              scope.A0(newItemSize)
          }

          4 -> {
              val placeable = p1 as x1.h_2
              // The float is read fresh from target on every call.
              x1.h_2.E(placeable, offset, 0L, 0L, ((this.target as ub.a_2).invoke() as Number).toFloat(), null, 118)
          }
          else -> {
              val checkForResult = p1 as x1.f_2
              val width = u1.f_2.e(offset)
              if (width > 0f) {
                  val drawScope = checkForResult as k2.i0_2
                  val f2 = drawScope.n(x2_2.a)
                  val floatValue = drawScope.n((target as p0.h1_2).calculateLeftPadding(drawScope.layoutDirection)) - f2
                  // x2 is the far edge of the band. For example, f2 4, width 100 and floatValue 12
                  // give 8 + 112 = 120.
                  val x2 = f2 * 2 + (width + floatValue)
                  val switchMap = w2_2.`$SwitchMap$c3$j_2`
                  val drawContext = drawScope.c
                  // When the switch maps the direction to 1, both edges are mirrored by
                  // subtracting from u1.f_2.e(drawContext.c()).
                  val startOffsetX = when (switchMap[drawScope.layoutDirection.ordinal]) {
                      1 -> u1.f_2.e(drawContext.c()) - x2
                      else -> hc.k_2.r(floatValue, 0f)
                  }
                  val endOffsetX = when (switchMap[drawScope.layoutDirection.ordinal]) {
                      1 -> u1.f_2.e(drawContext.c()) - hc.k_2.r(floatValue, 0f)
                      else -> x2
                  }
                  val startOffsetY = u1.f_2.c(offset)
                  // Draw the content clipped to the band between the two x offsets.
                  val transform = drawContext.e
                  val localCanvas = transform.b()
                  transform.a().p()
                  // The band is centred on y 0. For example, startOffsetY 40 gives -20 to 20.
                  transform.a.a(startOffsetX, -startOffsetY / 2, endOffsetX, startOffsetY / 2, 0)
                  drawScope.a()
                  transform.a().m()
                  transform.c(localCanvas)
              } else {
                  (checkForResult as k2.i0_2).a()
              }
          }

      }
      return jb.o_2.a
  }
}

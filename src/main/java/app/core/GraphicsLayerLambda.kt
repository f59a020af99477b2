/*
 * Adapts one ValueState to several single-argument callbacks chosen by kind: setting layer alpha,
 * writing a semantics entry, forwarding a float or packed offset to a callback held in the state,
 * or producing a DisposeAction. The generic invoke dispatches, and kinds 0 and 1 go through the
 * typed invoke(LayerScope).
 */
package app.core

import effects.DisposeAction
import foundation.SemanticsKeys
import foundation.StateReader
import geometry.PackedOffset
import graphics.LayerProperties
import graphics.LayerScope
import runtime.ValueState
import semantics.SemanticsReceiver
import semantics.SemanticsStore

class GraphicsLayerLambda(
    val state: ValueState,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Both branches set alpha from state.value read at call time, so the layer follows the state;
     * a non-Number value throws.
     */
    fun invoke(scope: LayerScope) {
        when (kind) {
            0 -> {
                val floatValue = (state.value as Number).toFloat()
                (scope as LayerProperties).alpha = floatValue
            }
            else -> {
                val converter = AnimationConverters.converter
                val floatValue = (state.value as Number).toFloat()
                (scope as LayerProperties).alpha = floatValue
            }
        }
    }

    /**
     * Returns Unit for kinds 0 to 3 and 5; kind 4 returns the callback's result as a Float, and
     * any other kind returns a DisposeAction.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> invoke(value as LayerScope)
            1 -> invoke(value as LayerScope)
            2 -> {
                val sem = value as SemanticsReceiver
                val key = SemanticsKeys.stateKey
                // Stores a StateReader over state, not the state's current value.
                val propertyValue = StateReader(state, 0)
                (sem as SemanticsStore).set(key, propertyValue)
            }
            3 -> {
                // state.value must hold a (Float) -> Any? callback; e.g. an Int 2 arrives as 2.0f.
                val floatValue = (value as Number).toFloat()
                (state.value as (Float) -> Any?).invoke(floatValue)
            }
            4 -> {
                val floatValue = (value as Number).toFloat()
                return (state.value as (Float) -> Any?).invoke(floatValue) as Float
            }
            5 -> {
                // The callback receives a new PackedOffset carrying the same packed value.
                val packed = (value as PackedOffset).packed
                (state.value as (PackedOffset) -> Any?).invoke(PackedOffset(packed))
            }
            else -> return DisposeAction(state, 9)
        }
        return Unit
    }
}

/*
 * On each invoke, writes a mode-chosen value into the given state holder and returns
 * UnitValue.INSTANCE. The value is a fixed true, a fixed false, or the negation of the current
 * Boolean.
 */
package app.rule

import app.config.KeyValueStore
import app.ui.compose.l1_2
import core.UnitValue
import kotlin.jvm.internal.Lambda
import functions.ZeroArgFunction

class ToggleStateAction(internal val state: l1_2<Any?>, private val mode: Int) : Lambda<Any>(0), ZeroArgFunction {

    // Modes 8 and 9 also persist the toggled search preference
    private fun toggle() { when (mode) {
        // Modes 2, 8, 9 and 18 read the current value and need a non-null Boolean there. All other
        // modes, including unlisted ones through else, overwrite without reading.
        0->state.value=true; 1->state.value=false; 2->state.value=!(state.value as Boolean); 3->state.value=false; 4->state.value=true; 5->state.value=true; 6->state.value=false; 7->state.value=false
        8->{state.value=!(state.value as Boolean); val storeLazy = KeyValueStore.mmkvLazy; KeyValueStore.getMmkv().putBoolean("search_tips", state.value as Boolean)}
        9->{state.value=!(state.value as Boolean); val storeLazy = KeyValueStore.mmkvLazy; KeyValueStore.getMmkv().putBoolean("show_search_hot", state.value as Boolean)}
        10->state.value=true; 11->state.value=true; 12->state.value=false; 13->state.value=false; 14->state.value=false; 15->state.value=false; 16->state.value=false; 17->state.value=true
        18->state.value=!(state.value as Boolean); 19->state.value=false; 20->state.value=true; else->state.value=false
    } }

    override fun invoke(): Any { toggle(); return UnitValue.INSTANCE }
}

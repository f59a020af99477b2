package app.collection.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Creates a flag state that starts as false. */
internal object DefaultFlagSupplier : () -> MutableState<Boolean> {
    /**
     * Each call returns a new, independent state that starts at false.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

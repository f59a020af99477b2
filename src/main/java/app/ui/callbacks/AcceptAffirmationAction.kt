/*
 * Invoking it stores true under accept_affirmation in the MMKV key-value store.
 */
package app.ui.callbacks

import app.config.KeyValueStore

/**
 * 接受确认动作
 */
object AcceptAffirmationAction : () -> Unit {
    override fun invoke() {
        KeyValueStore.getMmkv().encode("accept_affirmation", true)
    }
}

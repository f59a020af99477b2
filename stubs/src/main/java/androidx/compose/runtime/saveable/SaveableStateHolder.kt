// Stand-in: Compose's SaveableStateHolder; headless nothing is saved, so providing a key just
// composes the content. a (saved states) and b (registry holders by key) are the maps the
// holder's own lambdas update.
package androidx.compose.runtime.saveable

import app.ui.compose.Composer

interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: Any?, composer: Composer, changed: Int)
    fun removeState(key: Any)
}

class SaveableStateHolderImpl : SaveableStateHolder {
    @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val b: MutableMap<Any?, Any?> = LinkedHashMap()

    @Suppress("UNCHECKED_CAST")
    override fun SaveableStateProvider(key: Any, content: Any?, composer: Composer, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 14)
    }

    /** The obfuscated name of SaveableStateProvider. */
    fun f(key: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        SaveableStateProvider(key ?: Unit, content, composer, changed)

    override fun removeState(key: Any) {
        a.remove(key)
        b.remove(key)
    }
}

/** A registry entry; a() unregisters it. */
interface SaveableStateRegistryEntry {
    fun a()
}

/** The holder of one key's registry. */
class RegistryHolder(val key: Any?)

fun rememberSaveableStateHolder(composer: Composer, changed: Int): SaveableStateHolder = SaveableStateHolderImpl()

// Stand-in: Compose's saveable Saver, SaverScope and listSaver; a Saver holds its save and
// restore functions.
package androidx.compose.runtime.saveable

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

class Saver<Original, Saveable>(
    val save: SaverScope.(Original) -> Saveable?,
    val restore: (Saveable) -> Original?,
)

@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?,
): Saver<Original, Any> = Saver({ save(it) }, { restore(it as List<Saveable>) })

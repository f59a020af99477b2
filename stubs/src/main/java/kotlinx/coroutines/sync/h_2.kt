// Stand-in: kotlinx's Mutex under the obfuscated name the code holds (c unlock); of() wraps any other mutex.
package kotlinx.coroutines.sync

interface h_2 : Mutex {
    fun c(owner: Any?) = unlock(owner)

    companion object {
        @JvmStatic
        fun of(mutex: Mutex): h_2 = mutex as? h_2 ?: MutexRef(mutex)
    }
}

class MutexRef(mutex: Mutex) : h_2, Mutex by mutex

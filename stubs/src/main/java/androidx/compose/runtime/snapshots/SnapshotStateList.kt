// Stand-in: Compose's SnapshotStateList and SnapshotStateMap, observable collections; headless
// they are a plain list and map whose writes are counted for snapshotFlow.
package androidx.compose.runtime.snapshots

/**
 * Only these overrides count a write; removeAll, retainAll and removeIf don't, unlike Compose,
 * where every list write is observed.
 */
open class SnapshotStateList<T> : java.util.ArrayList<T>() {
    override fun add(element: T): Boolean = super.add(element).also { SnapshotWrites.written() }
    override fun add(index: Int, element: T) = super.add(index, element).also { SnapshotWrites.written() }
    override fun addAll(elements: Collection<T>): Boolean = super.addAll(elements).also { SnapshotWrites.written() }
    override fun set(index: Int, element: T): T = super.set(index, element).also { SnapshotWrites.written() }
    override fun removeAt(index: Int): T = super.removeAt(index).also { SnapshotWrites.written() }
    override fun remove(element: T): Boolean = super.remove(element).also { SnapshotWrites.written() }
    override fun clear() = super.clear().also { SnapshotWrites.written() }

    fun toList(): List<T> = ArrayList(this)
}

open class SnapshotStateMap<K, V> : java.util.LinkedHashMap<K, V>() {
    override fun put(key: K, value: V): V? = super.put(key, value).also { SnapshotWrites.written() }
    override fun remove(key: K): V? = super.remove(key).also { SnapshotWrites.written() }
    override fun clear() = super.clear().also { SnapshotWrites.written() }
}

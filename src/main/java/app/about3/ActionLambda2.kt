package app.about3

import com.tencent.mmkv.MMKV

/** Small app callbacks picked by kind; kind 17 opens the key-value store of a site (first: its owner, second: the url). */
class ActionLambda2(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = MMKV.mmkvWithID(second as String)
}

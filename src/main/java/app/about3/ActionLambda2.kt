package app.about3

import app.links.NetUtils2
import com.tencent.mmkv.MMKV

/** Small app callbacks picked by kind; kind 17 opens the key-value store of a site (first: its owner, second: a url of the site, kept by host). */
class ActionLambda2(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = MMKV.mmkvWithID(NetUtils2.extractHost(second as String))
}

// Rule scripts as stored: prepare gives the plain script (see codec.decodeJs).
package script

import codec.decodeJs

object ScriptSource {
    @JvmStatic
    fun prepare(js: String?): String? = js?.decodeJs()
}

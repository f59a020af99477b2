// Rule scripts as stored: readScript gives the plain script (see codec.decodeJs).
package app.text

import codec.decodeJs

object ScriptText {
    @JvmStatic
    fun readScript(js: String?): String? = js?.decodeJs()
}

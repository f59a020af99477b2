package app.model

// A cookie a rule script passes in its request config: name, value, and the URL it is stored
// under (a_3; empty means the storage's own).
class CookieEntry(val name: String, val value: String) {
    @JvmField
    var a_3: String = ""

    override fun toString() = "$name=$value"
}

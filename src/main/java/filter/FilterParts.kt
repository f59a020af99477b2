// What the rule filters work on: a rule (its enabled flag), a toggle and the value it reads.
package filter

typealias FilterItem = com.welvotor.search.domain.model.SiteInfoModel

/** A toggle whose action flips it; consumed once it has been handled. */
interface ToggleState {
    val consumed: Boolean
    fun action()
}

interface ValueSource {
    fun currentValue(): Any
}

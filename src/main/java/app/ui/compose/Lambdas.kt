// Small lambda classes of the screens under this package.
package app.ui.compose

import com.welvotor.search.domain.model.SiteInfoModel

/** Site comparators; kind 8 puts the highest weight (the sort weight of a rule) first. */
class v_2(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((b as SiteInfoModel).weight, (a as SiteInfoModel).weight)
}

typealias a0_2 = f1.a0_2

/*
 * Title, untyped params map and weight defaulting to 1, without Gson key annotations.
 */
package com.welvotor.search.domain.model

import androidx.annotation.Keep

@Keep
data class ExploreTabData(
    var title :String = "",
    var params :Map<String, Any> = emptyMap(),
    var weight : Int = 1,
)

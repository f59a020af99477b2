// Kotlin callers reach the model helpers (written as static methods in the *Kt classes) as extensions.
package com.welvotor.search.logic.model

fun DouBanTagRtn.toDouBanData() = DouBanTagRtnKt.toDouBanData(this)

fun List<SiteConfRtn>.getByName(name: String): String? = SiteConfRtnKt.getByName(this, name)

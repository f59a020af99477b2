// Kotlin callers reach DiskDataKt.toHunHePayload as an extension.
package com.welvotor.search.logic.model.disk

fun DiskData.toHunHePayload() = DiskDataKt.toHunHePayload(this)

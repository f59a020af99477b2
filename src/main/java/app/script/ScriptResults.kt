package app.script

import result.ResultFailure

// SiteScript.runAsFlow answers with a flow or a failure record; Kotlin callers want a kotlin.Result.
object ScriptResults {
    @JvmStatic
    fun box(raw: Any?): Any = (if (raw is ResultFailure) Result.failure<Any?>(raw.exception) else Result.success(raw)) as Any
}

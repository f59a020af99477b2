// Stand-in: a loader whose load status is published on a shared flow (loadState).
package app.source

import kotlinx.coroutines.flow.MutableSharedFlow

interface SourceService {
    val loadState: MutableSharedFlow<Any?>
}

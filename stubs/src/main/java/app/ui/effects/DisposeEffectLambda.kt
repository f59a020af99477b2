// Stand-in: the DisposableEffect of Compose animation's AnimatedContent (kind 1): when a content
// leaves the composition it is dropped from the visible list and from the scope's target sizes.
package app.ui.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList

class DisposeEffectLambda(
    val list: SnapshotStateList<Any?>,
    val content: Any?,
    val rootScope: app.core.ContentTransitionScope,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            list.remove(content)
            rootScope.targetSizeMap.remove(content)
        }
    }
}

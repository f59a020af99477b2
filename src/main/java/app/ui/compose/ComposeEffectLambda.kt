/*
 * Runs one of three slot-table steps chosen by caseId, casting payload to what that step needs:
 * queueing a side effect, moving the applier down into each node, or starting the anchored group.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

class ComposeEffectLambda(val payload: Any?, val caseId: Int) : Lambda<Unit>(3),
    Function3<Applier<Any?>, SlotWriter, RememberEventDispatcher, Unit> {

    override fun invoke(applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberEventDispatcher) {
        when (caseId) {
            0 -> {
                val effect = payload as Function0<Unit>
                rememberManager.sideEffects.add(effect)
            }
            1 -> {
                val nodes = payload as Array<Any?>
                for (node in nodes) {
                    applier.down(node)
                }
            }
            else -> {
                // Every caseId other than 0 and 1 lands here, so payload must be an Anchor.
                val anchor = payload as Anchor
                slots.ensureStarted(slots.anchorIndex(anchor))
            }
        }
    }
}

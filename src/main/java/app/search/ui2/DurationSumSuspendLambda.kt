/*
 * Builds a c3.m_2 from the argument's field a by calling e2.d_2.b on timeSource.c's value, then
 * timeSource.b, then e2.d_2.a, joining each result with c3.m_2.d; timeSource.c's value is read
 * twice along the way.
 */
package app.search.ui2

class DurationSumSuspendLambda(
    val timeSource: m0.f2_2,
) : suspend (c3.m_2) -> c3.m_2 {

    override suspend fun invoke(anchorTracker: c3.m_2): c3.m_2 {
        val initial = anchorTracker.a
        val state = timeSource.c.value as e2.d_2
        val totalElapsedTime = state.b(initial)
        val remaining = c3.m_2.d(initial, totalElapsedTime.a)

        val traversalState = timeSource.b(remaining).a
        val compositionLocalConsumerModifier = timeSource.c.value as e2.d_2
        val allAttachedTime = c3.m_2.d(remaining, traversalState)

        val attachedTime = compositionLocalConsumerModifier.a(allAttachedTime, traversalState)
        return c3.m_2(c3.m_2.d(initial, c3.m_2.d(traversalState, attachedTime.a)))
    }
}

/*
 * Builds a group picker menu in two layers chosen by kind. A kind 1 instance reads visibleState,
 * gets a dismiss handler and passes p_2.f the visibility, with a kind 0 instance wrapped by f1_2.p
 * as the body. The kind 0 instance emits one p_2.g entry per group name, then a final entry whose
 * click goes through s1_2. Click handlers are stored in the composer and rebuilt only when one of
 * their keys changes.
 */
package app.explore

import ac.p_2
import app.ui.compose.c0_2
import app.ui.compose.l1_2
import app.ui.compose.m_2
import app.ui.compose.n_2
import app.core.h0_2
import k0.n0_2
import app.about3.s1_2
import app.search.ui2.e0_2
import app.ui.compose2.a2_2
import t.t_2
import app.ui.content.f1_2
import kotlin.jvm.internal.Lambda

/**
 * The public constructors differ only in parameter order: groups first gives kind 0, visibleState
 * first gives kind 1.
 */
class GroupMenuContent private constructor(
    val kind: Int,
    val visibleState: l1_2<Boolean>,
    val groups: List<*>,
    val onSelect: Function1<*, *>,
    val viewModel: ExploreFilterState,
    val flags: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    constructor(
        visibleState: l1_2<Boolean>,
        groups: List<*>,
        onSelect: Function1<*, *>,
        viewModel: ExploreFilterState,
        flags: Int,
    ) : this(1, visibleState, groups, onSelect, viewModel, flags)

    constructor(
        groups: List<*>,
        visibleState: l1_2<Boolean>,
        onSelect: Function1<*, *>,
        viewModel: ExploreFilterState,
        flags: Int,
    ) : this(0, visibleState, groups, onSelect, viewModel, flags)

    override fun invoke(
        scope: Any?,
        content: Any?,
        options: Any?
    ): Any {
        // An identity match against m_2.c is one of the two conditions for rebuilding a handler
        // below.
        val empty = m_2.c
        when (kind) {
            0 -> {
                scope as p0.c0_2
                val composer = content as n_2
                val value = (options as Number).toInt()
                // Worked example: options = 0x10 gives 0x10 and 0x51 = 0x10, so C() decides;
                // options = 0x11 gives 0x11, so the entries are always built.
                if ((value and 0x00000051) == 0x00000010 && (composer as c0_2).C()) {
                    (composer as c0_2).V()
                    return Unit
                }
                val composerImpl = composer as c0_2
                composerImpl.b0(806985421)
                // Each element is cast to String, so a non-string entry throws ClassCastException
                // partway through the loop.
                groups.forEach { item ->
                    val group = item as String
                    val keys = arrayOf(visibleState, onSelect, viewModel, group)
                    val text = f1_2.p(composerImpl, 1748999916, GroupLabelContent(group, 0))
                    composerImpl.b0(-568225417)
                    var invalid = false
                    // Boolean or does not short-circuit, so f() runs for all four keys even after
                    // one reports a change.
                    for (key in keys) {
                        invalid = invalid or composerImpl.f(key)
                    }
                    // Reuse the remembered click handler unless one of its keys changed
                    var onClick = composerImpl.F()
                    // The new handler is stored with n0, so later passes get it back from F()
                    // while the keys stay the same.
                    if (invalid || onClick === empty) {
                        onClick = n0_2(onSelect, viewModel, group, visibleState, 4)
                        composerImpl.n0(onClick)
                    }
                    // u(false) closes the group opened by b0 just before the keys were compared.
                    composerImpl.u(false)
                    p_2.g(
                        text, onClick as Function0<*>, null, ExploreComposables.ExploreFilterLambda,
                        f1_2.p(composerImpl, -1455269528, e0_2(14, viewModel, group)),
                        false, null, null, null, composerImpl, 27654, 484
                    )
                }
                composerImpl.u(false)
                val extraText = ExploreComposables.ExploreSiteCardLambda
                composerImpl.b0(1618982084)
                // Only three keys, since this final handler does not depend on a group name.
                var invalid = composerImpl.f(visibleState)
                invalid = invalid or composerImpl.f(onSelect)
                invalid = invalid or composerImpl.f(viewModel)
                var onClick = composerImpl.F()
                if (invalid || onClick === empty) {
                    onClick = s1_2(onSelect, viewModel, visibleState, 12)
                    composerImpl.n0(onClick)
                }
                composerImpl.u(false)
                p_2.g(
                    extraText, onClick as Function0<*>, null, ExploreComposables.ExploreSearchFieldLambda,
                    f1_2.p(composerImpl, 511887680, a2_2(viewModel, 13)),
                    false, null, null, null, composerImpl, 27654, 484
                )
                return Unit
            }

            else -> {
                scope as h0_2
                val composer = content as n_2
                (options as Number).toInt()
                // Read before the handler check, so p_2.f gets the current visibility whether or
                // not the handler is rebuilt.
                val show = visibleState.value
                val composerImpl = composer as c0_2
                composerImpl.b0(1157296644)
                val invalid = composerImpl.f(visibleState)
                val computed = composerImpl.F()
                val onDismissRequest = if (invalid || computed === empty) {
                    t_2.o(visibleState, 11, composerImpl)
                } else {
                    computed
                }
                composerImpl.u(false)
                // The body is a new groups-first instance, so it runs the kind 0 branch.
                p_2.f(
                    show, onDismissRequest as Function0<*>, null, 0L, null,
                    f1_2.p(composerImpl, 279189612, GroupMenuContent(groups, visibleState, onSelect, viewModel, flags)),
                    composerImpl, 196608, 28
                )
                return Unit
            }
        }
    }
}

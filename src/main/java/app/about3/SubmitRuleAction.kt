/*
 * Serves as one no-argument action with two uses chosen by mode. In mode 0 it updates a magnifier
 * from observed states and reports size changes. Any other mode reads the rule form fields and
 * sends an AddRuleEvent to the view model. Each field holds a different thing in each mode, so a
 * getter is right only for the mode its constructor set. Any change to the order of the
 * constructor arguments must be made in both the constructors and their callers.
 */
package app.about3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import app.rule.AddRuleEvent
import com.welvotor.search.domain.model.SiteRule
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import kotlin.jvm.internal.Ref

class SubmitRuleAction : () -> Unit {
    /**
     * Set only by the constructors: 1 for rule submission, 0 for the magnifier.
     */
    private val mode: Int
    private val viewModel: Any?
    private val titleState: MutableState<*>
    private val urlState: Any?
    private val ruleNameState: State<*>
    private val groupState: State<*>
    private val sortState: State<*>
    private val enabledState: State<*>
    private val categoryState: State<*>
    private val nameState: Any?

    constructor(
        titleState: MutableState<String>,
        urlState: MutableState<String>,
        ruleNameState: MutableState<String>,
        groupState: MutableState<String>,
        sortState: MutableState<String>,
        enabledState: MutableState<String>,
        categoryState: MutableState<String>,
        nameState: MutableState<String>,
        viewModel: RuleAddViewModel,
    ) {
        mode = 1
        this.viewModel = viewModel
        this.titleState = titleState
        this.urlState = urlState
        this.ruleNameState = ruleNameState
        this.groupState = groupState
        this.sortState = sortState
        this.enabledState = enabledState
        this.categoryState = categoryState
        this.nameState = nameState
    }

    // Magnifier update: the same fields hold the magnifier, its density and the observed states.
    constructor(
        magnifier: AndroidPlatformMagnifier,
        density: Density,
        shownState: State<Boolean>,
        sourceCenterState: State<Offset>,
        magnifierCenterState: State<Density.() -> Offset>,
        anchorPositionState: MutableState<Offset>,
        zoomState: State<Float>,
        previousSize: Ref.ObjectRef<IntSize>,
        sizeChangedState: State<((DpSize) -> Unit)?>,
    ) {
        mode = 0
        viewModel = magnifier
        urlState = density
        ruleNameState = shownState
        groupState = sourceCenterState
        sortState = magnifierCenterState
        titleState = anchorPositionState
        enabledState = zoomState
        nameState = previousSize
        categoryState = sizeChangedState
    }

    /**
     * Any mode other than 0 submits.
     */
    override fun invoke() {
        when (mode) {
            0 -> updateMagnifier()
            else -> submit()
        }
    }

    private fun updateMagnifier() {
        // When not shown, the magnifier is dismissed rather than updated.
        if (ruleNameState.value as Boolean) {
            val magnifier = viewModel as AndroidPlatformMagnifier
            val sourceCenter = groupState.value as Offset
            val density = urlState as Density
            @Suppress("UNCHECKED_CAST")
            val magnifierCenter = (sortState.value as Density.() -> Offset).invoke(density)
            // The magnifier center is the anchor plus the computed offset, so (10,20) and (5,5)
            // give (15,25). An unspecified offset gives Offset.Unspecified.
            magnifier.update(
                sourceCenter,
                if (magnifierCenter.isSpecified) (titleState.value as Offset) + magnifierCenter else Offset.Unspecified,
                (enabledState.value as Number).toFloat(),
            )
            val size = magnifier.size
            @Suppress("UNCHECKED_CAST")
            val previousSize = nameState as Ref.ObjectRef<IntSize>
            // previousSize is shared with the job that seeded it, so the callback fires only when
            // the size really changes.
            if (size != previousSize.element) {
                previousSize.element = size
                @Suppress("UNCHECKED_CAST")
                val onSizeChanged = categoryState.value as ((DpSize) -> Unit)?
                if (onSizeChanged != null) {
                    onSizeChanged(with(density) { size.toSize().toDpSize() })
                }
            }
        } else {
            (viewModel as AndroidPlatformMagnifier).dismiss()
        }
    }

    private fun submit() {
        val vm = viewModel as RuleAddViewModel
        val title = titleState.value as String
        // urlState and nameState are typed Any? to fit the magnifier constructor, so they are cast
        // back here.
        val url = (urlState as MutableState<*>).value as String
        val ruleName = ruleNameState.value as String
        val groupName = groupState.value as String
        // Text that is not a number, empty text included, gives a null sort order.
        val sortOrder = (sortState.value as String).toIntOrNull()
        val ruleVisibleGroup = enabledState.value as String
        val category = categoryState.value as String
        val timestamp = (nameState as MutableState<*>).value as String
        // SiteRule takes its arguments by position. The three empty strings, the empty list and
        // the fixed true and false are the same on every submit.
        vm.onEvent(
            AddRuleEvent(
                SiteRule(
                    timestamp,
                    url,
                    category,
                    "",
                    "",
                    title,
                    ruleVisibleGroup,
                    ruleName,
                    "",
                    groupName,
                    emptyList(),
                    sortOrder,
                    true,
                    false,
                    "",
                )
            )
        )
    }
}

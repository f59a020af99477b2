// The rule-import sheet's rule choices (each rule with its checked flag), as the import action reads them.
package app.input

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.rule.RuleFilter

typealias RuleInputState = SnapshotStateList<RuleFilter>

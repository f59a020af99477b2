// Stand-in: a made-up name of the outlined "spacer, then fillMaxWidth" step.
package app.ui.support

typealias ModifierSupport = androidx.compose.ui.node.SpacerSteps

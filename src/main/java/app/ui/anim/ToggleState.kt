// The switch thumb state under the name the toggle animation uses.
package app.ui.anim

typealias ToggleState = c1.n_2

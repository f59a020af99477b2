// Stand-in: made-up names of Compose foundation's WindowInsets and padding values.
package insets

import androidx.compose.foundation.layout.PaddingValuesImpl

typealias Insets = androidx.compose.foundation.layout.WindowInsets
typealias InsetsPadding = androidx.compose.foundation.layout.InsetsPaddingValues
typealias Padding = androidx.compose.foundation.layout.PaddingValues

/** Padding values fixed at construction (dp): left, top, right, bottom. */
typealias FixedPadding = PaddingValuesImpl

// The share list's slots: the first commit's progress row (ActionContent 12) while the list loads, and its
// loading-failed rows (13 when a next page fails, 11 when the list fails), under the name the list reads them by.
package sharelist

import app.share.FieldStyleKeys

object ShareListSingletons {
    @JvmField val loadingContent = FieldStyleKeys.fieldHintKey
    @JvmField val emptyContent = FieldStyleKeys.fieldSupportKey
    @JvmField val errorContent = FieldStyleKeys.fieldLabelKey
}

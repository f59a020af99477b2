// States of a share-link check, as the link dialog shows them.
package app.ui.content

sealed interface ContentState

object IdleState : ContentState

object LoadingState : ContentState

class ErrorState(val error: Throwable) : ContentState

class SuccessState(val value: Any?) : ContentState

// The retry wrapper of the paging screens is the shared callback wrapper.
package composables

typealias CallbackWrapper = app.ui.content.CallbackWrapper

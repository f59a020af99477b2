// The main view model's clipboard listener under the name the view model's source uses.
package app.activity

typealias StateHolder = ClipboardListener

// The settings page's merged content lambda under its obfuscated name.
package m8

typealias a_2 = app.settings.ui.SettingsContentLambda

// Semantics of the settings switch.
package settingsemantics

object SettingSemantics {
    @JvmField val switchProperties = app.keys.SwitchSemantics.INSTANCE
}

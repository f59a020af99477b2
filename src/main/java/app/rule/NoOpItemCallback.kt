/*
 * Shared callback that takes a RuleOption, ignores it and does nothing.
 */
package app.rule

public object NoOpItemCallback : Function1<RuleOption, Unit> {
    public override operator fun invoke(option: RuleOption): Unit {
    }
}

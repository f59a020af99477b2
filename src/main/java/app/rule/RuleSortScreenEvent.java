package app.rule;

/** An event of the rule-sort screen that carries data (the new order). */
public abstract class RuleSortScreenEvent extends events.UiEvent {
    protected RuleSortScreenEvent() {
    }
}

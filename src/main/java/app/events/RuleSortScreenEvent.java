// Events of the rule-sort screen that carry the sorted list.
package app.events;

public abstract class RuleSortScreenEvent extends events.UiEvent {
}

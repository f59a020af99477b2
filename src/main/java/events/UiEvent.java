package events;

/** An event a screen sends to its view model (the rule-sort screen's filter and reset events). */
public abstract class UiEvent {
    protected UiEvent() {
    }
}

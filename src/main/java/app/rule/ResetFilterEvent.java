/*
 * Single shared UiEvent with no fields, created once at class load.
 */
package app.rule;

import events.UiEvent;

public final class ResetFilterEvent extends UiEvent {
    public static final ResetFilterEvent Instance;

    static {
        Instance = new ResetFilterEvent();
    }
}

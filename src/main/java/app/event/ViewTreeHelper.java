package app.event;

/**
 * An event of the about screen. AboutStateIdle asks for the notices again; TOGGLE_EXPANDED flips
 * whether the notice list is expanded.
 */
public abstract class ViewTreeHelper {
    public static final ViewTreeHelper TOGGLE_EXPANDED = new ViewTreeHelper() {
    };
}

package app.activity;

/** Injects MainActivity; the activity component implements it. */
public interface MainActivityInjector {
}

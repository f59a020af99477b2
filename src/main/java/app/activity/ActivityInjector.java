package app.activity;

/** The activity component's injector for every injectable activity. */
public interface ActivityInjector extends MainActivityInjector {
}

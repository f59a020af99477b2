package app.activity;

/** Injects App; the singleton component implements it. */
public interface AppInjector {
}

package app.di;

/** Hilt's App_GeneratedInjector: injects the application once its component exists. */
public interface ComponentInjector {
    void injectApplication();
}

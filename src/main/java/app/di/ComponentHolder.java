package app.di;

/**
 * Pairs the singleton and retained components so a child scope can be built from both; both fields
 * are stored as given.
 */
public final class ComponentHolder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ComponentHolder(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

}

package app.di;

import vmbuilder.ViewModelBuilder;

/**
 * Only stores the two parent components; the view-model scope they are carried to is made
 * elsewhere.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilderImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

}

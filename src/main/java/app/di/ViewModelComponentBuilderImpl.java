/*
 * Collects the saved state handle and the view model lifecycle through chainable setters, each of
 * which rejects null. build then checks that both were set and creates a ViewModelComponentImpl.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import vmbuilder.ViewModelBuilder;

/**
 * Stores the two parent components and the handle and lifecycle Hilt gives for one view model;
 * build makes that view model's scope.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilderImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // Calling this again replaces the stored handle; the latest one is used at build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    /** One component per ViewModel, carrying that ViewModel's SavedStateHandle. */
    @Override
    public ViewModelComponentImpl build() {
        // Both checks run before construction, so a missing handle or lifecycle throws and no
        // component is made. Each successful build call returns a new component.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }

}

/*
 * Retained-scope component. a() returns the retained lifecycle through the provider built in the
 * constructor. b() returns a new ComponentHolder tied to the singleton component and this
 * instance, and that holder later builds the activity component.
 */
package app.di;

import provision.ValueProvider;
import dagger.hilt.android.lifecycle.RetainedLifecycle;
import scoping.CachedProvider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    /**
     * Alias of this, handed to each ComponentHolder that b() creates.
     */
    public final ActivityRetainedComponentImpl self;
    public final AppComponent singletonComponent;
    public ValueProvider<RetainedLifecycle> retainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        self = this;
        this.singletonComponent = singletonComponent;
        this.retainedLifecycleProvider = CachedProvider.of(new RetainedLifecycleFactory<>());
    }

    @Override
    public final RetainedLifecycle a() {
        return retainedLifecycleProvider.get();
    }

    @Override
    public final ComponentHolder b() {
        return new ComponentHolder(singletonComponent, self);
    }

    public static final class RetainedLifecycleFactory<T> implements ValueProvider<T> {
        @Override
        public final T get() {
            // Each get makes a new RetainedLifecycleImpl, so any reuse depends on the
            // CachedProvider wrapper applied in the constructor.
            return (T) new RetainedLifecycleImpl();
        }
    }
}

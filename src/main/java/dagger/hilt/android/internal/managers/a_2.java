package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** R8 names of ActivityRetainedComponentManager's entry points. */
public final class a_2 {
    private a_2() {
    }

    /**
     * ActivityRetainedLifecycleEntryPoint; a() is getActivityRetainedLifecycle(). The manager
     * dispatches onCleared on the lifecycle it gets here when the activity is finished for good.
     */
    public interface a_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        RetainedLifecycle a();

        /**
         * Implementers supply only a(). If that lifecycle is not an ActivityRetainedLifecycle, the
         * cast throws ClassCastException.
         */
        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) a();
        }
    }
}

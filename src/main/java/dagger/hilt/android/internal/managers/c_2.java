package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** R8 names of the Hilt entry points that hand out the service and activity component builders. */
public final class c_2 {
    /**
     * Holds only nested interfaces; no instances.
     */
    private c_2() {
    }

    /** ServiceComponentManager.ServiceComponentBuilderEntryPoint (serviceComponentBuilder()). */
    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint; b() is activityComponentBuilder(). */
    public interface c_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder b();

        /**
         * Implementers supply only b(). The inherited accessor forwards to it, so both names
         * return the same builder.
         */
        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return b();
        }
    }
}

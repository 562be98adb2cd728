/*
 * Abstract retained-scope component type that combines the retained component contract, two Hilt
 * internal manager interfaces and the generated-component marker.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import retainedcomponent.RetainedComponent;

public abstract class ActivityRetainedComponentBase
        implements
        RetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        GeneratedComponent {
}

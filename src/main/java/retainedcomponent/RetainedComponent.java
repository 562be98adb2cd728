package retainedcomponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** Hilt's ActivityRetainedComponent: the component that lives as long as the activity's ViewModels. */
public interface RetainedComponent extends ActivityRetainedComponent {
}

package vmbuilder;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Hilt's ViewModelComponentBuilder: builds one ViewModel component per created ViewModel. */
public interface ViewModelBuilder extends ViewModelComponentBuilder {
}

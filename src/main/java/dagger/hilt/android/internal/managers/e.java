package dagger.hilt.android.internal.managers;

/** R8 name of Hilt's ComponentSupplier: get() creates the application's component. */
public interface e extends ComponentSupplier {
}

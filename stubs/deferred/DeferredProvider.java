// Stand-in for Firebase's com.google.firebase.inject.Provider (firebase-components can't be had
// here): the type of the lazily resolved dependencies the perf module holds.
package deferred;

public interface DeferredProvider<T> {
}

// Stand-in for Firebase's RemoteConfigComponent (firebase-config can't be had here): the type the
// perf module's deferred provider is of.
package primary;

public interface PrimaryRepository {
}

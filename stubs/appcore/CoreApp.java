// Stand-in for FirebaseApp (firebase-common can't be had here): the type the perf module holds.
package appcore;

public interface CoreApp {
}

// Stand-in for FirebaseInstallationsApi (firebase-installations can't be had here): the type the
// perf module holds.
package datasource;

public interface DataSource {
}

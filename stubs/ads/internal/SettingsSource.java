// Stand-in for Firebase Crashlytics' CurrentTimeProvider (firebase-crashlytics) (not served from Maven), with only the members that the app's
// merged library files use.
package ads.internal;

public interface SettingsSource {
}

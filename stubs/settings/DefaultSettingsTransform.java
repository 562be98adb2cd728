// Stand-in for Firebase Crashlytics' DefaultSettingsJsonTransform (firebase-crashlytics) (not served from Maven), with only the members that the app's
// merged library files use.
package settings;

import org.json.JSONObject;

/** The default values: the JSON is not read. */
public final class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public Settings apply(ads.internal.SettingsSource source, JSONObject json) {
        return new Settings(new JSONObject());
    }
}

// Stand-in for Firebase Crashlytics' SettingsV3JsonTransform (firebase-crashlytics) (not served from Maven), with only the members that the app's
// merged library files use.
package settings;

import org.json.JSONObject;

public final class V3SettingsTransform implements SettingsTransform {
    @Override
    public Settings apply(ads.internal.SettingsSource source, JSONObject json) {
        return new Settings(json);
    }
}

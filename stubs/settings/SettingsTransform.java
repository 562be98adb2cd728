// Stand-in for Firebase Crashlytics' SettingsJsonTransform (firebase-crashlytics) (not served from Maven), with only the members that the app's
// merged library files use.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    Settings apply(ads.internal.SettingsSource source, JSONObject json) throws JSONException;
}

// Stand-in for Firebase Crashlytics' Settings (firebase-crashlytics) (not served from Maven), with only the members that the app's
// merged library files use.
package settings;

import org.json.JSONObject;

/** The settings read from the settings JSON. */
public final class Settings {
    public final JSONObject json;

    public Settings(JSONObject json) {
        this.json = json;
    }
}

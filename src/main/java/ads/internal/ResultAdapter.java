package ads.internal;

import android.util.Log;

import com.google.android.gms.internal.ads.dc2;
import com.google.android.gms.internal.ads.ec2;
import com.google.android.gms.internal.ads.ew0;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.zzakx;

import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter that forwards listener callbacks and settings parsing to a wrapped target.
 */
public final class ResultAdapter implements m7_2, listeners.SuccessListener, listeners.FailureListener, listeners.ErrorListener, ew0 {
    /**
     * The type depends on the constructor, and each callback casts it, so calling a callback that
     * does not match the wrapped type throws ClassCastException.
     */
    public final Object target;

    /**
     * Wraps the given target; the other arguments are not kept.
     */
    public ResultAdapter(dc2 dc, Object target, long l) {
        this.target = target;
    }

    /**
     * Creates a new instance that counts down the latch when the task completes.
     */
    public ResultAdapter() {
        // With a count of 1, the first of a(), c() or onFailure() releases waiters, and later
        // calls change nothing.
        this.target = new CountDownLatch(1);
    }

    /**
     * Creates a new instance that forwards to the given target.
     */
    public ResultAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object result) {
        ((CountDownLatch) target).countDown();
    }
    
    @Override
    public void b(zzakx error) {
        ((r20) target).b(error);
    }

    @Override
    public void c() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Only settings_version 3 has its own transform; any other value logs an error and falls back
     * to defaults. A missing settings_version throws JSONException.
     */
    public settings.Settings parseSettings(JSONObject settingsJson) throws JSONException {
        final int settingsVersion = settingsJson.getInt("settings_version");
        
        settings.SettingsTransform settingsJsonTransform;
        switch (settingsVersion) {
            case 3:
                settingsJsonTransform = new settings.V3SettingsTransform();
                break;
            default:
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
                settingsJsonTransform = new settings.DefaultSettingsTransform();
                break;
        }

        // target must be a SettingsSource on this path.
        return settingsJsonTransform.apply((SettingsSource) target, settingsJson);
    }

    /**
     * Acts on the result, not on target; the result must be an ec2.
     */
    @Override
    public void onSuccess(Object result) {
        ((ec2) result).h();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }
}

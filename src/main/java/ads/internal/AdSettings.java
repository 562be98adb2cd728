/*
 * Declares a settings store with these parts: a readiness check, version, retry count and delay,
 * timeout, timestamps and expiry, per-key strings, a JSON view, debug, enabled and cached
 * switches, and clear. The interface fixes no units, defaults or storage.
 */
package ads.internal;

import com.google.android.gms.internal.ads.o10;

import org.json.JSONObject;

public interface AdSettings {
	boolean isReady();
	int getVersion();
	int getMaxRetries();
	int getTimeout();
	long getLastUpdated();
	long getExpiry();
	o10 getSettings();
	String getString(String aKey);
	void setVersion(int aVersion);
	void setMaxRetries(int aMaxRetries);
	long getStartTime();
	void setStartTime(long aStartTime);
	void setEnabled(boolean aEnabled);
	void setLastUpdated(long aLastUpdated);
	void setTimeout(int aTimeout);
	JSONObject getJson();
	void setDebug(boolean aDebug);
	void putString(String aKey, String aValue);
	void setExpiry(long aExpiry);
	void setRetryDelay(int aRetryDilay);
	void putStringWithFlag(String aKey, String aValue, boolean aFlag);
	void setCached(boolean cached);
	void clear();
}

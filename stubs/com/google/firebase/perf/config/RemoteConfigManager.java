// Stand-in for Firebase Performance's RemoteConfigManager (firebase-perf can't be had here): only
// the process-wide instance that the perf module's provider hands out.
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }
}

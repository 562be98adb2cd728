// Stand-in for Firebase Performance's SessionManager (firebase-perf can't be had here): only the
// process-wide instance that the perf module's provider hands out.
package com.google.firebase.perf.session;

public final class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }
}

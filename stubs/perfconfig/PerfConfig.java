// Stand-in for Firebase Performance's ConfigResolver (firebase-perf can't be had here): only the
// process-wide instance that the perf module's provider hands out.
package perfconfig;

public final class PerfConfig {
    private static final PerfConfig instance = new PerfConfig();

    private PerfConfig() {
    }

    public static PerfConfig getInstance() {
        return instance;
    }
}

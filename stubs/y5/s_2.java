// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven):
// the SDK's service registry, with only the members that the app's merged library files use.
package y5;

/** A is the registry; its r hands out the SDK's background looper (a()). */
public class s_2 {
    public static final s_2 A = new s_2();
    public final LooperSource r = new LooperSource();

    public static class LooperSource {
        private android.os.Looper looper;

        public synchronized android.os.Looper a() {
            if (looper == null) {
                android.os.HandlerThread thread = new android.os.HandlerThread("ads-looper");
                thread.start();
                looper = thread.getLooper();
            }
            return looper;
        }
    }
}

// Stand-in for an R8-renamed class of Play services Tasks (com.google.android.gms.tasks.Tasks, not
// served from Maven): d is Tasks.forException.
package p7;

public final class j_2 {
    public static g_2 d(Exception e) {
        return new g_2(null, e, false);
    }
}

// Stand-in for an R8-renamed interface of Play services Tasks (com.google.android.gms.tasks.Continuation,
// not served from Maven): c maps a finished task to the next one.
package p7;

public interface a_2 {
    g_2 c(g_2 task);
}

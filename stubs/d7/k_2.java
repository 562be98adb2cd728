// Stand-in for an R8-renamed class of Play services' app set ID client (play-services-appset, not
// served from Maven): b is the fallback client whose a() asks for the app set ID.
package d7;

public class k_2 {
    public final Fallback b;

    public k_2(Fallback b) {
        this.b = b;
    }

    public interface Fallback {
        p7.g_2 a();
    }
}

// Stand-in for the Google Play services Tasks listener OnFailureListener (play-services-tasks) (not served from Maven), with only the members that the app's
// merged library files use.
package listeners;

public interface FailureListener {
    void onFailure(Exception e);
}

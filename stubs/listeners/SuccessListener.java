// Stand-in for the Google Play services Tasks listener OnSuccessListener (play-services-tasks) (not served from Maven), with only the members that the app's
// merged library files use.
package listeners;

public interface SuccessListener {
    void onSuccess(Object result);
}

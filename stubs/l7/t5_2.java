// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals
// (play-services-measurement) (not served from Maven): the service that handles an upload's result.
// Nothing is uploaded here, so h records nothing.
package l7;

public class t5_2 {
    public void h(String url, int status, Throwable error, byte[] response, java.util.Map<?, ?> headers) {
    }
}

// Stand-in for an R8-renamed interface of the Google Analytics for Firebase measurement internals
// (play-services-measurement) (not served from Maven): the callback of a measurement upload.
package l7;

public interface c2_2 {
    void b(String url, int status, Throwable error, byte[] response, java.util.Map<?, ?> headers);
}

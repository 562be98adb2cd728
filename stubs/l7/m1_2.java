// Stand-in for an R8-renamed interface of the Google Analytics for Firebase measurement internals
// (play-services-measurement) (not served from Maven): a flag-value supplier.
package l7;

public interface m1_2 {
    Object a_6();
}

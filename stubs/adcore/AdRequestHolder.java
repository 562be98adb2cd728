// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package adcore;

public class AdRequestHolder {
    public Object requestParams;
}

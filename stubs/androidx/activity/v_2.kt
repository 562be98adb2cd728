// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven; R8 placed it under this package): Tink's Key, as the SDK's key parsers return it.
package androidx.activity

open class v_2

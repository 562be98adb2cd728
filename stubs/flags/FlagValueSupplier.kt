// Stand-in for the supplier interface of Google Analytics for Firebase measurement's flags
// (play-services-measurement, not served from Maven): get reads one flag.
package flags

interface FlagValueSupplier {
    fun get(): Any?
}

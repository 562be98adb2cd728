// Stand-in for an R8-renamed supplier interface of Google Play services' internals (not served from
// Maven) under the decompiler's name, with only the members that the app's merged library files use.
package config;

/** Supplies one value. */
public interface ValueSupplier {
    Object getVersionCode();
}

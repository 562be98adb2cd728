// Stand-in for an R8-renamed registry class of Google Play services' internals (not served from
// Maven) under the decompiler's name, with only the members that the app's merged library files use.
package config;

import java.util.Collections;
import java.util.List;

/** The registered values: none here. */
public final class ValueRegistry {
    public static final List<Object> registered = Collections.emptyList();

    private ValueRegistry() {
    }
}

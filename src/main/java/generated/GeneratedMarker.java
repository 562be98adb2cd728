package generated;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's GeneratedComponent marker: EntryPoints.get casts only what carries it. */
public interface GeneratedMarker extends GeneratedComponent {
}

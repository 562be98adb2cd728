package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager: what holds a component and hands it out. */
public interface ComponentManager extends GeneratedComponentManager<Object> {
}

package v4

import androidx.work.impl.constraints.trackers.ConstraintTracker

/** R8 name of WorkManager's ConstraintTracker; e is its current state. */
typealias h_2 = ConstraintTracker<Any?>

val ConstraintTracker<*>.e: Any? get() = state

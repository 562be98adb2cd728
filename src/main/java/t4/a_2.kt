package t4

import androidx.work.impl.constraints.ConstraintListener

/** R8 name of WorkManager's ConstraintListener; a is onConstraintChanged. */
typealias a_2 = ConstraintListener<Any?>

fun ConstraintListener<Any?>.a(newValue: Any?) = onConstraintChanged(newValue)

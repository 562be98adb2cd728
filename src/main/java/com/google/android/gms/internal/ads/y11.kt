package com.google.android.gms.internal.ads

import androidx.lifecycle.SavedStateHandle

/**
 * R8 name of the number screens' navigation arguments: C is the "numberId" argument of the routes
 * checknumber/details/{numberId} and checknumber_route/edit/{numberId}.
 */
class y11(savedStateHandle: SavedStateHandle) {
    /**
     * Null when the handle has no numberId; the value is read once.
     */
    val C: String? = savedStateHandle["numberId"]
}

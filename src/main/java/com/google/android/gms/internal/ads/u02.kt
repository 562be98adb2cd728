package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Not an ads class: R8 merged this Compose layout outline into the ads package. f runs a layout
 * node's modifier materializer on its SkippableUpdater and opens the group of the node's content.
 */
object u02 {
    /**
     * The modifier is materialized before the content group opens. The caller must end the group
     * opened with key.
     */
    fun f(changed: Int, materializer: ComposableLambda, skippableUpdater: Any, composer: Composer, key: Int) {
        materializer.invoke(skippableUpdater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}

package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** ScopeUpdateScope.updateScope: the block that recomposes the scope. */
fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)

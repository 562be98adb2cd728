package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** R8 name of androidx.compose.runtime.ScopeUpdateScope. */
typealias e2_2 = ScopeUpdateScope

/** ScopeUpdateScope.updateScope: the block that recomposes the scope. */
fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)

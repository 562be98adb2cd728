/*
 * Applies foundation-layout size modifiers to the given Modifier, each chained after what it
 * already holds, with dp amounts taken as Float and converted by .dp.
 */
package w

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8 name of foundation-layout's SizeKt (dp arguments as Float). */
object v1_2 {
    /** fillMaxWidth(). */
    fun h(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** fillMaxSize(). */
    fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** height(height). */
    fun i(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    fun e(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    /**
     * fraction scales the incoming maximum width: 0.5f under a 400 px maximum gives 200 px.
     */
    fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

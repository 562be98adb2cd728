package y3

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * R8 field a of NavArgumentBuilder: its NavArgument.Builder, whose own field a is the argument's
 * type; both go through NavArgumentBuilder.type.
 */
val NavArgumentBuilder.a: NavArgumentBuilderFields
    get() = NavArgumentBuilderFields(this)

/**
 * Holds no state: every read and write goes straight to the wrapped builder, so two instances over
 * one builder agree.
 */
class NavArgumentBuilderFields(private val builder: NavArgumentBuilder) {
    var a: NavType<*>
        get() = builder.type
        set(value) {
            builder.type = value
        }
}

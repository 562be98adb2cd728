package wb

/** R8 name of kotlin.Unit; `t_2.a` is the Unit value. */
typealias t_2 = Unit

val Unit.a: Unit get() = Unit

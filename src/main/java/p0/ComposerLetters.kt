package p0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

// The Composer members that the lowered files call under their R8 letters (on Composer and on
// ComposerImpl, internal there). Each forwards to the real member of androidx.compose.runtime.Composer.

fun Composer.q(key: Int): Composer = startRestartGroup(key)

fun Composer.X(): ScopeUpdateScope? = endRestartGroup()

/**
 * changed compares with the stored value by equals and then stores the new one. The Int and
 * Boolean overloads avoid boxing.
 */
fun Composer.J(value: Any?): Boolean = changed(value)

fun Composer.i(value: Int): Boolean = changed(value)

fun Composer.c(value: Boolean): Boolean = changed(value)

fun Composer.v(): Boolean = skipping

fun Composer.A() = skipToGroupEnd()

fun Composer.w0() = startDefaults()

/**
 * defaultsInvalid says whether defaults must be recomputed. Read it between startDefaults and
 * endDefaults.
 */
fun Composer.b0(): Boolean = defaultsInvalid

fun Composer.V() = endDefaults()

fun Composer.e(key: Int) = startReplaceableGroup(key)

fun Composer.H() = endReplaceableGroup()

/** ComposerImpl.end(isNode): closes a node when isNode, a replaceable group otherwise. */
fun Composer.U(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun <T> Composer.z(key: CompositionLocal<T>): T = consume(key)

fun Composer.y(): Applier<*> = applier

fun Composer.u() = startReusableNode()

fun Composer.m(): Boolean = inserting

fun <T> Composer.t(factory: () -> T) = createNode(factory)

fun Composer.C() = useNode()

fun Composer.x() = disableReusing()

fun Composer.I() = endNode()

/**
 * f and e0 are the same call under two letters, and so are D and I0.
 */
fun Composer.f(): Any? = rememberedValue()

fun Composer.e0(): Any? = rememberedValue()

fun Composer.D(value: Any?) = updateRememberedValue(value)

fun Composer.I0(value: Any?) = updateRememberedValue(value)

fun Composer.h() = enableReusing()

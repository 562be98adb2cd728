// TextStyle's constructor from its three styles and ClassSerialDescriptorBuilder's are internal in their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.platform

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.LayoutDirection
import b2.b
import com.google.android.gms.internal.ads.bg
import com.google.android.gms.internal.ads.h22
import com.google.android.gms.internal.ads.h42
import com.google.android.gms.internal.ads.rf
import com.google.android.gms.internal.ads.sf
import com.google.android.gms.internal.ads.vf
import com.google.android.gms.internal.ads.yf
import com.google.android.gms.internal.ads.zf
import com.google.android.gms.internal.measurement.na_2
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import kotlinx.serialization.KSerializer
import l7.m1_2
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import vc.c0_2
import vc.d0_2

/**
 * Holds no mutable state: each static helper works only on its parameters, and the three overrides
 * serve the implemented interfaces.
 */
object CommonFactories : h42, h22, m1_2, zc.m_2 {
    const val NINE = 9
    const val SIX = 6
    const val TEN = 10
    const val FIVE = 5
    const val FIFTEEN = 15
    const val FORTY_EIGHT = 48

    @JvmStatic
    fun createSerializer(name: String, serializerAbstract: KSerializer<*>): c0_2 {
        // The serializer is wrapped in d0_2 first, and that wrapper, not the raw serializer, is
        // paired with the name.
        return c0_2(name, d0_2(serializerAbstract))
    }

    /**
     * The element count is read only after builderAction has run, so every element the action adds
     * is counted; an action adding "id" and "name" gives a count of 2.
     */
    @JvmStatic
    fun buildClassDescriptor(str: String, typeParameters: Array<SerialDescriptor>, builderAction: (ClassSerialDescriptorBuilder) -> Unit): tc.f_2 {
        // isBlank also rejects whitespace-only names, and the check runs before builderAction is
        // called.
        if (str.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        val builder = ClassSerialDescriptorBuilder(str)
        builderAction(builder)
        return tc.f_2(str, StructureKind.CLASS, builder.elementNames.size, typeParameters.toList(), builder)
    }

    @JvmStatic
    fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builderAction: (ClassSerialDescriptorBuilder) -> Unit): tc.f_2 {
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        // The blank-name check comes first, so a blank name with kind CLASS reports the blank name
        // rather than the kind.
        val isClassKind = kind == StructureKind.CLASS

        if (!isClassKind) {
            val descriptorBuilder = ClassSerialDescriptorBuilder(serialName)
            builderAction(descriptorBuilder)
            return tc.f_2(serialName, kind, descriptorBuilder.elementNames.size, typeParameters.toList(), descriptorBuilder)
        }
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }

    @JvmStatic
    fun appendSeparator(sb: StringBuilder, text: String?) {

        // The '+' goes only between entries: appending "a" and then "b" to an empty builder gives
        // "a+b". A null text is appended as the characters null.
        val length = sb.length
        if (length > 0) {
            sb.append('+')
        }
        sb.append(text)
    }

    @JvmStatic
    fun createAdManager(context: Context?, adLoadCallback: sf): vf {
        val owner = bg(context)
        val manager = vf(owner)
        val primaryListener = yf(owner, adLoadCallback, manager)
        val secondaryListener = zf(owner, manager)
        // Creating rf, storing it in owner.a and calling q() all run under owner.c, so other code
        // that locks owner.c never sees owner.a before q() has run.
        synchronized(owner.c) {
            val created = rf(context, y5.s_2.A.r.a(), primaryListener, secondaryListener)
            owner.a = created
            created.q()
            return manager
        }
    }

    /**
     * Builds a new style in which each unset span and paragraph attribute is filled in, while the
     * input style is left unchanged.
     */
    @JvmStatic
    fun resolveTextStyle(currentStyle: androidx.compose.ui.text.TextStyle, currentDirection: LayoutDirection): androidx.compose.ui.text.TextStyle {
        // Replace unspecified span style attributes with their defaults
        val currentSpanStyle = currentStyle.a
        // Each attribute is checked on its own. For example, a null c becomes FontWeight.Normal
        // and a null m becomes TextDecoration.None, while o passes through even when it is null.
        val mergedSpanStyle = b2.s_2(currentSpanStyle.a.b(b2.t_2.B),
            if (z6.a_2.L(currentSpanStyle.b)) b2.u_2.a else currentSpanStyle.b,
            currentSpanStyle.c ?: FontWeight.Normal,
            g2.p_2(currentSpanStyle.d?.a ?: 0),
            g2.q_2(currentSpanStyle.e?.a ?: 1),
            currentSpanStyle.f ?: FontFamily.Default,
            currentSpanStyle.g ?: "",
            if (z6.a_2.L(currentSpanStyle.h)) b2.u_2.b else currentSpanStyle.h,
            m2.a_2(currentSpanStyle.i?.a ?: 0f),
            currentSpanStyle.j ?: m2.n_2.c,
            currentSpanStyle.k ?: i2.h_2.a.b(),
            if (currentSpanStyle.l == Color.Unspecified)
                b2.u_2.c else currentSpanStyle.l,
            currentSpanStyle.m ?: TextDecoration.None,
            currentSpanStyle.n ?: Shadow.None,
            currentSpanStyle.o,
            currentSpanStyle.p ?: Fill
        )

        // Replace unspecified paragraph attributes with their defaults; the text direction follows the layout direction
        val currentParaStyle = currentStyle.b
        // A null d becomes m2.o_2.c, while e_3 and f pass through unchanged.
        val mergedParaStyle = androidx.compose.ui.text.ParagraphStyle(
            m2.h_2(currentParaStyle.j),
            m2.j_2(if (currentParaStyle.b?.a == 3) when (currentDirection.ordinal) {
                // A stored direction of 3 becomes 4 when the layout direction ordinal is 0, and 5
                // when it is 1.
                0 -> 4
                1 -> 5
                else -> throw NoWhenBranchMatchedException()
            } else currentParaStyle.b?.a ?: when (currentDirection.ordinal) {
                // With no stored direction the result is 1 for ordinal 0 and 2 for ordinal 1, and
                // any other stored value is kept.
                0 -> 1
                1 -> 2
                else -> throw NoWhenBranchMatchedException()
            }),
            if (z6.a_2.L(currentParaStyle.c)) b2.m_2.a else currentParaStyle.c,
            currentParaStyle.d ?: m2.o_2.c,
            currentParaStyle.e_3,
            currentParaStyle.f,
            m2.e(currentParaStyle.k),
            m2.d_2(currentParaStyle.l),
            currentParaStyle.i ?: m2.p_2.c
        )

        // The platform style is kept as it is
        val mergedPlatformStyle = currentStyle.c

        return androidx.compose.ui.text.TextStyle(mergedSpanStyle, mergedParaStyle, mergedPlatformStyle)
    }

    /**
     * Only a NullPointerException from the lookup is rethrown, as an UnknownHostException that
     * carries it as its cause, so callers that catch UnknownHostException also handle that case.
     */
    override fun b(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of " + hostname)
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun i(algorithm: String?, p: Provider?): Any? {
        if (p == null) { return KeyPairGenerator.getInstance(algorithm) }
        return KeyPairGenerator.getInstance(algorithm, p)
    }

    /**
     * Nothing is cached: each call goes through na_2.C.a() again.
     */
    override fun a_6(): Any? {
        return na_2.C.a().n()
    }
}

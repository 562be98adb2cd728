/*
 * Gathers small, unrelated helpers behind one open class. Instances implement several callback
 * interfaces: a value supplier, an iterator factory, fixed results, a session teardown that
 * unregisters event handlers, a parser that turns serialized AES-GCM-SIV key data into a key
 * object, a resource destroyer and a signature factory. The companion object holds shared
 * instances and empty arrays, plus static helpers for packed float pairs, sorted-array search,
 * scroll constraint checks, 4x4 matrices stored with the translation in entries 12 to 14, stacked
 * paragraph drawing, JSON encoding, lenient formatting and collection-to-array copying. The
 * helpers share no mutable state, so they can be called in any order.
 */
package app.support

import com.google.android.gms.internal.ads.g20

import com.google.android.gms.internal.ads.a6_2
import com.google.android.gms.internal.ads.dl1
import com.google.android.gms.internal.ads.el2
import com.google.android.gms.internal.ads.fl1
import com.google.android.gms.internal.ads.fq1
import com.google.android.gms.internal.ads.ft1
import com.google.android.gms.internal.ads.h22
import com.google.android.gms.internal.ads.ip
import com.google.android.gms.internal.ads.iz1
import com.google.android.gms.internal.ads.k42
import com.google.android.gms.internal.ads.kt1
import com.google.android.gms.internal.ads.lt1
import com.google.android.gms.internal.ads.o4_2
import com.google.android.gms.internal.ads.ov1
import com.google.android.gms.internal.ads.pw1
import com.google.android.gms.internal.ads.r32
import com.google.android.gms.internal.ads.sw1
import com.google.android.gms.internal.ads.u20
import com.google.android.gms.internal.ads.u_2
import com.google.android.gms.internal.ads.v_2
import com.google.android.gms.internal.ads.x50
import com.google.android.gms.internal.ads.yr
import com.google.android.gms.internal.ads.zr
import com.google.android.gms.internal.ads.zzgqy
import com.google.android.gms.internal.measurement.na_2

import androidx.compose.ui.graphics.drawscope.DrawStyle

import enums.EnumOrdinals

import flags.FlagValueSupplier

import androidx.compose.ui.geometry.MutableRect
import geometry.Offsets
import geometry.PackedOffset

import androidx.compose.foundation.gestures.Orientation

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow

import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.AbstractMap
import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonEncoder

import jsonimpl.JsonOutput
import jsonimpl.OutputComposer
import jsonimpl.PrettyOutputComposer
import jsonimpl.StreamingEncoder

import kotlin.math.max
import kotlin.math.min

import kotlinx.serialization.SerializationException

import kotlinx.serialization.modules.SerializersModule
import node.LayoutTreeNode
import node.NodeOwner

import secrets.SecretKeyBytes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

import serializers.SerializerLookup

import androidx.compose.ui.text.style.TextDecoration

import text.ParagraphStack

import tinkutil.OutputPrefixNames

import ui.Empty
import ui.UiModifier

import unit.LayoutConstraints

open class CommonUtils() : o4_2, u20, fq1, k42, fl1, h22, ov1, FlagValueSupplier {

    /**
     * Takes an Int only to offer that signature, ignores it and builds the same object as the
     * no-argument constructor.
     */
    constructor(ignored: Int) : this()

    /**
     * Calls na_2.C.a().f0() again on every call and returns whatever it yields, so nothing is
     * cached here.
     */
    override fun get(): Any? {
        return na_2.C.a().f0()
    }

    /**
     * Builds a new dl1 over the given pair on each call, so each caller gets its own iterator.
     */
    override fun b(resultUri: a6_2, sequence: CharSequence): Iterator<*> {
        return dl1(resultUri, sequence)
    }

    /**
     * Returns -1 for every argument; the argument is not read.
     */
    override fun c(`object`: el2): Long {
        return -1L
    }

    override fun d(): v_2 {
        return u_2(Long.MIN_VALUE + 1, 0)
    }

    /**
     * Throws ClassCastException unless the session is a zr. Each entry in C must pair a String key
     * with an ip value, and each pair is handed to B.S. C is cleared only after the loop, so the
     * iterator is never disturbed by removals, and a second call finds nothing left to unregister.
     */
    override fun e_5(session: Any?) {
        val engine: yr = session as yr
        g20.debug("Ending javascript session.")
        val jsEngine: zr = engine as zr
        val it: MutableIterator<*> = jsEngine.C.iterator()
        while (it.hasNext()) {
            val simpleEntry: AbstractMap.SimpleEntry<*, *> = it.next() as AbstractMap.SimpleEntry<*, *>
            g20.debug("Unregistering eventhandler: ".plus((simpleEntry.value as ip).toString()))
            jsEngine.B.S(simpleEntry.key as String, simpleEntry.value as ip)
        }
        jsEngine.C.clear()
    }

    /**
     * Any type URL other than the exact AES-GCM-SIV one fails with IllegalArgumentException. Every
     * later failure is a GeneralSecurityException: a proto that cannot be parsed, a version other
     * than 0, a key length other than 16 or 32 bytes (InvalidAlgorithmParameterException), or an
     * unknown prefix ordinal. For example, a valid 32-byte key whose prefix ordinal is 3 yields
     * parameters lt1(32, kt1.d).
     */
    @Throws(GeneralSecurityException::class)
    override fun f(serialization: sw1): androidx.activity.v_2 {
        val keyData = serialization as pw1
        if (keyData.B != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters")
        }
        val keyProto: iz1
        try {
            // Parse errors of type zzgqy here, and in the block below, are rethrown as
            // GeneralSecurityException, so callers only need to catch one exception family.
            keyProto = iz1.A(keyData.D, r32.c)
            if (keyProto.x() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
        } catch (e: zzgqy) {
            throw GeneralSecurityException("Parsing AesGcmSivKey failed")
        }

        // kt1.d is the default and is kept only when the prefix ordinal is 3, which the when below
        // leaves as a no-op branch.
        var variant: kt1 = kt1.d
        try {
            // The length is measured on the parsed key bytes, so it reflects the actual key
            // material rather than a declared size.
            val x: Int = keyProto.B().v()
            if (x != 16 && x != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                        x
                    )
                )
            }
            val num = x
            // Ordinals 2 and 4 both map to kt1.c. Any ordinal outside 1 to 4 raises an error that
            // names the prefix type through OutputPrefixNames.
            val ordinal = EnumOrdinals.ordinalOf(keyData.F)
            when (ordinal) {
                1 -> variant = kt1.b
                2 -> variant = kt1.c
                3 -> {}
                4 -> variant = kt1.c
                else -> {
                    throw GeneralSecurityException(
                        "Unable to parse OutputPrefixType: "
                                + OutputPrefixNames.nameOf(keyData.F)
                    )
                }
            }
            if (num != null) {
                // The builder receives the parameters, the wrapped key bytes and keyData.G before
                // a() produces the result.
                val builder = ft1()
                builder.a = lt1(num, variant)
                builder.b = SecretKeyBytes.wrap(keyProto.B().h())
                builder.c = keyData.G
                return builder.a()
            }
            throw GeneralSecurityException("Key size is not set")
        } catch (e: zzgqy) {
            throw GeneralSecurityException("Parsing AesGcmSivKey failed")
        }
    }

    /**
     * Accepts the value and does nothing with it.
     */
    override fun g(value: Long) {

    }

    /**
     * Throws ClassCastException for anything that is not an x50; otherwise destroys it.
     */
    override fun h(resource: Any?) {
        (resource as x50).destroy()
    }

    /**
     * Looks the algorithm up in the given provider when one is passed, and in the default provider
     * search otherwise. An unknown algorithm raises NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun i(algorithm: String, provider: Provider?): Any {
        return provider?.let { Signature.getInstance(algorithm, it) } ?: Signature.getInstance(algorithm)
    }

    /**
     * Receives the throwable and ignores it.
     */
    override fun p(t: Throwable) {
    }

    companion object {

        /**
         * The three instances are separate objects. The class keeps no state of its own, so they
         * differ only by identity.
         */
        @JvmField
        val FIRST_INSTANCE = CommonUtils()

        @JvmField
        val SECOND_INSTANCE = CommonUtils()

        @JvmField
        val EMPTY_INTS = IntArray(0)

        /**
         * The zero-length arrays can be shared freely because nothing can be written into them;
         * toObjectArray returns EMPTY_OBJECT_ARRAY for empty collections.
         */
        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        @JvmField
        val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

        @JvmField
        val THIRD_INSTANCE = CommonUtils()

        /**
         * Upper bound on array length that toObjectArray and toTypedArray use once 50% growth no
         * longer increases the size.
         */
        private const val MAX_ARRAY_SIZE = 2147483645

        // Reads the long as an unsigned value.
        @JvmStatic
        fun unpackToDouble(value: Long): Double {
            // Splitting at bit 11 keeps the shifted part below 2^53, so it converts to double
            // exactly, and only the final addition can round. For example, -1 gives (2^53 - 1) *
            // 2048 + 2047, about 1.8446744073709552E19, not -1.0.
            return (value ushr 11) * 2048.0 + (value and 0x7ff)
        }

        // Packs the bits of x into the upper and those of y into the lower 32 bits.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val xBits = x.toBits().toLong()
            val yBits = y.toBits().toLong()
            // The mask is needed because toLong sign-extends. With y = -1f (bits 0xBF800000), the
            // unmasked value would fill the upper half with ones and erase x. With x = 1f and y =
            // 2f the result is 0x3F80000040000000.
            return xBits shl 32 or (yBits and 0xFFFFFFFFL)
        }

        /**
         * Searches only the first n entries, which must be in ascending order. It returns the
         * index of a matching entry, which may be any of several duplicates, or the inverted
         * insertion point. For [2, 5, 9] and key 6: mid 1 holds 5, so l becomes 2; mid 2 holds 9,
         * so h becomes 1; the loop ends and ~2 = -3 is returned. With n = 0 the result is -1.
         */
        @JvmStatic
        fun binarySearchIndex(n: Int, key: Int, intArray: IntArray): Int {
            var l = 0
            var h = n - 1
            while (l <= h) {
                val mid = (l + h).ushr(1) // safe from overflows
                val value = intArray[mid]
                if (value < key) {
                    l = mid + 1
                } else if (value > key) {
                    h = mid - 1
                } else {
                    return mid // value found
                }
            }
            return l.inv() // value not present
        }

        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: Orientation) {
            if (orientation == Orientation.Vertical) {
                check(LayoutConstraints.maxHeight(constraints) != Int.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity maximum height " +
                            "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                            "like LazyColumn and Column(Modifier.verticalScroll()). " +
                            "If you want to add a header before the list of items please add a header as a " +
                            "separate item() before the main items() inside the LazyColumn scope. " +
                            "There are could be other reasons for this to happen: your ComposeView " +
                            "was added into a LinearLayout with some weight, you applied " +
                            "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                            "Please try to remove the source of infinite constraints in the hierarchy above the " +
                            "scrolling container."
                }
            } else {
                check(LayoutConstraints.maxWidth(constraints) != Int.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity maximum width " +
                            "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                            "like LazyRow and Row(Modifier.horizontalScroll()). " +
                            "If you want to add a header before the list of items please add a header as a " +
                            "separate item() before the main items() inside the LazyRow scope. " +
                            "There are could be other reasons for this to happen: your ComposeView " +
                            "was added into a LinearLayout with some weight, you applied " +
                            "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                            "Please try to remove the source of infinite constraints in the hierarchy above the " +
                            "scrolling container."
                }
            }
        }

        @JvmStatic
        fun createIdentityMatrix(): FloatArray {
            return floatArrayOf(
                1f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f,
                0f, 0f, 1f, 0f,
                0f, 0f, 0f, 1f
            )
        }

        @JvmStatic
        fun placeChildren(
            layout: ParagraphStack,
            canvas: Canvas,
            brush: Brush,
            alpha: Float,
            shadow: Shadow,
            decoration: TextDecoration,
            drawStyle: DrawStyle,
            blendMode: Int
        ) {
            // Each paragraph is painted at a y offset equal to the sum of the heights before it.
            // With heights 20 and 30, the third paragraph starts at 50. The save here pairs with
            // the restore at the end.
            canvas.save()
            layout.paragraphInfoList.forEach { entry ->
                entry.paragraph.paint(
                    canvas,
                    brush,
                    alpha,
                    shadow,
                    decoration,
                    drawStyle,
                    blendMode,
                )
                // Each paragraph is drawn below the previous one; restore() undoes the shift.
                canvas.translate(0f, entry.paragraph.height)
            }
            canvas.restore()
        }

        @JvmStatic
        fun encodeToSerializer(config: Json, output: JsonOutput, serializer: SerializationStrategy<Any?>, value: Any?) {
            // The slot array starts empty. Its length is the number of values
            // EnumOrdinals.valuesOf(4) returns, and it is handed to the encoder together with the
            // chosen composer.
            val size = EnumOrdinals.valuesOf(4).size
            val arr = arrayOfNulls<JsonEncoder>(size)
            // With prettyPrint set, output goes through the pretty composer; otherwise the plain
            // composer writes compact output.
            val encoder = if (config.configuration.prettyPrint)
                PrettyOutputComposer(output, config)
            else
                OutputComposer(output)
            StreamingEncoder(encoder, config, 1, arr).encodeValue(serializer, value)
        }

        @JvmStatic
        fun formatSafely(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val newArgs: Array<Any?> = args as Array<Any?>
            var i = 0
            while (i < newArgs.size) {
                // Null becomes "null". When toString throws, the failure is logged at WARNING and
                // the slot gets a marker built from the class name and identity hash, so one bad
                // argument cannot abort the whole message.
                newArgs[i] = newArgs[i]?.let {
                    try {
                        it.toString()
                    } catch (e: Exception) {
                        // Default toString() behavior - see Object.toString()
                        val objectToString =
                            "${it::class.java.name}@${Integer.toHexString(System.identityHashCode(it))}"

                        Logger.getLogger("com.google.common.base.Strings").log(
                            Level.WARNING,
                            "Exception during lenientFormat for $objectToString",
                            e
                        )
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                } ?: "null"
                i++
            }

            // The capacity is only an estimate of 16 characters per argument; the builder grows if
            // the text is longer.
            val builder = StringBuilder(template.length + (newArgs.size * 16))
            var templateStart = 0
            i = 0
            while (i < newArgs.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(newArgs[i++])
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < newArgs.size) {
                builder.append(" [")
                builder.append(newArgs[i++])
                while (i < newArgs.size) {
                    builder.append(", ")
                    builder.append(newArgs[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun transformPoint(matrix: FloatArray, point: Long): Long {
            val x = PackedOffset.xOf(point)
            val y = PackedOffset.yOf(point)
            var w = 1 / (matrix[3] * x + matrix[7] * y + matrix[15])
            // A zero or NaN divisor would produce infinite or NaN coordinates; forcing w to 0
            // makes such points come out as (0, 0) instead.
            if (w.isInfinite() || w.isNaN()) {
                w = 0f
            }
            return Offsets.pack(
                (matrix[0] * x + matrix[4] * y + matrix[12]) * w,
                (matrix[1] * x + matrix[5] * y + matrix[13]) * w
            )
        }

        @JvmStatic
        fun transformRect(matrix: FloatArray, bounds: MutableRect) {
            val topLeftTransformed = transformPoint(matrix, Offsets.pack(bounds.left, bounds.top))
            val bottomLeftTransformed = transformPoint(matrix, Offsets.pack(bounds.left, bounds.bottom))
            val topRightTransformed = transformPoint(matrix, Offsets.pack(bounds.right, bounds.top))
            val bottomRightTransformed = transformPoint(matrix, Offsets.pack(bounds.right, bounds.bottom))

            bounds.left = min(
                min(PackedOffset.xOf(topLeftTransformed), PackedOffset.xOf(bottomLeftTransformed)),
                min(PackedOffset.xOf(topRightTransformed), PackedOffset.xOf(bottomRightTransformed))
            )
            bounds.top = min(
                min(PackedOffset.yOf(topLeftTransformed), PackedOffset.yOf(bottomLeftTransformed)),
                min(PackedOffset.yOf(topRightTransformed), PackedOffset.yOf(bottomRightTransformed))
            )
            bounds.right = max(
                max(PackedOffset.xOf(topLeftTransformed), PackedOffset.xOf(bottomLeftTransformed)),
                max(PackedOffset.xOf(topRightTransformed), PackedOffset.xOf(bottomRightTransformed))
            )
            bounds.bottom = max(
                max(PackedOffset.yOf(topLeftTransformed), PackedOffset.yOf(bottomLeftTransformed)),
                max(PackedOffset.yOf(topRightTransformed), PackedOffset.yOf(bottomRightTransformed))
            )
        }

        @JvmStatic
        fun requireOwner(layoutNode: LayoutTreeNode): NodeOwner =
            layoutNode.owner ?: error("LayoutNode should be attached to an owner")

        @JvmStatic
        fun setIdentity(matrix: FloatArray) {
            for (i in 0..3) {
                for (j in 0..3) {
                    matrix[i + 4 * j] = if (i == j) 1f else 0f
                }
            }
        }

        @JvmStatic
        fun withAlphaOrDefault(alpha: Float): UiModifier {
            val modifier: UiModifier = UiModifier.Empty
            // An alpha of exactly 1 returns the empty modifier unchanged.
            return if (alpha != 1f) {
                // Any other alpha goes through, including NaN and values above 1, along with the
                // remaining fixed arguments.
                androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, alpha, null, false, 130815)
            } else {
                modifier
            }
        }

        @JvmStatic
        fun serializerOrThrow(serializersModule: SerializersModule, type: Type): KSerializer<Any?> {
            return SerializerLookup.find(serializersModule, type, true) ?: throw SerializationException(
                "Serializer for class '${SerializerLookup.rawClassOf(type).simpleName}' is not found.\n" +
                        "Mark the class as @Serializable or provide the serializer explicitly."
            )
        }

        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY_OBJECT_ARRAY
            val iterator = collection.iterator()
            if (!iterator.hasNext()) return EMPTY_OBJECT_ARRAY
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    val newSize = (i * 3 + 1).ushr(1) // grow by 50%; an overflow falls back to MAX_ARRAY_SIZE
                    result = when {
                        newSize > i -> result.copyOf(newSize)
                        // When growth overflows, the array jumps once to MAX_ARRAY_SIZE. A full
                        // array already at that size throws OutOfMemoryError.
                        i < MAX_ARRAY_SIZE -> result.copyOf(MAX_ARRAY_SIZE)
                        else -> throw OutOfMemoryError()
                    }
                } else {
                    if (!iterator.hasNext()) return result.copyOf(i)
                }
            }
        }

        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }

            @Suppress("UNCHECKED_CAST")
            var result = if (size <= array.size) array else
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    val newSize = (i * 3 + 1).ushr(1) // grow by 50%; an overflow falls back to MAX_ARRAY_SIZE
                    result = when {
                        newSize > i -> result.copyOf(newSize)
                        i < MAX_ARRAY_SIZE -> result.copyOf(MAX_ARRAY_SIZE)
                        else -> throw OutOfMemoryError()
                    }
                } else {
                    if (!iterator.hasNext()) {
                        // The null written after the last element marks the end inside a longer
                        // caller array. This branch is reached only while i is below the array
                        // length, so the index is valid. For a 5-slot array and 3 elements, slot 3
                        // becomes null.
                        return if (result === array) {
                            array[i] = null
                            array
                        } else {
                            result.copyOf(i)
                        }
                    }
                }
            }
        }

        // Translates the 4x4 matrix by (x, y, 0).
        @JvmStatic
        fun translateMatrix(matrix: FloatArray, x: Float, y: Float) {
            // The translation is applied before the existing transform, in local coordinates:
            // column 3 becomes the matrix times (x, y, 0, 1). The identity with (5, 7) gives
            // entries 12 to 15 of 5, 7, 0 and 1. With matrix[0] = 2, entry 12 becomes 10.
            matrix[12] = matrix[0] * x + matrix[4] * y + matrix[8] * 0f + matrix[12]
            matrix[13] = matrix[1] * x + matrix[5] * y + matrix[9] * 0f + matrix[13]
            matrix[14] = matrix[2] * x + matrix[6] * y + matrix[10] * 0f + matrix[14]
            matrix[15] = matrix[3] * x + matrix[7] * y + matrix[11] * 0f + matrix[15]
        }
    }
}

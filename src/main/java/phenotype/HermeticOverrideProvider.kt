/*
 * Gathers several helpers behind one holder field whose type is fixed by the constructor used: a
 * Context, a t5_2, a k_2, a set or deque, or an array of b_2 rows. With a Context, a() loads flag
 * overrides from overrides.txt in the app's phenotype_hermetic directory, but only on eng or
 * userdebug builds with dev or test keys, and caches the result process-wide in e5_2.a. b() hands
 * its arguments to the held t5_2, and c() replaces failed task results that carry certain
 * ApiException status codes. The other methods edit a route set or float rows. Every member casts
 * holder, so calling one on the wrong holder type throws.
 */
package phenotype

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log

import com.google.android.gms.internal.measurement.a5_2
import com.google.android.gms.internal.measurement.e5_2
import com.google.android.gms.internal.measurement.p5_2
import com.google.android.gms.internal.measurement.r5_2
import com.google.android.gms.internal.measurement.s5_2
import com.google.android.gms.internal.measurement.u5_2
import com.google.android.gms.internal.measurement.v4_2
import com.google.android.gms.internal.measurement.w5_2

import d7.k_2

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashSet

import l7.c2_2
import l7.t5_2

import androidx.collection.ArrayMap
import p7.a_2
import p7.g_2
import r1.b_2

import okhttp3.Route

/** Shared helper whose [holder] type depends on the constructor used; each member expects the matching type. */
class HermeticOverrideProvider : a_2, w5_2, c2_2 {
    /**
     * A constructor sets it once, and each member then reads it through its own cast; the Int
     * constructor with 5 leaves it null.
     */
    var holder: Any? = null

    constructor(holder: Any?) {
        this.holder = holder
    }

    /**
     * The value picks the container: 6 gives the LinkedHashSet that removeRoute needs, 5 leaves
     * holder null, and any other value, for example 0, gives an ArrayDeque.
     */
    constructor(jobs: Int) {
        if (jobs != 5) {
            holder = if (jobs != 6) ArrayDeque<Any?>() else LinkedHashSet<Any?>()
        }
    }

    /**
     * Builds openCount rows, each b_2(size), for getRow, getFloat and setFloat; with openCount 0
     * the array is empty and every index throws.
     */
    constructor(openCount: Int, size: Int) {
        holder = Array(openCount) { b_2(size) }
    }

    /**
     * Computes the override source once per process: the first caller parses under the e5_2 class
     * lock and stores the result in e5_2.a, and later callers get that cached value back.
     */
    override fun a(): s5_2 {
        val a = holder as Context
        p5_2.f
        val hostThreadUi =
                synchronized(e5_2::class.java) {
                    var jobCount = e5_2.a
                    if (jobCount == null) {
                        val type = Build.TYPE
                        val tags = Build.TAGS
                        // Only eng or userdebug builds whose tags contain dev-keys or test-keys
                        // read the file; a user build with release-keys goes straight to r5_2.B.
                        jobCount =
                                if ((type == "eng" || type == "userdebug") &&
                                        (tags.contains("dev-keys") || tags.contains("test-keys"))
                                ) {
                                    val id = v4_2.a
                                    var mainDispatcher = a
                                    // From API 24 on, the file is looked up in device-protected
                                    // storage, which can be read before the user first unlocks the
                                    // device.
                                    if (
                                            Build.VERSION.SDK_INT >=
                                                    Build.VERSION_CODES.N
                                    ) {
                                        if (!a.isDeviceProtectedStorage) {
                                            mainDispatcher = a.createDeviceProtectedStorageContext()
                                        }
                                    }
                                    // Disk reads and writes are allowed on this thread only while
                                    // the file is read; the policy saved here comes from before
                                    // both changes, and the finally block restores it even when
                                    // parsing throws.
                                    val pool = StrictMode.allowThreadDiskReads()
                                    try {
                                        StrictMode.allowThreadDiskWrites()
                                        val diskFileWriteCount: File? =
                                                try {
                                                    // getDir creates the directory if it is missing; a
                                                    // RuntimeException here is logged and treated as
                                                    // having no file.
                                                    val ballotCount = mainDispatcher.getDir("phenotype_hermetic", 0)
                                                    File(ballotCount, "overrides.txt")
                                                } catch (overrides: RuntimeException) {
                                                    Log.e(
                                                            "HermeticFileOverrides",
                                                            "no data dir",
                                                            overrides
                                                    )
                                                    null
                                                }
                                        val parallelRoundCount: s5_2 =
                                                if (diskFileWriteCount != null && diskFileWriteCount.exists()) u5_2(
                                                        diskFileWriteCount
                                                ) else r5_2.B
                                        // When b() is false the whole expression yields r5_2.B;
                                        // otherwise a() supplies the File to parse.
                                        if (!parallelRoundCount.b()) {
                                            r5_2.B
                                        } else {
                                            val parallelAndRoundNumberStrategyMap =
                                                    parallelRoundCount.a() as File
                                            val diskPhsList: s5_2
                                            try {
                                                val isMainThreadBallotPartition =
                                                        BufferedReader(
                                                                        InputStreamReader(
                                                                                FileInputStream(
                                                                                        parallelAndRoundNumberStrategyMap
                                                                                )
                                                                        )
                                                                )
                                                                .use { reader ->
                                                                    val decimalRadix = ArrayMap<String, Any?>()
                                                                    // Caches decoded values by their raw text, so a
                                                                    // value repeated on many lines is decoded once.
                                                                    var radixIncrement = HashMap<String, String>()
                                                                    while (true) {
                                                                        val writeActionStartTime =
                                                                                reader.readLine() ?: break
                                                                        // Each line is "<outer key> <inner key> <value>",
                                                                        // and limit 3 keeps spaces inside the value: "pkg
                                                                        // flag%20name a b" gives outer key "pkg", inner key
                                                                        // "flag name" and value "a b".
                                                                        val tokenizer = writeActionStartTime
                                                                                .split(" ", limit = 3)
                                                                                .toMutableList()
                                                                        // Lines with fewer than three parts are logged and
                                                                        // skipped instead of failing the parse; a blank line
                                                                        // splits to one part and is skipped this way.
                                                                        if (tokenizer.size != 3) {
                                                                            Log.e(
                                                                                    "HermeticFileOverrides",
                                                                                    "Invalid: $writeActionStartTime"
                                                                            )
                                                                        } else {
                                                                            val newStartIndex = String(tokenizer[0].toCharArray())
                                                                            val string3 = tokenizer[1]
                                                                            // The outer key is kept as written, while the inner
                                                                            // key and the value are Uri-decoded, so %20 becomes
                                                                            // a space.
                                                                            val decodedString = Uri.decode(String(string3.toCharArray()))
                                                                            val value = tokenizer[2]
                                                                            var decl2 = radixIncrement.get(value)
                                                                            if (decl2 == null) {
                                                                                val copiedValue = String(value.toCharArray())
                                                                                decl2 = Uri.decode(copiedValue)
                                                                                // cache short values and values that needed no decoding
                                                                                if (decl2.length < 1024 || decl2 === copiedValue
                                                                                ) {
                                                                                    radixIncrement.put(copiedValue, decl2)
                                                                                }
                                                                            }
                                                                            val iterator2 =
                                                                                    decimalRadix
                                                                                            .containsKey(
                                                                                                    newStartIndex
                                                                                            )
                                                                            // Lines that share an outer key go into one inner
                                                                            // map, and for a repeated inner key the value from
                                                                            // the last line wins.
                                                                            if (!iterator2
                                                                            ) {
                                                                                decimalRadix.put(newStartIndex, ArrayMap<String, String>())
                                                                            }
                                                                            val count = decimalRadix.getOrDefault(newStartIndex, null) as
                                                                                    ArrayMap<String, String>
                                                                            count.put(decodedString, decl2)
                                                                        }
                                                                    }
                                                                    val parsedFile =
                                                                            parallelAndRoundNumberStrategyMap
                                                                                    .toString()
                                                                    val packageName =
                                                                            mainDispatcher
                                                                                    .getPackageName()
                                                                    val message =
                                                                            "Parsed $parsedFile for Android package $packageName"
                                                                    // A successful parse is logged with the file path
                                                                    // and this app's package name.
                                                                    Log.w("HermeticFileOverrides", message)
                                                                    // The nested map is wrapped in a5_2 and then u5_2,
                                                                    // so both a parsed file and the fallback come back
                                                                    // as s5_2.
                                                                    a5_2(
                                                                            decimalRadix
                                                                    )
                                                                }
                                                diskPhsList =
                                                        u5_2(isMainThreadBallotPartition)
                                            } catch (fileName: IOException) {
                                                // Read errors are rethrown unchecked; because e5_2.a
                                                // is set only after this block returns, the next
                                                // call tries the file again.
                                                throw java.lang.RuntimeException(
                                                        fileName
                                                )
                                            }
                                            diskPhsList
                                        }
                                    } finally {
                                        StrictMode.setThreadPolicy(pool)
                                    }
                                } else {
                                    r5_2.B
                                }
                        // The result is stored even when it is r5_2.B, so later calls here return
                        // it without checking the file again.
                        e5_2.a = jobCount
                    }
                    jobCount
                }
        return hostThreadUi
    }

    /**
     * Passes every argument unchanged to h on the held t5_2, so holder must come from the Any?
     * constructor.
     */
    override fun b(coordinateIndex: String, a: Int, e: Throwable?, method: ByteArray?, status: Map<*, *>?) {
        val hostThreadProcessSet = holder as t5_2
        hostThreadProcessSet.h(coordinateIndex, a, e, method, status)
    }

    /**
     * Returns the task unchanged unless m() and k() both return false and h() is an ApiException;
     * in that case the exception's status code picks the replacement.
     */
    override fun c(task: g_2): g_2 {
        val roundCount = holder as k_2
        var result = task
        if (!result.m()
                && !result.k()
                && result.h() is com.google.android.gms.common.api.ApiException
        ) {
            val batchNumber = result.h() as com.google.android.gms.common.api.ApiException
            val electionId = batchNumber.B.C
            result =
                    when (electionId) {
                        // For these four codes, the result of roundCount.b.a() is returned instead
                        // of the failed task.
                        43001, 43002, 43003, 17 -> roundCount.b.a()
                        // 43000 and 15 become failed results from p7.j_2.d with an internal-error
                        // or timed-out message; any other code returns the original task.
                        43000 ->
                                p7.j_2
                                        .d(
                                                java.lang.Exception(
                                                        "Failed to get app set ID due to an internal error. Please try again later."
                                                )
                                        )
                        15 ->
                                p7.j_2
                                        .d(
                                                java.lang.Exception(
                                                        "The operation to get app set ID timed out. Please try again later."
                                                )
                                        )
                        else -> result
                    }
        }
        return result
    }

    @Synchronized
    fun removeRoute(route: Route) {
        (holder as kotlin.collections.MutableSet<Route>)
                .remove(route)
    }

    /**
     * Reads column i2 of row i1, both counted from zero; row i1's C must be an Array<Float>, and
     * an index out of range throws ArrayIndexOutOfBoundsException.
     */
    fun getFloat(i1: Int, i2: Int): Float {
        return ((holder as Array<b_2>)[i1].C as Array<Float>)[i2]
    }

    /**
     * Returns the stored row object itself, so changes made through it show up in getFloat.
     */
    fun getRow(i: Int): b_2 = (holder as Array<b_2>)[i]

    /**
     * Writes into the same row array that getFloat reads, so getFloat(i1, i2) returns f
     * afterwards.
     */
    fun setFloat(i1: Int, i2: Int, f: Float) {
        ((holder as Array<b_2>)[i1].C as Array<Float>)[i2] = f
    }
}

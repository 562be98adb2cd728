/*
 * Turns database rows and JSON into HistoryEntry values. apply walks a cursor forward and fills
 * one builder per row from columns 1 to 3: a string, an int status and optional Base64 text.
 * readFromJson hands the reader to JsonAdapters. The companion holds two static helpers that work
 * out animation end velocity and completion from nanosecond times.
 */
package app.history

import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec
import app.data.CursorMapper
import app.json.JsonAdapters
import app.json.JsonReaderAdapter
import java.io.IOException

class HistoryRowMapper : CursorMapper<HistoryEntry>, JsonReaderAdapter<HistoryEntry> {
    /**
     * Reading starts after the cursor's current position, so rows it has already passed are left
     * out; an empty cursor yields an empty list.
     */
    override fun apply(cursor: Cursor): List<HistoryEntry> = mutableListOf<HistoryEntry>().apply {
        while (cursor.moveToNext()) {
            add(HistoryEntryFactory.builder().apply {
                number = cursor.getString(1)
                status = StatusConverter.fromInt(cursor.getInt(2))
                // A null column leaves data null instead of being decoded.
                data = cursor.getString(3)?.let { Base64.decode(it, Base64.DEFAULT) }
            }.build())
        }
    }

    @Throws(IOException::class)
    override fun readFromJson(reader: JsonReader): HistoryEntry = JsonAdapters.read(reader)

    companion object {
        /** Velocity at the end of the animation, i.e. at its full duration. */
        @JvmStatic
        fun getEndVelocity(
            spec: VectorizedAnimationSpec<AnimationVector>,
            initialValue: AnimationVector,
            targetValue: AnimationVector,
            initialVelocity: AnimationVector
        ): AnimationVector =
            spec.getVelocityFromNanos(
                spec.getDurationNanos(initialValue, targetValue, initialVelocity),
                initialValue,
                targetValue,
                initialVelocity
            )

        // Finished once play time reaches the duration: for a 300_000_000 ns animation,
        // 300_000_000 gives true and 299_999_999 gives false.
        @JvmStatic
        fun isFinishedFromNanos(animation: Animation<*, *>, playTimeNanos: Long): Boolean =
            playTimeNanos >= animation.durationNanos
    }
}

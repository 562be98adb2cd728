package app.startup

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstallerInitializer
import java.util.Random
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker

class DeferredTask(val target: Any?, val kind: Int, val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Schedules the profile install on the main looper after a randomized delay
                val init = target as ProfileInstallerInitializer
                val ctx = payload as Context
                // From API 28 the handler is an async one (Handler.createAsync) on the main
                // looper; older versions use a plain main-looper Handler.
                var handler: Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Handler.createAsync(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // The delay falls in 5000 to 5999 ms, since the random bound is the larger of 1000
                // and 1.
                val offset = 5000 + Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(InstallDelayedTask(0, ctx), offset.toLong())
            }
            1 -> {
                // Passes the tracker's current value to every listener
                val l = target as List<*>
                val ev = payload as ConstraintTracker<Any?>
                // Every entry is cast to ConstraintListener, so an element of any other type throws
                // ClassCastException.
                for (listener in l) {
                    val fn = listener as ConstraintListener<Any?>
                    fn.onConstraintChanged(ev.state)
                }
            }
            else -> {
                // Takes one reading and keeps it when one was produced
                val collector = target as p9.f_2
                val lyric = payload as r9.i_2
                val found = collector.c(lyric)
                // A null result from c is dropped, so b only gains non-null readings.
                if (found != null) collector.b.add(found)
            }
        }
    }
}

/*
 * Collects the app's cache and code-cache directories, dropping whichever is null.
 */
package app.files

import android.content.Context

import java.io.File
import java.util.ArrayList

class CacheDirectories(context: Context) {
    val dirs: ArrayList<File> = arrayOf(context.cacheDir, context.codeCacheDir).filterNotNullTo(ArrayList())
}

/*
 * Maps a file to its parent directory, or to null when it has none.
 */
package app.files

import java.io.File

object ParentFileMapper : Function1<File, File?> {
    override fun invoke(file: File): File? {
        return file.parentFile
    }
}

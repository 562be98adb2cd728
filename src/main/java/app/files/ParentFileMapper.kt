package app.files

import app.rensatix.functions.l_2

import java.io.File

object ParentFileMapper : l_2<File, File?> {
    override fun invoke(file: File): File? {
        // Null when the file has no parent component.
        return file.parentFile
    }
}

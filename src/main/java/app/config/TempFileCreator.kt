/*
 * Creates temp files in a chosen directory and deletes files; deleteFile returns false instead of
 * throwing when deletion fails.
 */
package app.config

import address.FileHelper
import android.content.Context
import java.io.File

class TempFileCreator(private val context: Context) : FileHelper {
    override fun createTempFile2(prefix: String, suffix: String, directory: File): File =
        File.createTempFile(prefix, suffix, directory)

    override fun deleteFile(file: File): Boolean = file.delete()

    companion object
}

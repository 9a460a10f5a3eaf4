/*
 * Implements FileRepository on Android: temp files come from java.io.File, deletion reports
 * success as a Boolean, and a file is turned into a content URI string through FileProvider.
 */
package com.bellefen.android.common.repositories

import android.content.Context
import androidx.core.content.FileProvider
import com.bellefen.android.common.domain.repositories.FileRepository
import java.io.File
import java.io.IOException

class AndroidFileRepository(private val context: Context) : FileRepository {

    companion object {
        const val AUTHORITY = "com.bellefen.android.fileprovider"
    }

    @Throws(IOException::class)
    override fun createTempFile(prefix: String, suffix: String): File {
        // With no directory, the file lands in the JVM's default temp directory.
        return File.createTempFile(prefix, suffix)
    }

    @Throws(IOException::class)
    override fun createTempFile(prefix: String, suffix: String, directory: File): File {
        return File.createTempFile(prefix, suffix, directory)
    }

    override fun deleteFile(file: File): Boolean {
        // Returns false rather than throwing when the file is missing or can't be removed.
        return file.delete()
    }

    /**
     * FileProvider throws IllegalArgumentException when the file lies outside the paths configured
     * for this authority.
     */
    override fun getUriForFile(file: File): String = FileProvider.getUriForFile(context, "$AUTHORITY", file)
        .toString()

}

/*
 * Abstracts creating temporary files, deleting files and looking up a file's URI. Both
 * createTempFile overloads may throw IOException, and the URI comes back as a String.
 */
package com.bellefen.android.common.domain.repositories

import java.io.File
import java.io.IOException

interface FileRepository {

    @Throws(IOException::class)
    fun createTempFile(prefix: String, suffix: String): File
    @Throws(IOException::class)
    fun createTempFile(prefix: String, suffix: String, directory: File): File
    fun deleteFile(file: File): Boolean
    fun getUriForFile(file: File): String
}

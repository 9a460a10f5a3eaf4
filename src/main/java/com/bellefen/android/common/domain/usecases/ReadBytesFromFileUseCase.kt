/*
 * Loads a whole file into a byte array sized from the file's length.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

class ReadBytesFromFileUseCase : UseCase<File, ByteArray> {
    override fun execute(file: File): ByteArray {
        val bytes = ByteArray(file.length().toInt())
        // The stream is closed by use, even when the read throws.
        BufferedInputStream(FileInputStream(file)).use { it.read(bytes, 0, bytes.size) }
        return bytes
    }
}

/*
 * Reads a whole file into memory as a byte array sized from File.length(). The array is filled by
 * one read call on a buffered stream, which use closes afterwards, even if reading throws.
 */
package app.factory2

import com.bellefen.android.data.common.usecases.UseCase
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

class FileToBytesUseCase : UseCase<File, ByteArray> {

    override fun execute(file: File): ByteArray {
        val size = file.length().toInt()
        val bytes = ByteArray(size)
        val buf = BufferedInputStream(
            FileInputStream(file)
        )
        buf.use {
            it.read(
                bytes, 0,
                bytes.size
            )
        }
        return bytes
    }
}

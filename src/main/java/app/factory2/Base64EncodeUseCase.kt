/*
 * Encodes bytes to a Base64 string, passing Android's NO_WRAP flag, which asks for no line
 * terminators, to the injected encoder.
 */
package app.factory2

import address.mapping.ByteEncoder
import android.util.Base64
import com.bellefen.android.data.common.usecases.UseCase

class Base64EncodeUseCase(private val base64Encoder: ByteEncoder) : UseCase<ByteArray, String> {
    override fun execute(toEncode: ByteArray) = base64Encoder.encode(toEncode, Base64.NO_WRAP)
}

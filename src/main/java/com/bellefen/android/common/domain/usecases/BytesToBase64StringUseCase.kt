/*
 * Turns a byte array into a Base64 string by passing it, with flag 2, to the injected Base64
 * encoder in a single call.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.utils.Base64
import com.bellefen.android.data.common.usecases.UseCase

class BytesToBase64StringUseCase constructor(
    private val base64Encoder: Base64
) : UseCase<ByteArray, String> {
    // flag 2: encode without line wrapping
    override fun execute(toEncode: ByteArray): String = base64Encoder.encodeToString(toEncode, 2)
}

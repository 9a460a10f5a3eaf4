/*
 * Computes an HMAC-SHA1 of a CipherPair's plaintext, keyed by its key, and returns the raw 20-byte
 * digest; each call builds a fresh Mac instance.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.data.CipherPair
import com.bellefen.android.data.common.usecases.UseCase
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class HmacSha1UseCase : UseCase<CipherPair, ByteArray> {

    companion object {
        const val HMAC_SHA1_ALGORITHM = "HmacSHA1"
    }

    private fun calculateRFC2104HMAC(signingKey: String, baseString: String): ByteArray {
        // Both strings are turned into bytes with Kotlin's default UTF-8 charset.
        val signingKeySpec = SecretKeySpec(signingKey.toByteArray(), HMAC_SHA1_ALGORITHM)

        val mac = Mac.getInstance(HMAC_SHA1_ALGORITHM)
        mac.init(signingKeySpec)
        return mac.doFinal(baseString.toByteArray())
    }

    override fun execute(input: CipherPair): ByteArray = calculateRFC2104HMAC(input.key, input.plaintext)
}

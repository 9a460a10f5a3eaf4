/*
 * Hashes a string's UTF-8 bytes with MD5 and returns it as 32 lowercase hex characters, or null if
 * MD5 is unavailable.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase

import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class MD5HashUseCase : UseCase<String, String?> {
    override fun execute(input: String): String? {
        return try {
            var hash = generateMd5(input)
            // Converting through BigInteger drops leading zeros, so a digest starting with byte
            // 0x0f prints as 31 characters and needs one "0" to reach 32.
            while (hash.length < HASH_SIZE) {
                hash = "0$hash"
            }
            hash
        } catch (e: NoSuchAlgorithmException){
            null
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun generateMd5(input: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val messageDigest = digest.digest(input.toByteArray(Charset.forName("UTF-8")))
        // Signum 1 reads the bytes as a positive number, so no minus sign appears.
        val number = BigInteger(1, messageDigest)
        return number.toString(RADIX)
    }

    companion object {
        const val HASH_SIZE = 32
        private const val RADIX = 16
    }

}

/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters, or null when
 * the MD5 algorithm is unavailable.
 */
package app.factory2

import com.bellefen.android.data.common.usecases.UseCase
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Md5Hasher : UseCase<String, String?> {
    override fun execute(input: String): String? = try {
        var md5 = md5(input)
        // Restore leading zeros dropped by the hex conversion
        while (md5.length < 32) md5 = "0$md5"
        md5
    } catch (ex: NoSuchAlgorithmException) {
        null
    }

    @Throws(NoSuchAlgorithmException::class)
    fun md5(input: String): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        val firstBytes: ByteArray = messageDigest.digest(input.toByteArray(Charset.forName("UTF-8")))
        // Signum 1 reads the digest as a non-negative number, so toString(16) yields unsigned
        // lowercase hex but drops leading zero digits.
        val hashedInput = BigInteger(1, firstBytes)
        return hashedInput.toString(16)
    }

    companion object
}

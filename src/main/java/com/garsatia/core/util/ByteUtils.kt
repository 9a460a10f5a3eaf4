package com.garsatia.core.util

import java.security.SecureRandom

/** Random ids and the obfuscation of pasted text. */
object ByteUtils {
    private val random = SecureRandom()

    fun getSomeBytes(count: Int): ByteArray = ByteArray(count).also { random.nextBytes(it) }

    fun bytesToHexString(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /** The shape of a pasted value without its content: letters become x/X, digits 0. */
    fun obfuscateInput(value: String): String = value.map {
        when {
            it.isDigit() -> '0'
            it.isUpperCase() -> 'X'
            it.isLetter() -> 'x'
            else -> it
        }
    }.joinToString("")
}

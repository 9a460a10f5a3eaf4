/*
 * Declares Base64 encoding and decoding. Each operation comes in forms for a whole string or byte
 * array, or for a slice given by offset and length. Every form takes an integer flags value, and
 * the implementation decides what that value means.
 */
package com.bellefen.android.common.domain.utils

interface Base64 {
    fun decode(str: String, flags: Int): ByteArray
    fun encode(input: ByteArray, flags: Int): ByteArray
    fun encodeToString(input: ByteArray, offset: Int, len: Int, flags: Int): String
    fun decode(input: ByteArray, flags: Int): ByteArray
    fun encode(input: ByteArray, offset: Int, len: Int, flags: Int): ByteArray
    fun encodeToString(input: ByteArray, flags: Int): String
    fun decode(input: ByteArray, offset: Int, len: Int, flags: Int): ByteArray
}

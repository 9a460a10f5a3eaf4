/*
 * Adapts the Base64 interface to android.util.Base64: each override passes its arguments unchanged
 * to the platform method of the same shape and returns its result, so flags are the platform's
 * flag bits and bad input fails with the platform's exception.
 */
package com.bellefen.android.common.domain.utils

class AndroidBase64 : Base64 {

    override fun decode(str: String, flags: Int): ByteArray {
        return android.util.Base64.decode(str, flags)
    }

    override fun encode(input: ByteArray, flags: Int): ByteArray {
        return android.util.Base64.encode(input, flags)
    }

    override fun encodeToString(input: ByteArray, offset: Int, len: Int, flags: Int): String {
        return android.util.Base64.encodeToString(input, offset, len, flags)
    }

    override fun decode(input: ByteArray, flags: Int): ByteArray {
        return android.util.Base64.decode(input, flags)
    }

    /**
     * Only the len bytes starting at offset are encoded, and the rest of input is ignored.
     */
    override fun encode(input: ByteArray, offset: Int, len: Int, flags: Int): ByteArray {
        return android.util.Base64.encode(input, offset, len, flags)
    }

    override fun encodeToString(input: ByteArray, flags: Int): String {
        return android.util.Base64.encodeToString(input, flags)
    }

    override fun decode(input: ByteArray, offset: Int, len: Int, flags: Int): ByteArray {
        return android.util.Base64.decode(input, offset, len, flags)
    }
}

/*
 * Reads and writes a single voucher code string.
 */
package app.voucher

interface VoucherStorage {
    fun getCode(): String

    fun saveCode(code: String)
}

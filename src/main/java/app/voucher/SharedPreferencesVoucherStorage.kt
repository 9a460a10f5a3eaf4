/*
 * Keeps one voucher code in SharedPreferences under a fixed key, and gives an empty string when
 * none is saved.
 */
package app.voucher

import android.content.SharedPreferences

class SharedPreferencesVoucherStorage(private val sharedPreferences: SharedPreferences) : VoucherStorage {

    private val defaultCode = ""

    override fun getCode(): String = sharedPreferences.getString(VOUCHER_CODE, defaultCode) ?: ""

    /**
     * apply writes in the background, so this returns before the value reaches disk.
     */
    override fun saveCode(code: String) = sharedPreferences.edit().putString(VOUCHER_CODE, code).apply()

    companion object {
        private const val VOUCHER_CODE = "VOUCHER_CODE"
    }
}

/*
 * Contract for showing the rate-app prompt to the user.
 */
package com.bellefen.android.rate

interface RateAppHandler {
    fun showDialog()
}

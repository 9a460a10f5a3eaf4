/*
 * Forwards a chosen PhoneCode to the view model's country update; invoke only delegates to a
 * private helper that does the forwarding.
 */
package com.bellefen.android.profile.presentation

import com.bellefen.android.common.domain.data.PhoneCode

public class CountrySelectedHandler(
    private val activity: AccountDetailsActivity,
) : (PhoneCode) -> Unit {

    override fun invoke(country: PhoneCode) {
        selectCountry(country)
    }

    private fun selectCountry(country: PhoneCode) {
        activity.getViewModel().updateCountry(country)
    }
}

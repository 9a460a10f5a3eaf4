/*
 * Holds a phone number together with its country code and dialing code.
 */
package com.bellefen.android.common.domain.data

data class PhoneNumberE164(val countryCode: String, val number: String, val dialingCode: String)

/*
 * Pairs a country's dialing code with its sample phone-number layout.
 */
package com.bellefen.android.common.domain.config

data class DialingCodeNumberFormat(val dialingCode :String, val numberFormat :String){ }

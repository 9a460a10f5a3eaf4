/*
 * Saved action values; ShouldShowRateAppUseCase treats LATER, like blank, as not final.
 */
package com.bellefen.android.rate.domain

const val YES = "YES"
const val NO = "NO"
const val LATER = "LATER"

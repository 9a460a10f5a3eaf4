/*
 * Records a single third-party opt-in flag, airrobe, as immutable data.
 */
package com.bellefen.android.checkout.domain.data

data class ThirdPartyOptIns(val airrobe : Boolean)

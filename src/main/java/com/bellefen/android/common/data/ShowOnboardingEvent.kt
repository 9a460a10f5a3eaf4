/*
 * Two event cases share an id; Login also carries a brand name.
 */
package com.bellefen.android.common.data

sealed class ShowOnboardingEvent(open val id: Long) {
    data class Login(override val id: Long, val brandName: String) : ShowOnboardingEvent(id)
    data class Following(override val id: Long) : ShowOnboardingEvent(id)
}

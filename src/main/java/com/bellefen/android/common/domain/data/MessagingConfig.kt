/*
 * Eleven boolean switches saying where messaging is enabled; each defaults to false, so a
 * no-argument instance turns every one of them off.
 */
package com.bellefen.android.common.domain.data

data class MessagingConfig(
    val isEnabledInProfile: Boolean = false,
    val isEnabledInHelp: Boolean = false,
    val isEnabledInStoreCredit: Boolean = false,
    val isEnabledInGiftCards: Boolean = false,
    val isEnabledInReturns: Boolean = false,
    val isEnabledInFAQ: Boolean = false,
    val isEnabledInBag: Boolean = false,
    val isEnabledInOrderDetails: Boolean = false,
    val isEnabledInOCP: Boolean = false,
    val isEnabledInAccountDeletion: Boolean = false,
    val isEnabledInGalbeRo: Boolean = false
)

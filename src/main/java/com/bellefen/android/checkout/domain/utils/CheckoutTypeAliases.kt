/*
 * Short names for three consent use cases: an eligibility check returning Boolean, optional
 * message text, and a sync that takes a Boolean.
 */
package com.bellefen.android.checkout.domain.utils

import com.bellefen.android.data.common.usecases.UseCase

typealias IsEligibleForCheckoutConsentUseCase = UseCase<Unit, Boolean>
typealias GetCheckoutConsentMessageUseCase = UseCase<Unit, String?>
typealias SyncCheckoutConsentUseCase = UseCase<Boolean, Unit>

package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * Defaults let this build when keys are absent; actionRequired then stays null.
 */
data class FinalizeResponsePaymentEntity(
    @field:c_2("method")
    val method: String = "",

    @field:c_2("gateway")
    val gateway: String = "",

    @field:c_2("action_required")
    val actionRequired: FinalizeResponseActionRequiredEntity? = null,
)

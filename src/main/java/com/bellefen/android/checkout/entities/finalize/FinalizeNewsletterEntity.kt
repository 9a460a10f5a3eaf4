package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * The subscribe flag is an Int, not a Boolean; no range is enforced.
 */
internal data class FinalizeNewsletterEntity(
    @field:c_2("subscribe") val subscribe: Int
)

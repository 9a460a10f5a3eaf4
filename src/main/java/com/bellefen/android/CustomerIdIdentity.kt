package com.bellefen.android

import com.annimon.stream.Optional

/**
 * Returns the Optional unchanged. It is passed to v0 in setupGarsatiaTrackingEnabled.
 */
internal object CustomerIdIdentity : (Optional<Int>) -> Optional<Int> {
    override fun invoke(customerId: Optional<Int>): Optional<Int> = customerId
}

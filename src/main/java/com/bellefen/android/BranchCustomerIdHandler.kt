package com.bellefen.android

import com.annimon.stream.Optional
import io.branch.referral.Branch

internal class BranchCustomerIdHandler(private val branch: Branch) : (Optional<Int>?) -> Unit {
    override fun invoke(customerId: Optional<Int>?) {
        setBranchCustomerId(customerId)
    }

    private fun setBranchCustomerId(customerId: Optional<Int>?) {
        // A null value takes the logout path. Any non-null Optional, even an empty one, is sent as its
        // toString() text.
        if (customerId != null) {
            branch.setIdentity(customerId.toString())
        } else {
            branch.logout()
        }
    }
}

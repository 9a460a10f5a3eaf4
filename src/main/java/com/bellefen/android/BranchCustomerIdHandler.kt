package com.bellefen.android

import com.annimon.stream.Optional
import io.branch.referral.Branch

internal class BranchCustomerIdHandler(private val branch: Branch) : (Optional<Int>?) -> Unit {
    override fun invoke(customerId: Optional<Int>?) {
        setBranchCustomerId(customerId)
    }

    private fun setBranchCustomerId(customerId: Optional<Int>?) {
        // A null or empty value takes the logout path. A present id is sent as its
        // toString() text.
        if (customerId != null && customerId.isPresent) {
            branch.setIdentity(customerId.get().toString())
        } else {
            branch.logout()
        }
    }
}

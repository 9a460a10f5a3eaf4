package com.bellefen.android.common.address.presentation.data

import com.bellefen.android.common.data.DisplayAccountAddress

/**
 * What the confirm dialog of the manual address entry offers: the address as entered, the first match the lookup found
 * for it (null when none) and that match's display text.
 */
data class ConfirmAddressDialogData(
    val userAddress: DisplayAccountAddress,
    val suggestAddress: DisplayAccountAddress?,
    val suggestAddressDisplayText: String?
)

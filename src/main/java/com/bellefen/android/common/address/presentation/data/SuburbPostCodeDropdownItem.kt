package com.bellefen.android.common.address.presentation.data

import com.bellefen.android.common.data.DisplayAccountAddress

/** One suburb / post code suggestion of the manual address entry: its "City, State, Postcode" text and the address found. */
data class SuburbPostCodeDropdownItem(val displayText: String, val address: DisplayAccountAddress)

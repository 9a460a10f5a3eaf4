/*
 * Bag contents grouped into packages, plus whether to show the AirRobe widget.
 */
package com.bellefen.android.bag.presentation.viewmodels

import com.bellefen.android.bag.domain.data.BagPackage

data class BagInfo(
    val bagItems: List<BagPackage>,
    val showAirRobeWidget: Boolean
) {
}

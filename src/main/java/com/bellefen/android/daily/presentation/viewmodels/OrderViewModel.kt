/*
 * Turns a package StatusType into the progress-line drawable and the visibility of the packing,
 * shipped and delivered groups. statusType is read-only, so both are worked out once in init and
 * the getters only return them. Pending and Packing share the packing line and the packing group.
 * For example, Shipped gives ic_shipped_line with only the shipped group visible, and Delivered
 * gives ic_delivered_line with only the delivered group visible.
 */
package com.bellefen.android.daily.presentation.viewmodels

import com.bellefen.android.daily.entities.v2.data.DailyPackageEntity
import com.bellefen.android.daily.presentation.R

class OrderViewModel(val statusType: DailyPackageEntity.StatusType) {

    private val _progressImageDrawable: Int
    /**
     * All three flags start false, and setOrderGroupVisibility sets exactly one of them to true.
     */
    private var _shippedGroupVisible = false
    private var _packingGroupVisible = false
    private var _deliveredGroupVisible = false

    init {
        // progressImage is declared below, but it is a computed getter with no backing field, so
        // reading it here works.
        _progressImageDrawable = progressImage
        setOrderGroupVisibility()
    }

    private val progressImage: Int
        get() {
            // Used as an expression, this when must cover every StatusType, so a new status will
            // not compile until it is given a drawable.
            return when (statusType) {
                DailyPackageEntity.StatusType.Pending -> R.drawable.ic_packing_line
                DailyPackageEntity.StatusType.Packing -> R.drawable.ic_packing_line
                DailyPackageEntity.StatusType.Shipped -> R.drawable.ic_shipped_line
                DailyPackageEntity.StatusType.Delivered -> R.drawable.ic_delivered_line
            }
        }

    private fun setOrderGroupVisibility() {
        when (statusType) {
            DailyPackageEntity.StatusType.Pending -> _packingGroupVisible = true
            DailyPackageEntity.StatusType.Packing -> _packingGroupVisible = true
            DailyPackageEntity.StatusType.Shipped -> _shippedGroupVisible = true
            DailyPackageEntity.StatusType.Delivered -> _deliveredGroupVisible = true
        }
    }

    /**
     * Java-style getters expose the cached values as read-only properties for binding.
     */
    fun getProgressImageDrawable(): Int {
        return _progressImageDrawable
    }

    fun getShippedGroupVisible(): Boolean {
        return _shippedGroupVisible
    }

    fun getPackingGroupVisible(): Boolean {
        return _packingGroupVisible
    }

    fun getDeliveredGroupVisible(): Boolean {
        return _deliveredGroupVisible
    }

}

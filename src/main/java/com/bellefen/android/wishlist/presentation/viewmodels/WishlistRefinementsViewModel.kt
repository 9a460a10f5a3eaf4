/*
 * Backs a wishlist filter with two fixed refinements: on sale and low in stock. initialize()
 * builds them from the keys already applied and puts them in two live lists.
 * refinementClickedAction and reset() change the checked flags in the pending list. apply() sends
 * tracking events for the chosen filters and then hands off through refinementApplyAction.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.tracking.WishListRefinementEvent

class WishlistRefinementsViewModel(
        private val context: Context,
        private var tracker: Tracking
    ) : AbstractViewModel(){

    val refinementValuesToApply = MutableLiveData(emptyList<RefinementValue>())
    val refinementValues = MutableLiveData(emptyList<RefinementValue>())

    var refinementApplyAction: Callback? = null

    /**
     * Finds the pending entry that matches both key and name and copies the clicked checked state
     * onto it. If nothing matches, nothing changes, but the list is still posted again. Because
     * postValue is used, the live value updates later rather than at once.
     */
    val refinementClickedAction = { refinementValue: RefinementValue ->
        val values = refinementValuesToApply.value ?: emptyList()
        values.firstOrNull { it.key == refinementValue.key && it.name == refinementValue.name }
                ?.isChecked = refinementValue.isChecked
        refinementValuesToApply.postValue(values)
    }

    fun apply() {
        val appliedRefinements = getRefinementKeysToApply()

        // Example: with on_sale checked and low_in_stock unchecked, the keys are [on_sale], so
        // only the On sale event is sent before the callback.
        if ("on_sale" in appliedRefinements) {
            tracker.trackEvent(WishListRefinementEvent(labelEvent = "On sale"))
        }

        if ("low_in_stock" in appliedRefinements) {
            tracker.trackEvent(WishListRefinementEvent(labelEvent = "Low in stock"))
        }

        refinementApplyAction?.call()
    }

    /**
     * Returns the keys of checked pending entries in list order, or an empty list when the value
     * is null.
     */
    fun getRefinementKeysToApply(): List<String> =
        refinementValuesToApply.value?.filter { it.isChecked }?.map { it.key } ?: emptyList()


    fun initialize(refinementKeys: List<String>) {
        // The order is fixed, with on sale first and low in stock second. Any other key in
        // refinementKeys is ignored.
        val applied = mutableListOf<RefinementValue>()
            // Add OnSale
            applied += RefinementValue(
                name = context.getString(R.string.on_sale),
                key = "on_sale",
                isChecked = "on_sale" in refinementKeys
            )

            // Add Low in Stock
            applied += RefinementValue(
                name = context.getString(R.string.low_in_stock),
                key = "low_in_stock",
                isChecked = "low_in_stock" in refinementKeys
            )

        refinementValues.postValue(applied)
        // Both live lists get the same list object, so checked changes made to the pending entries
        // also show in refinementValues.
        refinementValuesToApply.postValue(applied)
    }

    fun reset() {
        // The clear event is tracked before clearing, even when nothing was checked.
        tracker.trackEvent(WishListRefinementEvent(labelEvent = "Clear Filter"))
        val values = refinementValuesToApply.value ?: emptyList()
        values.forEach {
            // Entries are changed in place, so every holder of these objects sees them unchecked.
            it.isChecked = false
        }
        refinementValuesToApply.postValue(values)
    }

    override fun tearDown() {
        // Drops the callback, so a later apply() still tracks events but hands off to no one.
        refinementApplyAction = null
    }
 }

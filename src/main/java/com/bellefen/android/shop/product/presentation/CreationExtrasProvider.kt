/*
 * Supplies view-model creation extras, using the given producer's result when the producer exists
 * and returns non-null.
 */
package com.bellefen.android.shop.product.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Otherwise the host activity's defaults are used, and requireActivity throws if the
        // fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

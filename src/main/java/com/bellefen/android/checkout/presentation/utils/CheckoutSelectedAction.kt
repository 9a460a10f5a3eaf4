package com.bellefen.android.checkout.presentation.utils

import android.view.View

import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.common.utils.Action2

/**
 * Fixes Action2's two type arguments to CheckoutData and View under a checkout-specific name.
 */
interface CheckoutSelectedAction : Action2<CheckoutData, View>

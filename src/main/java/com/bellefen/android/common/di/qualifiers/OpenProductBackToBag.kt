package com.bellefen.android.common.di.qualifiers

/** The product-page intent opened from the bag/checkout (CheckoutActivity's openProduct). */
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenProductBackToBag

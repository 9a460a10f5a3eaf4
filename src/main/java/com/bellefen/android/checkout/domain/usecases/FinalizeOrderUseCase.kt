package com.bellefen.android.checkout.domain.usecases

/**
 * Positions 0 to 9, one per order input. Keep them distinct and contiguous.
 */
private const val PAYMENT_POSITION = 0
private const val ADDRESS_POSITION = 1
private const val ATL_POSITION = 2
private const val BAG_ITEMS_POSITION = 3
private const val HASH_POSITION = 4
private const val DEVICE_DATA_POSITION = 5
private const val DISCOUNT_POSITION = 6
private const val SELECTED_PHONE_NUMBER_POSITION = 7
private const val COMM_SUBSCRIPTION_POSITION = 8
private const val NEWSLETTER_SUBSCRIPTION_POSITION = 9

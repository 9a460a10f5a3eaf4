/*
 * Default polling limit in seconds when a gateway supplies no processingTime.
 */
package com.bellefen.android.checkout.domain.usecases

const val DEFAULT_POLL_TIME = 30

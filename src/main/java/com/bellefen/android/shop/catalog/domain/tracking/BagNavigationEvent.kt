/*
 * Singleton app navigation event that is sent with the Profile action constant.
 */
package com.bellefen.android.shop.catalog.domain.tracking

object BagNavigationEvent : AppNavigationEvent(Profile)

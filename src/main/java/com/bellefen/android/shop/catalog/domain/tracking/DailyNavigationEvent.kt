/*
 * Singleton app navigation event that is sent with the Daily action constant.
 */
package com.bellefen.android.shop.catalog.domain.tracking

object DailyNavigationEvent : AppNavigationEvent(Daily)

/*
 * Holds the 1,800,000 ms age limit for stored categories.
 */
package com.bellefen.android.shop.catalog.domain.repositories

const val STORE_LIFESPAN : Long = 30L * 60L * 1000L // 30 mins

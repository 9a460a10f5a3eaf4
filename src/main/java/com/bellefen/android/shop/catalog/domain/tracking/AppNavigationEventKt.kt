/*
 * Shared string constants: the app navigation event category and the action names its subclasses
 * pass in.
 */
@file:JvmName("AppNavigationEventKt")

package com.bellefen.android.shop.catalog.domain.tracking

const val Category = "App Navigation"

const val Daily = "Daily"

const val Profile = "Profile"

const val Wishlist = "Wishlist"

const val Shop = "Shop"

/*
 * Largest root-category count for which the root screen shows tabs.
 */
@file:JvmName("RootCategoryViewModelKt")

package com.bellefen.android.shop.catalog.presentation.viewmodels

internal const val MINIMUM_CATEGORIES_FOR_TABS = 3

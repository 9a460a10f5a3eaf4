/*
 * Private "Open" action string, visible only inside this file.
 */
@file:JvmName("OpenRefinementForProductEventKt")

package com.bellefen.android.shop.catalog.domain.tracking

private const val action = "Open"

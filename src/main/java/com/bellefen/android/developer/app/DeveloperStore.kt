/*
 * Declares the preference key names for the selected country and environment; they are visible
 * only in this file.
 */
package com.bellefen.android.developer.app

private const val KEY_SELECTED_COUNTRY = "KEY_SELECTED_COUNTRY"
private const val KEY_SELECTED_ENVIRONMENT = "KEY_SELECTED_ENVIRONMENT"

/*
 * Roots a sealed hierarchy, so a when over its subtypes can be exhaustive.
 */
package com.bellefen.android.common.login.presentation.viewmodels

sealed class UiStateChangeRequest

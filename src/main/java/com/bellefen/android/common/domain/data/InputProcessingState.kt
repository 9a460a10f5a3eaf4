/*
 * Serves as the sealed root for input processing outcomes; it declares no members.
 */
package com.bellefen.android.common.domain.data

sealed class InputProcessingState

/*
 * Declares the fallback overlay alpha shared by DetailOverlayView.
 */
@file:JvmName("DetailOverlayViewKt")

package com.bellefen.android.components.images

const val DEFAULT_OVERLAY_ALPHA = .8f

/*
 * Sealed Enter VTO event labelled with a nullable product category string.
 */
package com.bellefen.android.common.domain.tracking

sealed class VelraVexFabTappedEvent(productCategory: String?) :
    VelraVexEvent(action = "Enter VTO", label = productCategory)

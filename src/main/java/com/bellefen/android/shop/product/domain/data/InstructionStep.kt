/*
 * One instruction step: a text label paired with an image URL.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class InstructionStep(
    val label: String,
    val imageUrl: String
) : Serializable

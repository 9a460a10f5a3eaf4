/*
 * Holds a title and an ordered list of InstructionStep values.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class SizeGuideInstructions(val title: String, val steps: List<InstructionStep>) : Serializable

package com.bellefen.android.shop.entities

import rh.c_2

/**
 * One entry in InstructionsEntity.steps; both label and imageUrl are non-null strings.
 */
data class InstructionStepEntity(
    @c_2("label")
    val label: String,
    @c_2("imageUrl")
    val imageUrl: String
)

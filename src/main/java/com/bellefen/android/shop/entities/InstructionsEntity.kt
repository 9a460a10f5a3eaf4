package com.bellefen.android.shop.entities

import rh.c_2

/**
 * Steps keep list order, and equality compares every step in that order.
 */
data class InstructionsEntity(
    @c_2("title")
    val title: String,
    @c_2("steps")
    val steps: List<InstructionStepEntity>
)

package com.bellefen.android.shop.entities

import rh.c_2

/**
 * Annotation keys match the property names exactly, and every property is declared non-null.
 */
data class SizeGuideEntity(
    @c_2("heading")
    val heading: String,
    @c_2("title")
    val title: String,
    @c_2("subTitle")
    val subTitle: String,
    @c_2("measurements")
    val measurements: MeasurementsEntity,
    @c_2("sizeClasses")
    val sizeClasses: SizeClassesEntity,
    @c_2("messages")
    val messages: List<MessageEntity>,
    @c_2("instructions")
    val instructions: InstructionsEntity
)

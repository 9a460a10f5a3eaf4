package com.bellefen.android.shop.entities

import rh.c_2

/**
 * Only name is nullable; data-class equality still compares both name and id.
 */
data class GenderEntity(
    @c_2("name")
    val name: String?,
    @c_2("id")
    val id: Int
)

/*
 * Describes one category by id, title, hash, selection state, gender and an optional image URL.
 */
package com.bellefen.android.shop.catalog.domain.data

import com.bellefen.android.profile.domain.data.Gender

data class RootCategory(
    val id: String,
    val title: String,
    val categoryHash: Int,
    val selected: Boolean,
    val gender: Gender,
    val imageUrl: String?
)

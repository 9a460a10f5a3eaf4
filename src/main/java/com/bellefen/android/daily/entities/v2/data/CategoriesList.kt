/*
 * Holds a nullable list of categories, each with a nullable name, image and link.
 */
package com.bellefen.android.daily.entities.v2.data

data class CategoriesList(
    val categories: List<Category>?
) {
    data class Category(
        val name: String?,
        val image: String?,
        val link: String?
    )
}

package com.bellefen.android.shop.categories.entities

import java.io.Serializable
import rh.c_2

data class CategoryEntity @JvmOverloads constructor(
    @c_2("name") val name: String,
    @c_2("url_key") val urlKey: String,
    @c_2("_links") val query: CategoryQuery,
    @c_2("image_url") val imageUrl: String? = null,
    @c_2("_embedded") private var childrenCategories: EmbeddedChildren? = null
) : Serializable {

    companion object {
        const val serialVersionUID = 1L

        /**
         * This single placeholder instance is returned to every caller. Mutating its children or
         * isApiEntity therefore affects all of them.
         */
        private val noCategory = CategoryEntity(
            name = "",
            urlKey = "",
            query = CategoryQuery("")
        )

        val noCategorySelected: CategoryEntity
            get() = noCategory
    }

    var isApiEntity = true

    val id: Int?
        get() = query.highestOrdinalCategoryId

    val shop: String
        get() = query.shop

    /**
     * The children holder is created on first insert, so an entity without embedded children can
     * still gain some.
     */
    fun addChildCategory(index: Int, child: CategoryEntity) {
        if (childrenCategories == null) {
            childrenCategories = EmbeddedChildren()
        }
        childrenCategories?.addCategory(index, child)
    }

    fun getChildren(): List<CategoryEntity> =
        childrenCategories?.children ?: emptyList()
}

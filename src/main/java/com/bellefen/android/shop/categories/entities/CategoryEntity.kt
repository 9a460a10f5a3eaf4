/*
 * Category as mapped by Gson: name, url key, the "_links" query that supplies id and shop, an
 * optional image and optional embedded children. Children can also be inserted locally through
 * addChildCategory, which creates the container on first use. A shared blank instance marks that
 * no category is selected.
 */
package com.bellefen.android.shop.categories.entities

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class CategoryEntity @JvmOverloads constructor(
    @SerializedName("name") val name: String,
    @SerializedName("url_key") val urlKey: String,
    @SerializedName("_links") val query: CategoryQuery,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("_embedded") private var childrenCategories: EmbeddedChildren? = null
) : Serializable {

    companion object {
        const val serialVersionUID = 1L

        /**
         * Its empty query holds no category ids, so id reads -1 and shop falls back to the default
         * "shop".
         */
        private val noCategory = CategoryEntity(
            name = "",
            urlKey = "",
            query = CategoryQuery("")
        )

        val noCategorySelected: CategoryEntity
            get() = noCategory
    }

    /**
     * Declared outside the constructor, so the data-class equals, hashCode and copy ignore it.
     */
    var isApiEntity = true

    val id: Int?
        get() = query.highestOrdinalCategoryId

    val shop: String
        get() = query.shop

    /**
     * The index must lie in 0..current child count; ArrayList.add throws otherwise.
     */
    fun addChildCategory(index: Int, child: CategoryEntity) {
        if (childrenCategories == null) {
            childrenCategories = EmbeddedChildren()
        }
        childrenCategories?.addCategory(index, child)
    }

    /**
     * A category with no embedded children yields an empty list instead of null.
     */
    fun getChildren(): List<CategoryEntity> =
        childrenCategories?.children ?: emptyList()
}

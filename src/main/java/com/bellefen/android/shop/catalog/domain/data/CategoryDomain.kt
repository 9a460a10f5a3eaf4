/*
 * Serializable category tree node whose id and shop come from its CategoryQuery and whose children
 * sit in a lazily created EmbeddedChildrenDomain.
 */
package com.bellefen.android.shop.catalog.domain.data

import com.bellefen.android.shop.categories.entities.CategoryQuery
import java.io.Serializable

data class CategoryDomain @JvmOverloads constructor(
        val name: String,
        val urlKey: String,
        val query: CategoryQuery,
        val imageUrl: String? = null,
        private var childrenDomainCategories: EmbeddedChildrenDomain? = null
) : Serializable {
    companion object {
        const val serialVersionUID = 1L
        val NO_CATEGORY_SELECTED = CategoryDomain("", "", CategoryQuery(""))
    }

    val id: Int?
        get() = query.highestOrdinalCategoryId
    val children: List<CategoryDomain>
        get() = if (childrenDomainCategories != null) childrenDomainCategories!!.children else emptyList<CategoryDomain>()
    val shop: String
        get() = query.shop

    var isApiEntity: Boolean = false

    /**
     * The index follows ArrayList.add rules: 0 up to the current child count, so 2 appends after
     * two children, and anything larger throws.
     */
    fun addChildCategory(index: Int, child: CategoryDomain) {
        if (childrenDomainCategories == null) {
            childrenDomainCategories = EmbeddedChildrenDomain()
        }
        childrenDomainCategories!!.addCategory(index, child)
    }

    /**
     * This runs after the isApiEntity initializer above, so every instance ends up with true,
     * including NO_CATEGORY_SELECTED.
     */
    init {
        isApiEntity = true
    }
}

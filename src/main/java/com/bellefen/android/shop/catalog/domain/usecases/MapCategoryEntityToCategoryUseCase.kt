/*
 * Copies a category domain object's name and image URL into a Category; no other fields are
 * carried over, and nothing is validated or defaulted.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.Category
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain

class MapCategoryEntityToCategoryUseCase : UseCase<CategoryDomain, Category> {

    override fun execute(categoryDomain: CategoryDomain): Category {
        return Category(
                name = categoryDomain.name,
                imageUrl = categoryDomain.imageUrl
        )
    }
}

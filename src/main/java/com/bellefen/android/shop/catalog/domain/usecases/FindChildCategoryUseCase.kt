package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain

class FindChildCategoryUseCase : UseCase<Pair<CategoryDomain, CategoryDomain>, Boolean> {

    /**
     * True when second sits anywhere below first; first is never counted as its own child.
     */
    override fun execute(commandArgument: Pair<CategoryDomain, CategoryDomain>): Boolean {
        // The category has a list of its children
        return findChildCategory(commandArgument.first, commandArgument.second)
    }

    // go through the children categories to find the one we want
    private fun findChildCategory(root: CategoryDomain, desiredChild: CategoryDomain): Boolean {
        val numChildren = root.children.size
        if (numChildren > 0) {
            // Depth-first; returns on the first match found, recursing once per level of depth.
            root.children.forEach { child ->
                if (child == desiredChild) {
                    return true
                } else if (findChildCategory(child, desiredChild)) {
                    return true
                }
            }
        }
        return false
    }

}

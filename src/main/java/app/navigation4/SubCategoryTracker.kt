/*
 * Tracks a subcategory selection and skips internal deeplink items. It fetches the item's
 * navigation root and finds the name of the root child that directly contains the item. It then
 * records a content event under the "subCategory" key with a root, parent and item path. Link
 * items also send a screen event carrying those three names.
 */
package app.navigation4

import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import tracking.SubCategoryEvent

internal class SubCategoryTracker(
    private val getNavigationRootForItem: UseCase<String, NavigationItem>,
    private val tracker: Tracker
) : UseCase<NavigationItem, Unit> {

    override fun execute(item: NavigationItem) {
        if (item !is NavigationItem.InternalDeeplinkItem) {
            if (item is NavigationItem.LinkItem) {
                val rootCategory = getNavigationRootForItem.execute(item.id)
                val groupCategory = findParentCategoryName(rootCategory?.children, item.id)
                val rootCategoryName = rootCategory?.name.orEmpty()
                tracker.trackScreen(
                    SubCategoryEvent(rootCategoryName, groupCategory, item.name)
                )
                trackSubCategory(item, rootCategory, groupCategory)
            } else {
                val rootCategory = getNavigationRootForItem.execute(item.id)
                val groupCategory = findParentCategoryName(rootCategory?.children, item.id)
                trackSubCategory(item, rootCategory, groupCategory)
            }
        }
    }

    /**
     * Missing parts stay as empty segments. Root "Women", parent "Clothing" and item "Dresses"
     * give "Women - Clothing - Dresses", while no parent found gives "Women -  - Dresses".
     */
    private fun trackSubCategory(navigationItem: NavigationItem, rootCategory: NavigationItem?, groupCategory: String) {
        val path = "${rootCategory?.name.orEmpty()} - $groupCategory - ${navigationItem.name}"
        tracker.trackContent(
            EVENT_KEY,
            navigationItem.name,
            path
        )
    }

    /**
     * Only grandchildren of the root are checked, and when several parents hold a matching id the
     * last one visited wins. A null list or no match returns an empty string.
     */
    private fun findParentCategoryName(rootChildrenList: List<NavigationItem>?, subcategoryId: String): String {
        var parentCategoryName = ""

        rootChildrenList?.forEach { parent ->
            parent.children.forEach { subCategory ->
                if (subCategory.id == subcategoryId) {
                    parentCategoryName = parent.name
                }
            }
        }
        return parentCategoryName
    }

    companion object {
        private const val EVENT_KEY = "subCategory"
    }
}

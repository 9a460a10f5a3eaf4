/*
 * Helpers the navigation mapper uses to build display paths and to read a numeric category code
 * from a link entity's URL.
 */
package app.factory3

import com.bellefen.android.shop.catalog.entities.NavigationItemEntity

fun buildPathName(
    item: NavigationItemEntity,
    parentPathName: String
): String {
    return joinPathName(
        parentPathName,
        item
    )
}

private fun joinPathName(
    parentPathName: String,
    item: NavigationItemEntity
): String {
    return "$parentPathName - ${item.name}"
}

/**
 * Returns null for non-link entities and for links without "category=" followed by digits. For
 * example, "?category=123&x" gives "123".
 */
fun extractCategoryId(item: NavigationItemEntity): String? {
    var categoryId: String? = null
    if (item is NavigationItemEntity.LinkItem) {
        val searchTerm = "category="
        val regex = "${searchTerm}(\\d+)".toRegex()
        val matchResult = regex.find(item.fields.link ?: "")
        categoryId = matchResult?.groupValues?.get(1)
    }
    return categoryId
}

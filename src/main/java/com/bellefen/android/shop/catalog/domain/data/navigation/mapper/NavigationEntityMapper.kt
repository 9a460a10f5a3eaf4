/*
 * Converts a navigation response entity into the domain CatalogNavigation tree. mapToDomainObject
 * turns each top-level entity item into a RootItem. mapNavigationItemToDomainObject then walks the
 * children recursively: it sends link entities through handleLinkItem, makes group entities into
 * group nodes, and makes any other entity type into a placeholder node. Every node is marked
 * highlighted when its variations contain the highlighted tag. The injected endpoint string is
 * used only by getCanonicalUrl, which handles virtual-try-on links.
 */
package com.bellefen.android.shop.catalog.domain.data.navigation.mapper

import com.bellefen.android.common.domain.di.qualifiers.GetAliceEndpoint
import com.bellefen.android.shop.catalog.domain.data.navigation.CatalogNavigation
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.entities.NavigationItems
import com.bellefen.android.shop.catalog.entities.NavigationResponseEntity

private const val HIGHLIGHTED_VARIATIONS = "highlighted"
private const val INTERNAL_DEEPLINK_VARIATIONS = "internal"
private const val EXTERNAL_VARIATIONS = "external"
private const val VTO_LINK = "virtual-try-on"

class NavigationEntityMapper(@GetAliceEndpoint val aliceEndpoint: String) {

    /**
     * Recursion ends at nodes with no children: GroupItem children are mapped as given, while the
     * fallback branch treats null children as an empty list.
     */
    private fun mapNavigationItemToDomainObject(item: NavigationItems): NavigationItem {
        return when (item) {
            is NavigationItems.LinkItem -> {
                return handleLinkItem(item)
            }

            is NavigationItems.GroupItem -> {
                NavigationItem.GroupItem(
                    id = item.id,
                    title = item.name,
                    imageUrl = item.imageUrl,
                    isHighlighted = item.variations.contains(HIGHLIGHTED_VARIATIONS),
                    items = item.children.map(::mapNavigationItemToDomainObject)
                )
            }

            else -> {
                return NavigationItem.PlaceholderItem(
                    id = item.id,
                    title = item.name,
                    imageUrl = item.imageUrl,
                    isHighlighted = item.variations.contains(HIGHLIGHTED_VARIATIONS),
                    items = item.children?.map(::mapNavigationItemToDomainObject).orEmpty(),
                    type = item.type
                )
            }
        }
    }

    /**
     * Branch order decides the type: the internal variation wins over external, and both win over
     * the virtual-try-on prefix check, so a virtual-try-on link tagged external keeps its raw
     * link. Only the final plain-link branch maps children and extracts a category code.
     */
    private fun handleLinkItem(item: NavigationItems.LinkItem): NavigationItem {
        return if (item.variations.contains(INTERNAL_DEEPLINK_VARIATIONS)) {
            NavigationItem.InternalDeeplinkItem(
                id = item.id,
                title = item.name,
                imageUrl = item.imageUrl,
                isHighlighted = item.variations.contains(HIGHLIGHTED_VARIATIONS),
                link = item.fields.link
            )
        } else if (item.variations.contains(EXTERNAL_VARIATIONS)) {
            NavigationItem.ExternalLinkItem(
                id = item.id,
                title = item.name,
                imageUrl = item.imageUrl,
                isHighlighted = item.variations.contains(HIGHLIGHTED_VARIATIONS),
                link = item.fields.link
            )
        } else if (item.fields.link.startsWith(VTO_LINK)) {
            // Prefixes the endpoint, so a link "virtual-try-on/abc" becomes aliceEndpoint followed
            // by "virtual-try-on/abc".
            NavigationItem.InternalDeeplinkItem(
                id = item.id,
                title = item.name,
                imageUrl = item.imageUrl,
                isHighlighted = item.variations.contains(HIGHLIGHTED_VARIATIONS),
                link = getCanonicalUrl(item.fields.link)
            )
        } else {
            NavigationItem.LinkItem(
                id = item.id,
                title = item.name,
                imageUrl = item.imageUrl,
                isHighlighted = item.variations.contains(HIGHLIGHTED_VARIATIONS),
                items = item.children.map(::mapNavigationItemToDomainObject),
                link = item.fields.link,
                categoryCode = item.getCategoryCode()
            )
        }
    }

    /**
     * requireNoNulls throws IllegalArgumentException if the entity list holds a null item, so a
     * single null aborts the whole mapping instead of being skipped.
     */
    fun mapToDomainObject(entity: NavigationResponseEntity): CatalogNavigation =

        CatalogNavigation(entity.data.attributes.items.requireNoNulls()
            .map {
                NavigationItem.RootItem(id = it.id, title = it.name,
                    imageUrl = it.imageUrl,
                    items = it.children?.map(::mapNavigationItemToDomainObject).orEmpty(),
                    isHighlighted = it.variations.contains(HIGHLIGHTED_VARIATIONS)
                )
            }.toList()
        )

    private fun getCanonicalUrl(link: String): String = aliceEndpoint + link
}

/**
 * Returns the first run of digits after "category=" in a link item's link, so
 * "list?category=1234&sort=new" gives "1234"; other item types, or links with no such digits, give
 * null.
 */
fun NavigationItems.getCategoryCode(): String? {
    return if (this is NavigationItems.LinkItem) {
        return Regex("category=(\\d+)").find(this.fields.link)?.groupValues?.get(1)

    } else null
}

/*
 * Turns a navigation response into a tree of navigation items and gives each node a display path
 * and a depth level. toCatalogNavigation makes one root per non-null top-level entry and passes
 * each child to toNavigationItem, which dispatches on the entity kind. Link entities go through
 * toLinkItem, which recurses back into toNavigationItem for plain links with children. Path names
 * accumulate as "parent - child" through buildPathName, and the level rises by one per step down.
 * The only state is the endpoint string put in front of try-on links.
 */
package app.factory3

import com.bellefen.android.shop.catalog.domain.data.navigation.CatalogNavigation
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.entities.NavigationItemEntity
import com.bellefen.android.shop.catalog.entities.NavigationResponseEntity

/**
 * Prepended verbatim to links, with no separator added.
 */
class NavigationMapper(
    private val aliceEndpoint: String
) {

    /**
     * Plain concatenation. It is only called after the link is known to contain "virtual-try-on",
     * so link is non-null there.
     */
    private fun resolveLink(link: String?): String {
        return "$aliceEndpoint${link}"
    }

    private fun toLinkItem(
        item: NavigationItemEntity.LinkItem,
        parentPathName: String,
        parentLevel: Int
    ): NavigationItem {
        // Branch order matters. An item flagged both internal and external becomes internal, and a
        // try-on link gets the endpoint prefix only when it is flagged neither way. A null link
        // becomes an empty string in the first two branches.
        return when {
            // Internal_Deeplink
            item.variations.contains("internal") -> NavigationItem.InternalDeeplinkItem(
                id = item.id,
                name = item.name,
                imageUrl = item.imageUrl,
                backgroundUrl = item.backgroundUrl,
                textColour = item.textColour,
                heroTextColour = item.heroTextColour,
                isHighlighted = item.variations.contains("highlighted"),
                link = item.fields.link ?: ""
            )

            // External_Link
            item.variations.contains("external") -> NavigationItem.ExternalLinkItem(
                id = item.id,
                name = item.name,
                imageUrl = item.imageUrl,
                backgroundUrl = item.backgroundUrl,
                textColour = item.textColour,
                heroTextColour = item.heroTextColour,
                isHighlighted = item.variations.contains("highlighted"),
                link = item.fields.link ?: ""
            )

            // Internal_Deeplink
            (item.fields.link ?: "").contains("virtual-try-on") -> {
                // The only branch that resolves the link against the endpoint. Like the other
                // deeplink branches, it does not map the item's children.
                NavigationItem.InternalDeeplinkItem(
                    id = item.id,
                    name = item.name,
                    imageUrl = item.imageUrl,
                    backgroundUrl = item.backgroundUrl,
                    textColour = item.textColour,
                    heroTextColour = item.heroTextColour,
                    isHighlighted = item.variations.contains("highlighted"),
                    link = resolveLink(item.fields.link)
                )
            }

            // Basic Link
            else -> {

                // For example, a parent path "Women" and an item named "Dresses" give "Women -
                // Dresses".
                val currentPathName = buildPathName(
                    item,
                    parentPathName
                )

                // Children of a root are called with parentLevel 0, so they get level 1 and their
                // children get level 2.
                val endLevel = parentLevel + 1

                // Only plain links carry children forward. Each child gets this item's path and
                // level as its parent values.
                val children = item.children.map {
                    toNavigationItem(
                        item = it,
                        parentPathName = currentPathName,
                        parentLevel = endLevel
                    )
                }

                // The raw link is kept as query, and categoryCode is read from that same link.
                NavigationItem.LinkItem(
                    id = item.id,
                    name = item.name,
                    imageUrl = item.imageUrl,
                    backgroundUrl = item.backgroundUrl,
                    textColour = item.textColour,
                    heroTextColour = item.heroTextColour,
                    isHighlighted = item.variations.contains("highlighted"),
                    pathName = currentPathName,
                    level = endLevel,
                    children = children,
                    query = item.fields.link ?: "",
                    categoryCode = extractCategoryId(item)
                )
            }
        }
    }

    /**
     * Dispatches on the entity kind. Groups and any other kind build their subtree here, while
     * links defer to toLinkItem.
     */
    private fun toNavigationItem(
        item: NavigationItemEntity,
        parentPathName: String,
        parentLevel: Int
    ): NavigationItem {
        return when (item) {
            is NavigationItemEntity.LinkItem -> toLinkItem(item, parentPathName, parentLevel)
            is NavigationItemEntity.GroupItem -> {
                val currentPathName = buildPathName(item, parentPathName)

                val endLevel = parentLevel + 1

                // The children list is used directly here, while the fallback branch treats
                // children as nullable.
                val children = item.children.map {
                    toNavigationItem(
                        item = it,
                        parentPathName = currentPathName,
                        parentLevel = endLevel
                    )
                }

                // Strips one leading "v3/" from the landing page URL, so "v3/pages/sale" becomes
                // "pages/sale". A missing URL becomes an empty string.
                NavigationItem.GroupItem(
                    id = item.id,
                    name = item.name,
                    imageUrl = item.imageUrl,
                    backgroundUrl = item.backgroundUrl,
                    textColour = item.textColour,
                    heroTextColour = item.heroTextColour,
                    isHighlighted = item.variations.contains("highlighted"),
                    children = children,
                    pathName = currentPathName,
                    level = endLevel,
                    contentLandingPageUrl = item.fields.contentLandingPageUrl?.removePrefix("v3/")
                        ?: "",
                )

            }
            else -> {

                // Any other entity kind becomes a placeholder that keeps its raw type.
                val currentPathName = buildPathName(
                    item,
                    parentPathName
                )

                val endLevel = parentLevel + 1

                // Null children give an empty list.
                val children = item.children?.map {
                    toNavigationItem(
                        item = it,
                        parentPathName = currentPathName,
                        parentLevel = endLevel
                    )
                }.orEmpty()

                NavigationItem.PlaceholderItem(
                    id = item.id,
                    name = item.name,
                    imageUrl = item.imageUrl,
                    backgroundUrl = item.backgroundUrl,
                    textColour = item.textColour,
                    heroTextColour = item.heroTextColour,
                    isHighlighted = item.variations.contains("highlighted"),
                    children = children,
                    pathName = currentPathName,
                    level = endLevel,
                    type = item.type,
                )
            }
        }
    }

    /**
     * Null top-level entries are skipped. Each root sits at level 0 with its own name as its path.
     */
    fun toCatalogNavigation(response: NavigationResponseEntity): CatalogNavigation {
        return CatalogNavigation(
            items = response.data.attributes.items.filterNotNull().map {
                // Captured because the inner lambda's it shadows the root entity.
                val name = it.name
                NavigationItem.RootItem(
                    id = it.id,
                    name = it.name,
                    imageUrl = it.imageUrl,
                    backgroundUrl = it.backgroundUrl,
                    textColour = it.textColour,
                    heroTextColour = it.heroTextColour,
                    children = it.children?.map {
                        // Children start from the root's name and level 0.
                        toNavigationItem(it, name, 0)
                    }.orEmpty(),
                    isHighlighted = it.variations.contains("highlighted"),
                    pathName = name,
                    contentLandingPageUrl = it.fields.contentLandingPageUrl?.removePrefix("v3/")
                        ?: "",
                    level = 0
                )
            }
        )
    }

}

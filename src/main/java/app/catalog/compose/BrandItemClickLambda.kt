package app.catalog.compose

import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageItemClickAction

/**
 * Click handler for a brand item; reports the brand group's title with the item's name, link and link type
 */
internal class BrandItemClickLambda(
    private val onItemClick: (ContentLandingPageItemClickAction) -> Unit,
    private val group: ContentLandingPageGroup.BrandGroup,
    private val item: ContentLandingPageGroup.ContentLandingPageBrandItem
) : () -> Unit {
    /**
     * Builds a new action on every click. The arguments are positional in the order title, name,
     * link, link type, so reordering them would mislabel the click.
     */
    override fun invoke() = onItemClick(
        ContentLandingPageItemClickAction(
            group.title,
            item.name,
            item.link,
            item.linkType
        )
    )
}

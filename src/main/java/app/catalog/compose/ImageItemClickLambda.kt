package app.catalog.compose

import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageItemClickAction

/**
 * Click handler for an image item; reports the given title with the item's name, link and link type
 */
internal class ImageItemClickLambda(
    private val onItemClick: (ContentLandingPageItemClickAction) -> Unit,
    private val title: String,
    private val item: ContentLandingPageGroup.ContentLandingPageImageItem
) : () -> Unit {
    /**
     * The title comes from the caller rather than the item, so one image reports whichever heading
     * its section passes in.
     */
    override fun invoke() = onItemClick(
        ContentLandingPageItemClickAction(
            title,
            item.name,
            item.link,
            item.linkType
        )
    )
}

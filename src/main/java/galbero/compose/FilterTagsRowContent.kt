/*
 * Adds one lazy-row item per filter tag when invoked on a LazyListScope; each item builds a
 * FilterTagItemContent over the full list and click callback, then calls it with the item scope
 * and index.
 */
package galbero.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.bellefen.android.galbero.presentation.data.PickUpLocationFilterTag

internal class FilterTagsRowContent(
    private val tags: List<PickUpLocationFilterTag>,
    private val onTagSelected: (PickUpLocationFilterTag) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) {
        val tagList = tags
        val tagClickListener = onTagSelected
        with(lazyRow) {
            // A null key makes Compose key items by position.
            items(
                count = tagList.size,
                key = null,
                contentType = ItemLookup(tagList),
                itemContent = { index ->
                    FilterTagItemContent(
                        tags = tagList,
                        onTag = tagClickListener
                    )(this, index)
                },
            )
        }
    }
}

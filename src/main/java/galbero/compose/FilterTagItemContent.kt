/*
 * Draws the filter tag at a lazy list index and sends its clicks to onTag.
 */
package galbero.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.bellefen.android.galbero.presentation.data.PickUpLocationFilterTag

class FilterTagItemContent(
    private val tags: List<PickUpLocationFilterTag>,
    private val onTag: (PickUpLocationFilterTag) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Indexing throws for an index outside tags, so the list's item count must match
        // tags.size.
        GalbeRoFilterTagLayout(
            tag = tags[index],
            onClicked = onTag
        )
    }
}

package app.wishlist.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenEditItem
import kotlin.jvm.internal.Lambda

class LazyItemContent(
    private val items: List<WishlistAllItemsScreenEditItem>,
    private val content: Function2<Composer, Int, Unit>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // Work out which arguments changed since the last composition
        var dirty = flags
        // Scope is compared only when the caller left its bits unset. 4 marks it changed and 2
        // marks it unchanged.
        if ((flags and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or flags
        }
        // Index is handled the same way in the next bit slot: 32 means changed and 16 means
        // unchanged.
        if ((flags and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 146 = 2 + 16 + 128, meaning every slot reports unchanged. Only then, and only while the
        // composer is skipping, is the row left out.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            // The index comes from the lazy list and must lie within items, or this throws.
            val item = items[index]
            composer.startReplaceableGroup(1151070291)
            WishlistSelectProduct(item.wishListedProductItem, item.isSelected, content, composer, 0)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

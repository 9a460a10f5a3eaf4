package app.wishlist.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenDisplayItem
import kotlin.jvm.internal.Lambda

/**
 * Composable body that hands every stored value and callback on, unchanged, to
 * WishlistAllItemsSuccessDisplayContent. Because the values are held as fields, the composer can
 * skip this body when the flags report no change.
 */
internal class WishlistSuccessContent(
    private val scrollInformation: ScrollInformation,
    private val enabled: Boolean,
    private val items: List<WishlistAllItemsScreenDisplayItem>,
    private val onTextChange: (String) -> Unit,
    private val onProductSelected: (WishListProductItem) -> Unit,
    private val onSecondaryTextChange: (String) -> Unit,
    private val onProductAdded: (WishListProductItem) -> Unit,
    private val onProductRemoved: (WishListProductItem) -> Unit,
    private val onProductMoved: (WishListProductItem) -> Unit,
    private val onRetry: () -> Unit,
    private val onBack: () -> Unit,
    private val onScrollChanged: (ScrollInformation) -> Unit,
    private val onSelectAll: () -> Unit,
    private val onClearAll: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and trace end are both guarded by isTraceInProgress. The two checks must
            // stay paired so that an end is emitted only for a started event.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1585963879, flags, -1,
                    "com.bellefen.android.wishlist.presentation.compose.WishlistAllItemsSuccessDisplayLayout.<anonymous>.<anonymous> (WishlistAllItemsScreen.kt:413)"
                )
            }
            // Keep the callee's parameter order exactly. Several callbacks share the type (String)
            // -> Unit or (WishListProductItem) -> Unit, so swapping two of them would still
            // compile.
            WishlistAllItemsSuccessDisplayContent(
                scrollInformation,
                enabled,
                items,
                onTextChange,
                onProductSelected,
                onSecondaryTextChange,
                onProductAdded,
                onProductRemoved,
                onProductMoved,
                onRetry,
                onBack,
                onScrollChanged,
                onSelectAll,
                onClearAll,
                composer,
                ScrollInformation.STABILITY or 0x200,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Renders the child rows of an expandable page item as a Compose column, choosing a layout
 * composable by each child's runtime type. The constructor captures the page item, size and
 * delivery state, and every click callback, and invoke reads them on each composition. Children
 * whose type matches no branch are skipped, so they draw nothing.
 */
package product.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.product.listitem.DeliveryItem
import app.product.listitem.DeliveryOptionsItem
import app.product.listitem.ExpandableHeaderItem
import app.product.listitem.FooterItem
import app.product.listitem.InfoItem
import app.product.listitem.PageItem
import app.product.listitem.ProductSizeItem
import app.product.listitem.ReturnsItem
import app.product.listitem.TextItem
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.shop.product.domain.data.Delivery

/*
* Content of an expandable page item: lays out its child items
* in a column, one layout per item type.
* */
@Suppress("LongParameterList")
class ProductDetailsContent(
  private val pageItem: PageItem,
  private val sizeItem: ProductSizeItem?,
  private val isSelected: Boolean,
  private val selectedSize: String?,
  private val onSizeInfo: (sku: String, url: String, gender: String, sizeLabel: String?) -> Unit,
  private val sizeLabel: String?,
  private val onSizeClick: (String) -> Unit,
  private val onTextClick: (String) -> Unit,
  private val onSustainabilityClick: () -> Unit,
  private val isDeliveryOptionsShown: Boolean,
  private val isParcelPoint: Boolean,
  private val deliveries: List<Delivery>,
  private val address: Address,
  private val isSelectedAddress: Boolean,
  private val isShowingError: Boolean,
  private val onAddressClick: () -> Unit,
  private val onDeliveryClick: () -> Unit,
  private val onParcelClick: () -> Unit,
  private val onReturnsFaqClick: () -> Unit,
) {

    @SuppressLint("ComposableNaming")
    @Composable
    operator fun invoke() {
        // The cast throws ClassCastException if the page item is any other kind, so callers must
        // pass an ExpandableHeaderItem.
        val e = pageItem as ExpandableHeaderItem
        Column {
            // Rows follow the order of e.items, and each child goes through the type checks below
            // in order.
            for (item in e.items) {
                if (item is TextItem) {
                    // With no size item, the layout gets the fallback sku here and no size guide
                    // flag.
                    val sku = sizeItem?.sku ?: ""
                    val label = item.label
                    val hasSizeGuide = sizeItem?.hasSizeGuide ?: false
                    // The size info lambda does nothing when sizeItem is null; the null check
                    // works because sizeItem is a private val.
                    MeasurementItemLayout(
                        label,
                        sku,
                        hasSizeGuide,
                        isSelected,
                        selectedSize,
                        { if (sizeItem != null) onSizeInfo(
                            sizeItem.sku,
                            sizeItem.sizeGuideUrl,
                            sizeItem.gender,
                            sizeLabel
                        )
                        },
                        onSizeClick,
                    )
                } else if (item is InfoItem) {
                    // InfoItem and FooterItem both go through TextItemLayout with the same
                    // onTextClick, so a change here may need to be made in both branches.
                    TextItemLayout(
                        item.text.toString(),
                        onTextClick,
                    )
                } else if (item is DeliveryOptionsItem) {
                    // Only the content's items and groups are passed, together with the
                    // sustainability callback.
                    SustainabilityItemLayout(
                        item.content.items,
                        item.content.groups,
                        onSustainabilityClick,
                    )
                } else if (item is DeliveryItem) {
                    // The delivery and address state comes from the constructor, not from the
                    // item, so every DeliveryItem row shows the same data.
                    deliveryItemLayout(
                        isDeliveryOptionsShown,
                        isParcelPoint,
                        deliveries,
                        address,
                        isSelectedAddress,
                        isShowingError,
                        { onAddressClick() },
                        { onDeliveryClick() },
                        { onParcelClick() },
                    )
                } else if (item is ReturnsItem) {
                    // The title is turned into a String, while the description is passed on as it
                    // is.
                    ReturnsItemLayout(
                        item.title.toString(),
                        item.description,
                        onReturnsFaqClick,
                    )
                } else if (item is FooterItem) {
                    TextItemLayout(
                        item.text.toString(),
                        onTextClick,
                    )
                }
            }
        }
    }
}

/*
 * Page item holding the selectable colours, the selected one, and an optional related-product
 * label.
 */
package app.product.listitem

import com.bellefen.android.data.common.ProductColour

data class ColourPickerItem(val relatedProductLabel: String?,
                            val colourList: List<ProductColour>,
                            val selectedColour: ProductColour) : PageItem()

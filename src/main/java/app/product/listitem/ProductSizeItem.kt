/*
 * Holds a SKU, size-guide URL, gender and brand, plus a flag for whether a size guide exists.
 */
package app.product.listitem

data class ProductSizeItem(
    val sku: String,
    val sizeGuideUrl: String,
    val gender: String,
    val brandName: String,
    val hasSizeGuide: Boolean,
) : PageItem()

/*
 * Selectors reading product detail screen state. Each casts to Success and walks its sections by
 * type, so other states yield nothing: null from the first, an empty list from the second. The
 * second also accepts a null receiver and takes sizes only from the first size picker.
 */
package app.productdetails.selectors

import com.bellefen.android.shop.newproductdetails.presentation.data.ProductDetailsScreenState

import app.productdetail2.Product2

fun ProductDetailsScreenState.findFirstDetailItem(): Product2.Section.ASKUHeaderComponent.HeaderTitleElement? {
    return (this as? ProductDetailsScreenState.Success)?.data
        ?.filterIsInstance<Product2.Section.ASKUHeaderComponent>()
        ?.flatMap { it.elements }
        ?.filterIsInstance<Product2.Section.ASKUHeaderComponent.HeaderTitleElement>()
        ?.firstOrNull()
}

fun ProductDetailsScreenState?.findDetailList(): List<Product2.Section.Block.SizePickerElement.SizingListItem> {
    return (this as? ProductDetailsScreenState.Success)?.data
        ?.filterIsInstance<Product2.Section.Block>()
        ?.flatMap { it.elements }
        ?.filterIsInstance<Product2.Section.Block.SizePickerElement>()
        ?.firstOrNull()
        ?.sizes
        ?: emptyList()
}

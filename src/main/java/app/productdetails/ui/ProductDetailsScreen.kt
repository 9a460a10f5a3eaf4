/*
 * Renders a product details screen in Compose. A scaffold holds a toolbar and a body that shows a
 * loading layout or a lazy list of blocks, and the whole screen sits inside a modal bottom sheet
 * for picking a size. ProductDetailsScreen owns the sheet state and a coroutine scope. The size
 * picker row in the list opens the sheet, and picking a size in the sheet reports the size and
 * then hides the sheet. Sheet entries come from findDetailList on the state, the toolbar title and
 * action come from findFirstDetailItem, and the caller-supplied selected size is shown both in the
 * sheet and in the list row.
 */
package app.productdetails.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.components.ImageToolbar
import app.ui.components.LoadingLayout
import app.ui.components.RenderHtmlTextLayout
import app.components.modalBottomSheetLayout
import app.productdetail2.ASKUCarouselComponent
import app.productdetail2.Analytic
import app.productdetail2.AskuSummaryComponent
import app.productdetail2.Block
import app.productdetail2.ImageElement
import app.productdetails.model.SizeGuideElement
import app.productdetails.model.SizeListElement
import app.productdetails.model.SizeListEntry
import app.productdetails.model.SizePickerComponent
import app.productdetail2.SizingListItem
import app.productdetail2.SubtitleElement
import app.productdetail2.TitleElement
import app.productdetails.selectors.findDetailList
import app.productdetails.selectors.findFirstDetailItem
import app.resources.R
import app.resources7.StyleIds
import app.theme.AppTheme
import app.theme.typography.typography
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductDetailsScreenState
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductDetailsScreenState.Loading
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductDetailsScreenState.Success
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductImageElement
import kotlinx.coroutines.launch

@Composable
fun ProductDetailsScreen(
    state: ProductDetailsScreenState?,
    bottomPadding: Int,
    onProductImageClicked: ((Int, List<Analytic>) -> Unit),
    onNavigationIconClicked: () -> Unit,
    onClickActions: Map<String, (() -> Unit)>,
    onSizeGuideClicked: (String) -> Unit,
    onSizeSelected: (SizingListItem) -> Unit,
    selectedSize: SizingListItem?,
) {
    // show() and hide() are suspend calls, so they run on this composition-bound scope, whose
    // coroutines are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The sheet starts hidden, and skipping the half-expanded stop makes show() open it fully in
    // one step.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // The nullable state is passed without a null check, so this selector takes a nullable
    // receiver; it runs again on every recomposition.
    val sizes = state.findDetailList()
    AppTheme {
        SizePickerModal(
            bottomSheetState = bottomSheetState,
            sizes = sizes,
            screenContent = {
                ProductDetailContent(
                    state = state,
                    productDetailsBottomPadding = bottomPadding,
                    selectedSize = selectedSize,
                    onProductImageClicked = onProductImageClicked,
                    onNavigationIconClicked = onNavigationIconClicked,
                    onClickActions = onClickActions,
                    onSizeGuideClicked = onSizeGuideClicked,
                    onSizePickerClicked = { scope.launch { bottomSheetState.show() } }
                )
            },
            onSizeGuideClicked = onSizeGuideClicked,
            onSizeSelected = { sizeItem ->
                scope.launch {
                    // The selection is reported before hide() suspends for the closing animation,
                    // so the caller sees the new size without waiting for the sheet to close.
                    onSizeSelected(sizeItem)
                    bottomSheetState.hide()
                }
            },
            selectedSize = selectedSize
        )
    }
}

/**
 * Puts the size sheet and the screen content into one modal layout, passing the sheet state
 * through so the content's callbacks can open the sheet.
 */
@Composable
fun SizePickerModal(
    bottomSheetState: ModalBottomSheetState,
    sizes: List<SizeListEntry>,
    screenContent: @Composable () -> Unit,
    onSizeGuideClicked: (String) -> Unit,
    onSizeSelected: (SizingListItem) -> Unit,
    selectedSize: SizingListItem?,
) {
    modalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetContent = {
            SizeModalBottomSheet(
                sizes = sizes,
                onSizeGuideClicked = onSizeGuideClicked,
                onSizeSelected = onSizeSelected,
                selectedSize = selectedSize
            )
        },
        content = screenContent
    )
}

/**
 * The toolbar is drawn for every state, including null, while the body depends on the state type.
 */
@Composable
internal fun ProductDetailContent(
    state: ProductDetailsScreenState?,
    productDetailsBottomPadding: Int,
    selectedSize: SizingListItem?,
    onProductImageClicked: (Int, List<Analytic>) -> Unit,
    onNavigationIconClicked: () -> Unit,
    onClickActions: Map<String, () -> Unit>,
    onSizeGuideClicked: (String) -> Unit,
    onSizePickerClicked: () -> Unit
) = Scaffold(
    topBar = {
        ProductDetailsToolbar(
            state = state,
            onClickActions = onClickActions,
            onNavigationIconClicked = onNavigationIconClicked
        )
    }
) { paddingValues ->
    Surface(
        modifier = Modifier.padding(paddingValues),
        color = colorResource(R.color.white)
    ) {
        // Loading and Success each get a layout, but null or any other state leaves only the white
        // surface under the toolbar.
        when (state) {
            is Loading -> ProductDetailsLoadingLayout()
            is Success -> ProductDetailsSuccessLayout(
                productDetailComponents = state.data,
                bottomPadding = productDetailsBottomPadding,
                onProductImageClicked = onProductImageClicked,
                onSizeGuideClicked = onSizeGuideClicked,
                onSizePickerClicked = onSizePickerClicked,
                selectedSize = selectedSize,
            )

            else -> Unit
        }
    }
}

@Composable
internal fun ProductDetailsLoadingLayout() {
    LoadingLayout()
}

/**
 * Draws one lazy item per block in list order, choosing the composable by block type.
 */
@Composable
internal fun ProductDetailsSuccessLayout(
    productDetailComponents: List<Block>,
    bottomPadding: Int,
    onProductImageClicked: (Int, List<Analytic>) -> Unit,
    onSizeGuideClicked: (String) -> Unit,
    onSizePickerClicked: () -> Unit,
    selectedSize: SizingListItem?
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Items have no keys, so they are tracked by position, and block types not matched below
        // give an empty item.
        items(productDetailComponents) { component ->
            when (component) {
                is ASKUCarouselComponent -> ProductDetailsCarouselComponent(
                    component,
                    bottomPadding,
                    onProductImageClicked
                )
                is AskuSummaryComponent -> ProductDetailsSummaryComponent(component)
                is SizePickerComponent -> {
                    // The first size list and size guide elements are computed once per component
                    val sizeList = remember(component) {
                        // Only the first SizeListElement is used, and it is null when the block
                        // has none, so SizePickerElement must accept a missing list or guide;
                        // keying remember on the component recomputes both when a different block
                        // arrives.
                        component.elements.filterIsInstance<SizeListElement>().firstOrNull()
                    }
                    val sizeGuide = remember(component) {
                        component.elements.filterIsInstance<SizeGuideElement>().firstOrNull()
                    }
                    SizePickerElement(
                        sizeList,
                        sizeGuide,
                        selectedSize,
                        onSizeGuideClicked,
                        onSizePickerClicked
                    )
                }
                else -> Unit
            }
        }
    }
}

/**
 * Turns a carousel block into ProductImageElement values and hands them to ProductImageCarousel
 * with the bottom padding.
 */
@Composable
internal fun ProductDetailsCarouselComponent(
    component: ASKUCarouselComponent,
    bottomPadding: Int,
    onProductImageClicked: (Int, List<Analytic>) -> Unit
) {
    // The image list is built once for this component and kept across recompositions.
    val images = remember(component) {
        // Non-image elements are dropped, so elements of [image, title, image] give a two-image
        // carousel in their original order.
        component.elements.filterIsInstance<ImageElement>().map {
            // The click handler and analytics are attached only when the image has an interaction;
            // otherwise the element gets an empty analytics list and a null handler.
            ProductImageElement(
                it.url,
                it.interaction?.analytics ?: emptyList(),
                it.interaction?.let { onProductImageClicked }
            )
        }
    }
    ProductImageCarousel(
        images = images,
        bottomPadding = bottomPadding
    )
}

/**
 * Lays out a summary block as a padded column, in element order.
 */
@Composable
internal fun ProductDetailsSummaryComponent(
    component: AskuSummaryComponent,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.page_padding))
    ) {
        component.elements.forEach { element ->
            when (element) {
                is TitleElement -> {
                    // A half margin goes above each title, including the first one.
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_half)))
                    Text(
                        text = element.text,
                        style = typography().title
                    )
                }
                is SubtitleElement -> RenderHtmlTextLayout(
                    text = element.text,
                    style = StyleIds.Body
                )
                else -> Unit
            }
        }
    }
}

/**
 * Finds the toolbar title and trailing action from a Success state, and uses a fixed default title
 * otherwise.
 */
@Composable
internal fun ProductDetailsToolbar(
    state: ProductDetailsScreenState?,
    onClickActions: Map<String, () -> Unit>,
    onNavigationIconClicked: () -> Unit
) {
    // These defaults stay in place for Loading, null, or a Success with no detail item.
    var title = "Product details"
    var actionTitle: String? = null
    var action: (() -> Unit)? = null
    if (state is Success) {
        val toolbarItem = state.findFirstDetailItem()
        // A detail item with null text keeps the default title rather than showing an empty one.
        if (toolbarItem != null) title = toolbarItem.text ?: title
        if (toolbarItem != null) actionTitle = toolbarItem.interaction?.type
        // The interaction type is used as the key into onClickActions. For example, a type of
        // "share" picks the "share" lambda, while a missing interaction or an unmatched type
        // leaves the action null.
        action = onClickActions[actionTitle]
    }
    ImageToolbar(
        title = title,
        trailingAction = action,
        onNavigationIconClicked = onNavigationIconClicked
    )
}

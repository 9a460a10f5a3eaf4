/*
 * Renders a product details page in Compose: a toolbar, then either a loading spinner or a lazy
 * list of server-sent components, all wrapped in a modal bottom sheet that lists sizes.
 * ProductDetailsScreen derives the sizes from the screen state and hands them to SizePickerModal,
 * whose screen content is ProductDetailContent. The size picker callback passed down the tree
 * opens that sheet by launching show() on a remembered coroutine scope. ProductDetailContent picks
 * the body by the state's type, and ProductDetailsSuccessLayout dispatches each component by its
 * type to carousel, summary or sizing composables. Every other click callback is passed down
 * unchanged from the caller.
 */
package com.bellefen.android.shop.newproductdetails.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.android.material.composethemeadapter.MdcTheme
import com.bellefen.android.common.presentation.compose.components.ModalBottomSheetDialog
import com.bellefen.android.common.presentation.compose.components.Toolbar
import com.bellefen.android.common.presentation.compose.styles.appTypography
import com.bellefen.android.shop.graphql.ProductDetailsQuery
import com.bellefen.android.shop.graphql.ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductDetailsScreenState
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductImageElement
import com.bellefen.android.shop.newproductdetails.presentation.extensions.getHeaderElement
import com.bellefen.android.shop.newproductdetails.presentation.extensions.getSizes
import com.bellefen.android.shop.product.presentation.R

import kotlinx.coroutines.launch

/**
 * Entry point for the page. It owns the bottom sheet state and the coroutine scope, so the sheet
 * is opened from inside the page content while being drawn by the wrapper around it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ProductDetailsScreen(
    productDetailsScreenState: ProductDetailsScreenState?,
    scrollToCarouselIndex: Int,
    onProductImageClicked: (Int, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic>) -> Unit,
    onNavigationIconClicked: () -> Unit,
    onClickActions: (Map<String, () -> Unit>),
    onSizeGuideClicked: (String) -> Unit
) {

    // show() suspends while the sheet animates, so it must run in a coroutine; this scope follows
    // the composition, and leaving it cancels any show() still in flight.
    val coroutineScope = rememberCoroutineScope()
    // Starts hidden, and skipHalfExpanded makes show() go straight to the fully expanded position
    // instead of stopping halfway.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Called on the nullable state and recomputed on every recomposition, not remembered, so the
    // sheet is built from whatever this returns even while loading or when the state is null.
    val sizes = productDetailsScreenState.getSizes()
    // Wraps everything so Material components below pick up the host app's Material Components
    // theme.
    MdcTheme {
        // The sheet wraps the whole page rather than sitting inside it, so when shown it overlays
        // the toolbar and content together.
        SizePickerModal(
            bottomSheetState = bottomSheetState,
            sizes = sizes,
            onSizeGuideClicked = onSizeGuideClicked,
            screenContent = {
                val showSizePickerSheet: () -> Unit = {
                    coroutineScope.launch { bottomSheetState.show() }
                }

                ProductDetailContent(
                    productDetailsScreenState = productDetailsScreenState,
                    scrollToCarouselIndex = scrollToCarouselIndex,
                    onProductImageClicked = onProductImageClicked,
                    onNavigationIconClicked = onNavigationIconClicked,
                    onSizeGuideClicked = onSizeGuideClicked,
                    onClickActions = onClickActions,
                    onSizePickerClicked = showSizePickerSheet
                )
            }
        )
    }
}
/**
 * Joins a caller-owned sheet state with a sheet listing the given sizes and the page drawn beneath
 * it. Nothing here opens the sheet; that happens only through the state the caller holds.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SizePickerModal(
    bottomSheetState: ModalBottomSheetState,
    sizes: List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size>,
    screenContent: @Composable () -> Unit,
    onSizeGuideClicked: (String) -> Unit,
) {
    ModalBottomSheetDialog(
        state = bottomSheetState,
        sheetContent = {
            SizeModalBottomSheetComposable(
                sizes = sizes,
                onSizeGuideClicked = onSizeGuideClicked
            )
        },
        screenContent = screenContent
    )
}
/**
 * Lays out the toolbar and body. The toolbar is built for every state, so the navigation icon
 * stays usable while loading or when the state is null.
 */
@Composable
internal fun ProductDetailContent(
    productDetailsScreenState: ProductDetailsScreenState?,
    scrollToCarouselIndex: Int,
    onProductImageClicked: (Int, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic>) -> Unit,
    onNavigationIconClicked: () -> Unit,
    onClickActions: (Map<String, () -> Unit>),
    onSizeGuideClicked: (String) -> Unit,
    onSizePickerClicked: () -> Unit
) {
    // The padding values from Scaffold are applied to the Surface so the body starts below the top
    // bar instead of under it.
    Scaffold(
        topBar = {
            ProductDetailsToolbar(
                productDetailsScreenState = productDetailsScreenState,
                onClickActions = onClickActions,
                onNavigationIconClicked = onNavigationIconClicked
            )
        },
        content = { paddingValues ->
            Surface(
                modifier = Modifier.padding(paddingValues),
                color = colorResource(id = R.color.white),
                content = {
                    when (productDetailsScreenState) {
                        is ProductDetailsScreenState.Success -> {
                            // Only the Success state carries data; its component list is rendered
                            // in the order given.
                            ProductDetailsSuccessLayout(
                                productDetailComponents = productDetailsScreenState.data,
                                scrollToCarouselIndex = scrollToCarouselIndex,
                                onProductImageClicked = onProductImageClicked,
                                onSizeGuideClicked = onSizeGuideClicked,
                                onSizePickerClicked = onSizePickerClicked
                            )
                        }
                        is ProductDetailsScreenState.Loading -> {
                            // Loading shows a centred spinner; null and any other state fall to
                            // the empty branch below and leave only the white surface under the
                            // toolbar.
                            ProductDetailsLoadingLayout()
                        }
                        else -> {}
                    }
                }
            )
        }
    )
}
/**
 * One lazy row per component, in list order. Components of an unhandled type produce nothing but
 * still occupy a slot in the list.
 */
@Composable
internal fun ProductDetailsSuccessLayout(
    productDetailComponents: List<Component>,
    scrollToCarouselIndex: Int,
    onProductImageClicked: (Int, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic>) -> Unit,
    onSizeGuideClicked: (String) -> Unit,
    onSizePickerClicked: () -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // No key is passed, so rows are identified by position; the remember(item) calls below
        // recompute when a different item lands in a slot.
        items(productDetailComponents) { item ->
            when (item) {
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent -> {
                    ProductDetailsCarouselComponent(
                        component = item,
                        scrollToCarouselIndex = scrollToCarouselIndex,
                        onProductImageClicked = onProductImageClicked
                    )
                }
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent -> {
                    ProductDetailsSummaryComponent(component = item)
                }
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent -> {
                    // Keyed on item, so this lookup runs again when item changes. Only the first
                    // size picker element is used; null if there is none.
                    val sizePickerElement = remember(item) {
                        item.elements
                            .filterIsInstance<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement>()
                            .firstOrNull()
                    }

                    // Looked up the same way as the size picker; the two are independent, so
                    // either one may be null while the other is present.
                    val sizeGuideElement = remember(item) {
                        item.elements
                            .filterIsInstance<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizeGuideElement>()
                            .firstOrNull()
                    }

                    ProductDetailsSizingComponent(
                        sizePickerElement = sizePickerElement,
                        sizeGuideElement = sizeGuideElement,
                        onSizeGuideClicked = onSizeGuideClicked,
                        onSizePickerClicked = onSizePickerClicked
                    )
                }
                else -> {
                }
            }
        }
    }
}
/**
 * Draws a padded column of the summary's elements in their original order. Titles get a
 * half-margin spacer above them and subtitles use the secondary color; any other element type is
 * skipped.
 */
@Composable
fun ProductDetailsSummaryComponent(
    component: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent
) {
    // Resolved from resources on each composition and converted to Dp, so it follows the current
    // configuration.
    val padding = dimensionResource(id = R.dimen.page_padding)
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(padding)
    ) {
        component.elements.forEach {
            when (it) {
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement -> {
                    Spacer(
                        Modifier.height(
                            dimensionResource(id = R.dimen.margin_half)
                        )
                    )
                    Text(text = it.text, style = appTypography.h4)
                }
                is ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement -> {
                    Text(text = it.text, style = appTypography.body1, color = colorResource(id = R.color.secondary))
                }
                else -> {
                }
            }
        }
    }
}
/**
 * Turns image elements into carousel entries. An image with an interaction gets its analytics and
 * the click callback; one without gets an empty analytics list and a null click action. For
 * example, a component holding two images and one other element yields two entries, and if only
 * the first image has an interaction, only that entry is clickable.
 */
@Composable
fun ProductDetailsCarouselComponent(
    component: ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent,
    scrollToCarouselIndex:Int,
    onProductImageClicked: (Int, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic>) -> Unit
) {
    // Built again when component changes. The click callback captured here is the one from the
    // composition that built the list, and later changes to onProductImageClicked alone are not
    // picked up.
    val images = remember(component) {
        component.elements.filterIsInstance<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement>()
            .map { image ->
                ProductImageElement(
                    url = image.url,
                    analytics = image.interaction?.analytics ?: emptyList(),
                    onClickAction = if (image.interaction != null) onProductImageClicked else null
                )
            }
    }
    // The scroll index is passed straight through; nothing here checks it against the number of
    // images.
    ProductImageCarousel(
        imageElements = images,
        scrollToCarouselIndex = scrollToCarouselIndex
    )
}
/**
 * Builds the toolbar title and title click. In Success the header element supplies both the text
 * and an interaction type, and a missing header or missing text falls back to the default title.
 * The title click is the entry in onClickActions whose key equals that type.
 */
@Composable
fun ProductDetailsToolbar(
    productDetailsScreenState: ProductDetailsScreenState?,
    onClickActions: Map<String, () -> Unit>,
    onNavigationIconClicked: () -> Unit
) {
    val title: String
    val interactionActionType: String?
    if (productDetailsScreenState is ProductDetailsScreenState.Success) {
        // May give null, in which case the title falls back and there is no interaction type.
        val headerElement = productDetailsScreenState.getHeaderElement()
        title = headerElement?.text ?: "Product details"
        interactionActionType = headerElement?.interaction?.type
    } else {
        title = "Product details"
        interactionActionType = null
    }
    // A null type, or one with no matching key, makes the lookup return null, so the title has no
    // click handler; a type matching a key gets that key's lambda.
    Toolbar(
        title = title,
        onNavigationIconClicked = onNavigationIconClicked,
        onTitleClicked = onClickActions[interactionActionType]
    )
}
/**
 * Fills the available space and centres a spinner in the accent color.
 */
@Composable
fun ProductDetailsLoadingLayout() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.colorAccent)
        )
    }
}
/**
 * Preview data with one carousel holding a single image that has an interaction, so that image
 * gets a click action, and one summary with a title and subtitle. With no sizing component, the
 * size picker and size guide callbacks are never reached.
 */
@Preview(showBackground = true)
@Composable
fun ProductDetailsSuccessLayoutPreview() {
    ProductDetailsSuccessLayout(listOf(
        ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent(
            "",
            "",
            listOf(
                ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement(
                    __typename = "",
                    url = "",
                    interaction = ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction(
                        "",
                        "",
                        null,
                        mutableListOf()
                    )
                )
            )
        ),
        ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent(
            "",
            "",
            listOf(
                ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUITitleElement(
                    "",
                    "Test title",
                    null
                ),
                ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUSummaryComponent.AUISubtitleElement(
                    "",
                    "Test subtitle",
                    null
                )
            )
        )
    ), scrollToCarouselIndex = 0,
        onProductImageClicked = { _,_ ->},
        onSizeGuideClicked = {},
        onSizePickerClicked = {}
    )
}

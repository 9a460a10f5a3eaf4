/*
 * Shows one look book, whose content arrives as a serialized LookBookContent in the launching
 * intent. The screen is a collapsing hero image above a two-column product grid, with a
 * call-to-action button and a loading overlay on top. LookBookViewModel holds the products and the
 * loading and dialog state. The activity hands it the products and deeplink, observes its LiveData
 * to show the login or wishlist dialogs, and registers callbacks through which the view model
 * opens product details, catalogues or URLs. The factory lambdas declared lateinit are invoked
 * from those callbacks, so they must be assigned before any callback fires, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.bellefen.android.shop.catalog.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.DialogFragment
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import components.LoadingIndicator
import components.PrimaryButton
import design.AppColors
import design.R
import lookbook.LookBookHeader
import lookbook.ProductCard
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import viewmodel.LookBookViewModel

class LookBookActivity : ChildActivity() {

    /**
     * Assigned once in onCreate from the intent, then read by the composed UI and by
     * observeViewModel for the title, description, image, button text, products and deeplink.
     */
    private lateinit var lookbookItem: LookBookContent

    /**
     * Created lazily on first access, using the viewModelFactory supplied to the viewModels
     * delegate.
     */
    private val viewModel: LookBookViewModel by viewModels { viewModelFactory }

    /**
     * Builds the wishlist subscription dialog for a given position string; called with
     * catalogPosition.
     */
    lateinit var wishlistDialog: (String) -> DialogFragment

    /**
     * Receives the context, the product sku and the login state read at click time.
     */
    lateinit var createProductDetailsIntent: (Context, String, Boolean) -> Intent

    /**
     * Builds the login prompt dialog fragment; called with catalogPosition when the view model
     * requests it.
     */
    lateinit var createLoginToWishlistDialogIntent: (String) -> DialogFragment
    lateinit var createLoginToWishlistDialogIntentFactory: (Context, LoginDialogEntities) -> (Intent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content is nested in a bundle extra; if the bundle or the entry is missing, casting
        // the null result to the non-null LookBookContent throws, so launchers must supply both.
        val intentBundle = intent.getBundleExtra(LOOK_BOOK_INTENT_BUNDLE)
        lookbookItem = intentBundle?.getSerializable(LOOK_BOOK_INTENT_EXTRAS_KEY) as LookBookContent

        setContent {
            Box {
                val toolbarState = rememberCollapsingToolbarScaffoldState()
                // Holds null until the LiveData emits, which is why the overlay check below
                // compares against true instead of reading a Boolean.
                val isLoading = viewModel.isLoading.observeAsState()
                val imageUrl = lookbookItem.imageUrl
                // The resolved image url is only recomputed when the source url changes
                val hdImageUrl = remember(imageUrl) {
                    viewModel.resolveImageUrl(lookbookItem.imageUrl)
                }

                // ExitUntilCollapsed lets the toolbar shrink as the grid scrolls up, and the
                // image's parallax(0.5f) moves it at half the scroll speed. The toolbar slot also
                // holds a circular back button that simply calls finish().
                CollapsingToolbarScaffold(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("LOOK_BOOK"),
                    state = toolbarState,
                    scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
                    toolbar = {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(hdImageUrl)
                                .crossfade(true)
                                .build(),
                            contentDescription = "",
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .fillMaxWidth()
                                .parallax(0.5f)
                                .aspectRatio(1f),
                        )
                        Box(
                            modifier = Modifier
                                .padding(dimensionResource(R.dimen.spacing_double))
                                .wrapContentSize()
                                .clip(CircleShape)
                                .background(colorResource(R.color.white))
                                .clickable { finish() }
                        ) {
                            Image(
                                modifier = Modifier
                                    .padding(dimensionResource(R.dimen.spacing))
                                    .align(Alignment.Center),
                                painter = painterResource(R.drawable.ic_arrow_back),
                                contentDescription = "",
                                colorFilter = ColorFilter.tint(colorResource(R.color.accent)),
                                contentScale = ContentScale.FillBounds,
                            )
                        }
                    },
                ) {
                    // Observed inside the content lambda, so a new product list only recomposes
                    // the grid.
                    val products = viewModel.products.observeAsState()
                    // With no list yet the count is 0, and the grid shows just the header row.
                    val count = products.value?.size ?: 0
                    LazyVerticalGrid(
                        modifier = Modifier.fillMaxSize(),
                        columns = GridCells.Fixed(2),
                        contentPadding = PaddingValues(
                            top = dimensionResource(R.dimen.spacing_double),
                            start = dimensionResource(R.dimen.spacing_double),
                            end = dimensionResource(R.dimen.spacing_double),
                            bottom = dimensionResource(R.dimen.look_book_grid_margin_bottom),
                        ),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin)),
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_double)),
                    ) {
                        // The header spans both columns, so it sits full width above the
                        // two-column products; the fixed key keeps its identity across
                        // recompositions.
                        item(
                            key = "look-book-header-item-id",
                            span = { GridItemSpan(2) }) {
                            LookBookHeader(lookbookItem.title, lookbookItem.description)
                        }
                        items(count = count) {
                            // Reads the current list by index; if the list is null, no card is
                            // drawn for that slot. Clicks and wishlist taps are forwarded to the
                            // view model rather than handled here.
                            val item = products.value?.get(it)
                            item?.let { lookBookProductItem ->
                                ProductCard(
                                    item = lookBookProductItem,
                                    onClick = { product ->
                                        viewModel.productClickHandler(product)
                                    },
                                    onWishlist = { productItem ->
                                        viewModel.productWishlistHandler(productItem)
                                    })
                            }
                        }
                    }
                }

                // Declared after the scaffold in the same Box, so it is drawn over the bottom of
                // the grid. A null callToAction gives an empty label.
                PrimaryButton(
                    onClick = { viewModel.reload() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.spacing_double))
                        .align(Alignment.BottomCenter),
                    text = lookbookItem.callToAction ?: "",
                    color = R.color.accent,
                )

                // Declared last, so the overlay sits above the grid and the button while loading.
                if (isLoading.value == true) {
                    LoadingIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        backgroundColor = AppColors.overlay,
                    )
                }
            }
        }

        // Products are pushed after setContent; the grid still updates because it observes the
        // products LiveData.
        viewModel.setProducts(lookbookItem.products)
        observeViewModel()
        // The login state is queried at click time, so the details screen sees the current session
        // rather than the one at launch.
        viewModel.setProductClickListener { product ->
            product.let {
                startActivity(
                    createProductDetailsIntent(
                        this@LookBookActivity,
                        product.sku,
                        viewModel.isLoggedIn()
                    )
                )
            }
        }
    }

    /**
     * Besides the observers, this also wires the deeplink and the navigation callbacks into the
     * view model.
     */
    private fun observeViewModel() {
        viewModel.showLoginDialog.observe(this) { show ->
            if (show) {
                // Any login dialog already attached under the same tag is removed first, so a
                // repeated true emission leaves one dialog instead of stacking a second.
                supportFragmentManager.findFragmentByTag(fragmentTagLoginToWishlist)
                    ?.let {
                        supportFragmentManager.beginTransaction().remove(it).commit()
                    }
                createLoginToWishlistDialogIntent(catalogPosition)
                    .show(supportFragmentManager, fragmentTagLoginToWishlist)
            }
        }

        // Only a true value shows the dialog; false emissions are ignored, and dismissal is left
        // to the dialog itself.
        viewModel.showWishlistSubscription.observe(this) { show ->
            if (show) {
                wishlistDialog(catalogPosition)
                    .show(supportFragmentManager, "wishlistSubscriptionDialog")
            }
        }

        viewModel.setDeeplink(lookbookItem.deeplink)
        // openCatalogue and openUrl are not defined in this class; the view model decides when to
        // call them, for example when acting on the deeplink set just above.
        viewModel.setIntentListener { it -> openCatalogue(it) }
        viewModel.setUrlAction { it -> openUrl(it) }
    }

    companion object {
        /**
         * Passed to both dialog factories as the position string that identifies this screen.
         */
        private const val catalogPosition: String = "Lookbook"
        private const val fragmentTagLoginToWishlist: String = "LoginToWishlist"
        /**
         * The intent must carry a bundle under this key, with the serialized content stored inside
         * it under LOOK_BOOK_INTENT_EXTRAS_KEY.
         */
        private const val LOOK_BOOK_INTENT_BUNDLE = "LookBookActivity.bundle"
        private const val LOOK_BOOK_INTENT_EXTRAS_KEY = "LookBookActivity.key"
    }
}

/*
 * Shows one look book as a Compose screen hosted in a fragment. The screen has a collapsing header
 * image with a round back button, a two-column grid that starts with a full-width title and
 * description row followed by the products, a call-to-action button pinned to the bottom, and a
 * loading overlay. The look book arrives as a JSON string in the "content" argument and is parsed
 * lazily through the view model. onViewCreated starts loading the products and wires the
 * observers. The composition reads the view model's loading and product LiveData, and taps are
 * forwarded to the view model. Dialogs, navigation and unhandled deep links come back from the
 * view model through observed values and a callback. E-commerce tracking is flushed on every
 * pause.
 */
package com.bellefen.android.shop.catalog.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.getValue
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.dialog.setFragmentContentWithMdcTheme
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import app.navigation3.ScreenNavigator
import app.viewmodel2.findHost
import resources.R
import app.ui.components.DefaultButton
import app.ui.components.GridItemImpression
import app.ui.components.LoadingLayout
import lookbook.LookBookHeaderLayout
import lookbook.LookBookProductLayout
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import app.catalog3.LookBookViewModel
import javax.inject.Inject

/**
 * A fragment to display the details of a look book, showing information such as its title, image, and associated products.
 */
class LookBookFragment : BaseFragment() {
    /**
     * Factory that builds the wishlist subscription dialog from a page name; it is called with
     * "Lookbook" when the wishlist prompt fires.
     */
    @Inject
    lateinit var wishlistDialog: (String) -> DialogFragment

    /**
     * Factory for the login dialog shown before wishlisting; it is called with the page name
     * "Lookbook".
     */
    @Inject
    lateinit var createLoginToWishlistDialogIntent: (pageName: String) -> DialogFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate resolves on first access, which happens in onCreateView or in the lazy content
     * parse. Either way, injection must have set viewModelFactory before then, or the lateinit
     * read throws.
     */
    private val viewModel: LookBookViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var mainNavigation: ScreenNavigator

    /**
     * Parsed once on first read and then cached. Every use below goes through ?. or orEmpty, so a
     * null result leaves the title, description and button text empty and skips product loading.
     */
    private val content: LookBookContent? by lazy {
        viewModel.fromJson(
            arguments?.getString("content"),
            LookBookContent::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setFragmentContentWithMdcTheme {
            // The bottom padding reserves the bottom bar height, so the pinned button and the grid
            // end above that space.
            Box(
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.bottom_bar_height))
            ) {
                val toolbarState = rememberCollapsingToolbarScaffoldState()
                val isLoading by viewModel.loading.observeAsState()
                // Keyed on the raw URL, so the resized URL is computed once per URL rather than on
                // every recomposition. With no image URL the image model stays null.
                val imageUrl = remember(content?.imageUrl) {
                    content?.imageUrl?.let { viewModel.getResizedImageUrl(it) }
                }
                // With ExitUntilCollapsed, the header image scrolls away as the grid scrolls up.
                // The 0.5f parallax moves the image at half the scroll speed.
                CollapsingToolbarScaffold(
                    modifier = Modifier.fillMaxSize().testTag("LOOK_BOOK"),
                    state = toolbarState,
                    scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
                    toolbar = {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(imageUrl)
                                .crossfade(true)
                                .build(),
                            contentDescription = "",
                            modifier = Modifier.fillMaxWidth().parallax(0.5f).aspectRatio(1f),
                            contentScale = ContentScale.Crop
                        )
                        // Round back button drawn over the header image
                        Box(
                            modifier = Modifier
                                .padding(dimensionResource(R.dimen.spacing_double))
                                .wrapContentSize()
                                .clip(CircleShape)
                                .background(colorResource(R.color.white))
                                .clickable { viewModel.navigateUp() }
                        ) {
                            // The arrow icon is centred in the white circle and tinted with the
                            // accent colour.
                            Image(
                                painter = painterResource(R.drawable.ic_arrow_back),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(dimensionResource(R.dimen.spacing))
                                    .align(Alignment.Center),
                                contentScale = ContentScale.FillHeight,
                                colorFilter = ColorFilter.tint(colorResource(R.color.accent))
                            )
                        }
                    }
                ) {
                    // A null product list gives an item count of zero, so only the header row is
                    // shown until products arrive.
                    val products by viewModel.lookBookProducts.observeAsState()
                    val itemCount = products?.size ?: 0
                    val gridState = rememberLazyGridState()
                    LazyVerticalGrid(
                        modifier = Modifier.fillMaxSize(),
                        state = gridState,
                        columns = GridCells.Fixed(2),
                        contentPadding = PaddingValues(
                            top = dimensionResource(R.dimen.spacing_double),
                            start = dimensionResource(R.dimen.spacing_double),
                            end = dimensionResource(R.dimen.spacing_double),
                            bottom = dimensionResource(R.dimen.look_book_grid_margin_bottom)
                        ),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin)),
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_double))
                    ) {
                        // Header spans the full row above the products
                        item(key = "look-book-header-item-id", span = { GridItemSpan(2) }) {
                            // The title and description are passed through even when null, because
                            // content may have failed to parse.
                            LookBookHeaderLayout(content?.title, content?.description)
                        }
                        // Items are looked up by index in the observed list. Each visible index
                        // registers an impression against gridState, which reports that product
                        // through trackProductImpression.
                        items(itemCount) { index ->
                            products?.get(index)?.let { item ->
                                GridItemImpression(index, gridState) { viewModel.trackProductImpression(item) }
                                // Two separate callbacks are passed: opening the product detail,
                                // and productClickHandler for the layout's other product action.
                                LookBookProductLayout(
                                    item,
                                    { viewModel.openProduct(it) },
                                    { viewModel.productClickHandler(it) }
                                )
                            }
                        }
                    }
                }
                // Declared after the scaffold inside the same Box, so it draws above the grid at
                // the bottom centre. Its label falls back to an empty string when content is null.
                DefaultButton(
                    onClick = { viewModel.onCtaClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.spacing_double))
                        .align(Alignment.BottomCenter),
                    enabledColor = R.color.accent_v2,
                    text = content?.callToAction.orEmpty()
                )

                // isLoading is nullable because the LiveData may not have a value yet. Only an
                // explicit true shows the overlay, and since it is declared last it is drawn on
                // top.
                if (isLoading == true) {
                    LoadingLayout(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Flushes buffered e-commerce tracking, such as grid impressions, each time the screen
        // leaves the foreground.
        viewModel.feedTracker.flushEcommerce()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Product loading is started only when the parsed content has a product list.
        content?.products?.let { viewModel.loadLookBookProducts(it) }
        // The deep link path is stored before the observers and the unhandled-link callback are
        // wired.
        viewModel.deepLinkPath = content?.deeplink
        observeViewModel()
    }

    /**
     * Registers every observer with viewLifecycleOwner, so the observers are dropped when the view
     * is destroyed and added again by onViewCreated for a new view.
     */
    private fun observeViewModel() {
        // Unlike the wishlist prompt, this value is not wrapped, so LiveData hands its last value
        // to each new observer. It is set back to false once shown, so a recreated view does not
        // show the dialog again.
        viewModel.showLoginPrompt.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.showLoginPrompt.value = false
                // Any dialog still attached under the same tag is removed first, so repeated
                // prompts do not stack copies of the login dialog.
                childFragmentManager.findFragmentByTag("LoginToWishlist")?.let {
                    childFragmentManager.beginTransaction().remove(it).commit()
                }
                createLoginToWishlistDialogIntent("Lookbook").show(
                    childFragmentManager,
                    "LoginToWishlist"
                )
            }
        }

        // getContentIfNotHandled yields a value only once, so a recreated view's observer does not
        // show the wishlist dialog a second time.
        viewModel.showWishlistPrompt.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let {
                if (it) {
                    wishlistDialog("Lookbook").show(
                        childFragmentManager,
                        "wishlistSubscriptionDialog"
                    )
                }
            }
        })

        // The activity can be null. The is-check then fails and the URL is dropped, and hosts that
        // are not a BaseActivity drop it the same way.
        viewModel.unhandledDeepLinkHandler = { url -> activity.let { act ->
            if (act is BaseActivity) act.openUrl(url)
        } }

        // Each event is consumed once and then routed through the main navigator, using the host
        // found from this fragment.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            val navigationEvents = event.getContentIfNotHandled()
            navigationEvents?.let {
                mainNavigation.navigate(findHost(), it)
            }
        }
    }

    companion object
}

/*
 * Builds the product details page in Compose: a Scaffold whose top bar is a brand toolbar with a
 * follow control and an onboarding pop-over, and whose body is a white surface hosting
 * ProductDetailsContent. ProductDetailsScreen holds no logic of its own. It forwards state and
 * callbacks, and hands one remembered toolbar colour state to both the toolbar and the content.
 * FavoriteBrandLayout wraps the follow control in a Balloon that is shown or dismissed from the
 * current onboarding event. The file also holds a full-screen loading layout for a dynamic module
 * and a bottom-aligned sticky actions block whose fade follows the list's scroll position.
 */
package product.compose

import android.webkit.WebView
import androidx.annotation.ColorRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.compose.ToolbarColorState
import app.compose.rememberToolbarColorState
import app.product.listitem.PageItem
import resources2.textUnitResource
import app.theme.typography.Typography
import app.ui.components.CatalogueFollowBrandPopOverLayout
import app.ui.components.IconText
import app.ui.components.rememberOnboardingPopOverBuilder
import com.skydoves.balloon.compose.Balloon
import com.bellefen.android.common.data.ShowOnboardingEvent
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.SponsoredEvent as SponsoredTrackingEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.product.presentation.data.CountDownData
import java.util.Locale
import product.R
import product.carousel.CarouselProduct
import product.modules.ProductCarouselModule

// Colour stops of the fade shown above the sticky product actions
private val fadeStops = arrayOf(
    0f to Color.Transparent,
    0.4f to Color.White,
    1f to Color.White
)

/**
 * Splits its inputs between the two Scaffold slots. brandName reaches both the toolbar, as its
 * title, and the content. The follow, onboarding and navigation callbacks go only to the toolbar,
 * and everything else goes to ProductDetailsContent. showBrandFollow is passed only to the
 * content, so PDPToolbar renders its follow control whatever that flag holds.
 */
@Composable
fun ProductDetailsScreen(
    data: List<PageItem>,
    webView: WebView,
    brandName: String,
    showBrandFollow: Boolean,
    isFollowing: Boolean,
    showDisclaimer: Boolean,
    onboardingEvent: ShowOnboardingEvent?,
    isLoggedIn: Boolean,
    size: ProductSize?,
    recommendationSize: String,
    deliveryOptions: List<Delivery>,
    address: Address?,
    isLoading: Boolean,
    isError: Boolean,
    showEmptyState: Boolean,
    showSizeGuide: Boolean,
    wishListState: WishListState,
    countDown: CountDownData?,
    showCountDown: Boolean,
    showRecommendations: Boolean,
    onNavigationIconClicked: () -> Unit,
    onFollowClicked: () -> Unit,
    onTitleClicked: () -> Unit,
    onLoginAction: (brandName: String) -> Unit,
    onCreateAccountAction: (brandName: String) -> Unit,
    onFindMoreBrandsAction: () -> Unit,
    onDismissOnboardingAction: () -> Unit,
    onLinkClicked: (String) -> Unit,
    onDescriptionLinkClicked: (String) -> Unit,
    onColourClicked: (String, String) -> Unit,
    onHeaderClicked: () -> Unit,
    onOpenBNPLInfo: () -> Unit,
    onAddToBagClicked: () -> Unit,
    onWishlistClicked: () -> Unit,
    onOpenFAQs: () -> Unit,
    onReviewClicked: (LazyListState) -> Unit,
    onCarouselReviewItemClicked: (String) -> Unit,
    onCarouselReviewSeeMoreClicked: () -> Unit,
    onSeeAllReviewsClicked: () -> Unit,
    onOpenConsideredURL: () -> Unit,
    onChooseDeliveryLocation: () -> Unit,
    onParcelPointMoreInfo: () -> Unit,
    onReloadDeliveryOptions: () -> Unit,
    onShareListener: () -> Unit,
    onOpenGalleryListener: (Int) -> Unit,
    onVideoListener: () -> Unit,
    onVelraVexListener: () -> Unit,
    onImagePagerIndexChanged: (Int) -> Unit,
    onMarketingMessageClicked: (String, String, String) -> Unit,
    onOpenSizeGuideListener: (String, String, String, String) -> Unit,
    onOpenSizePickerListener: () -> Unit,
    onDisclaimerListener: () -> Unit,
    onOpenFitAnalyticsListener: (String) -> Unit,
    onProductClicked: (TrackingEvent, CarouselProduct, TrackOptimizelyEventInput, TrackOptimizelyEventInput) -> Unit,
    onSponsoredProductClicked: (SponsoredTrackingEvent, CarouselProduct, TrackOptimizelyEventInput, TrackOptimizelyEventInput) -> Unit,
    onProductsSwiped: (ProductCarouselModule, ProductCarouselModule.Item) -> Unit,
    onProductViewed: (String, ProductOverview) -> Unit,
    onImageZoom: (Int) -> Unit,
    onScrolledUp: (Int) -> Unit,
    onScrolledDown: (Int) -> Unit
) {
    // Remembered, so the same state object outlives recompositions. It is captured by both lambdas
    // below: the toolbar reads its colour resource from it, and ProductDetailsContent receives the
    // very same object.
    val toolbarState = rememberToolbarColorState()
    // Held as a lambda so Scaffold composes it in its top bar slot. Reading toolbarState.color
    // inside the lambda means the toolbar recomposes when that colour changes.
    val toolbar: @Composable () -> Unit = {
        PDPToolbar(
            title = brandName,
            isFollowing = isFollowing,
            event = onboardingEvent,
            colorRes = toolbarState.color,
            onFollowClicked = onFollowClicked,
            onNavigationIconClicked = onNavigationIconClicked,
            onTitleClicked = onTitleClicked,
            onLoginAction = onLoginAction,
            onCreateAccountAction = onCreateAccountAction,
            onFindMoreBrandsAction = onFindMoreBrandsAction,
            onDismissOnboardingAction = onDismissOnboardingAction
        )
    }
    // Scaffold passes its inner padding as the lambda argument. Applying padding(it) before
    // fillMaxSize keeps the surface below the top bar and fills only the space that remains, so
    // content does not draw under the toolbar.
    val content: @Composable (PaddingValues) -> Unit = {
        Surface(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            color = colorResource(R.color.white),
            content = {
                ProductDetailsContent(
                    data = data,
                    toolbarState = toolbarState,
                    webView = webView,
                    onScrolledUp = onScrolledUp,
                    onScrolledDown = onScrolledDown,
                    showCountDown = showCountDown,
                    size = size,
                    wishListState = wishListState,
                    onAddToBagClicked = onAddToBagClicked,
                    onWishlistClicked = onWishlistClicked,
                    isLoggedIn = isLoggedIn,
                    showRecommendations = showRecommendations,
                    showBrandFollow = showBrandFollow,
                    onDescriptionLinkClicked = onDescriptionLinkClicked,
                    onLinkClicked = onLinkClicked,
                    onColourClicked = onColourClicked,
                    onHeaderClicked = onHeaderClicked,
                    onOpenBNPLInfo = onOpenBNPLInfo,
                    onOpenFAQs = onOpenFAQs,
                    onSeeAllReviewsClicked = onSeeAllReviewsClicked,
                    onCarouselReviewItemClicked = onCarouselReviewItemClicked,
                    onCarouselReviewSeeMoreClicked = onCarouselReviewSeeMoreClicked,
                    onReviewClicked = onReviewClicked,
                    onOpenConsideredURL = onOpenConsideredURL,
                    onOpenSizeGuideListener = onOpenSizeGuideListener,
                    onOpenSizePickerListener = onOpenSizePickerListener,
                    onMarketingMessageClicked = onMarketingMessageClicked,
                    brandName = brandName,
                    recommendationSize = recommendationSize,
                    deliveryOptions = deliveryOptions,
                    address = address,
                    showSizeGuide = showSizeGuide,
                    showDisclaimer = showDisclaimer,
                    showEmptyState = showEmptyState,
                    isError = isError,
                    isLoading = isLoading,
                    countDown = countDown,
                    onChooseDeliveryLocation = onChooseDeliveryLocation,
                    onParcelPointMoreInfo = onParcelPointMoreInfo,
                    onReloadDeliveryOptions = onReloadDeliveryOptions,
                    onShareListener = onShareListener,
                    onOpenGalleryListener = onOpenGalleryListener,
                    onVideoListener = onVideoListener,
                    onVelraVexListener = onVelraVexListener,
                    onImagePagerIndexChanged = onImagePagerIndexChanged,
                    onProductClicked = onProductClicked,
                    onSponsoredProductClicked = onSponsoredProductClicked,
                    onProductsSwiped = onProductsSwiped,
                    onProductViewed = onProductViewed,
                    onImageZoom = onImageZoom,
                    onDisclaimerListener = onDisclaimerListener,
                    onOpenFitAnalyticsListener = onOpenFitAnalyticsListener
                )
            }
        )
    }
    // Scaffold measures the toolbar first and derives the content's PaddingValues from its height,
    // which is why the content lambda must apply that padding.
    Scaffold(
        topBar = toolbar,
        content = content
    )
}

/**
 * Lays out three slots in a ConstraintLayout: the back button pinned to the start, the follow
 * control pinned to the end, and the title box stretched across the gap between them. The
 * background comes from the colour resource passed in, so the caller controls the toolbar tint.
 */
@Composable
fun PDPToolbar(
    title: String?,
    isFollowing: Boolean,
    event: ShowOnboardingEvent?,
    @ColorRes colorRes: Int,
    onFollowClicked: () -> Unit,
    onNavigationIconClicked: () -> Unit,
    onTitleClicked: () -> Unit,
    onLoginAction: (brandName: String) -> Unit,
    onCreateAccountAction: (brandName: String) -> Unit,
    onFindMoreBrandsAction: () -> Unit,
    onDismissOnboardingAction: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(colorRes))
    ) {
        // Destructures three references from createRefs. Each one is bound by exactly one
        // constrainAs below, and the title box links to the other two.
        val (navigationIcon, titleBox, favoriteBrand) = createRefs()
        // Padding is applied before size, so the clickable area is the icon size plus the start,
        // top and bottom padding.
        IconButton(
            onClick = { onNavigationIconClicked() },
            modifier = Modifier
                .constrainAs(navigationIcon) {
                    // Linking both top and bottom to the parent centres the button vertically in
                    // the toolbar height.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(
                    start = dimensionResource(R.dimen.spacing_half),
                    top = dimensionResource(R.dimen.page_padding_half),
                    bottom = dimensionResource(R.dimen.page_padding_half)
                )
                .size(dimensionResource(R.dimen.catalog_item_icon_size))
        ) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        Box(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.wishlist_create_board_bottom_spacing),
                    end = dimensionResource(R.dimen.page_padding_half)
                )
                .constrainAs(titleBox) {
                    // The title box spans from the back button's end to the follow control's
                    // start, so its available width is whatever those two leave.
                    start.linkTo(navigationIcon.end)
                    end.linkTo(favoriteBrand.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints makes the box exactly as wide as that gap instead of
                    // wrapping its content. Together with maxLines = 1 below, this keeps a long
                    // brand name from running under either button.
                    width = Dimension.fillToConstraints
                }
        ) {
            // A null title and an empty title both skip the row. The box still takes its
            // constrained slot, so the follow control stays pinned to the end.
            if (!title.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .composed {
                            // Wrapped in composed so the remembered interaction source belongs to
                            // this element across recompositions. indication = null removes the
                            // ripple, so tapping the title gives no visual press feedback.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onTitleClicked
                            )
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Uppercasing with Locale.ROOT gives the same result on every device locale.
                    // For example, under a Turkish locale "i" would otherwise become a dotted
                    // capital.
                    IconText(
                        text = title.uppercase(Locale.ROOT),
                        color = colorResource(R.color.black),
                        fontWeight = FontWeight.Normal,
                        maxLines = 1,
                        style = Typography.title,
                        icon = { Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null) }
                    )
                }
            }
        }
        // Pinned to the parent end and centred vertically. Its width is decided by its own
        // content, and the title box shrinks to fit beside it.
        FavoriteBrandLayout(
            modifier = Modifier.constrainAs(favoriteBrand) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            isFollowing = isFollowing,
            event = event,
            onFollowClicked = onFollowClicked,
            onLoginAction = onLoginAction,
            onCreateAccountAction = onCreateAccountAction,
            onFindMoreBrandsAction = onFindMoreBrandsAction,
            onDismissOnboardingAction = onDismissOnboardingAction
        )
    }
}

/**
 * Shows a full-screen panel in the primary colour with a white spinner above a centred white
 * message.
 */
@Composable
fun DynamicModuleLoadingLayout() {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.primary))
    ) {
        val (spinner, title) = createRefs()
        // A packed chain keeps the spinner and text together as one group. The 0.33 bias places
        // that group a third of the way down the free vertical space instead of centring it. For
        // example, with 900px of free space, 300px sit above the group and 600px below.
        createVerticalChain(spinner, title, chainStyle = ChainStyle.Packed(0.33f))
        CircularProgressIndicator(
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.margin))
                .size(dimensionResource(R.dimen.spinner_size))
                .constrainAs(spinner) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // The spinner's bottom links to the text's top, and the text's top links back
                    // to the spinner's bottom. These mutual links are what form the chain; start
                    // and end to the parent centre each item horizontally.
                    bottom.linkTo(title.top)
                },
            color = Color.White
        )
        // Horizontal padding keeps wrapped lines off the screen edges, and centred alignment keeps
        // multi-line messages balanced under the spinner.
        Text(
            text = stringResource(R.string.loading_dynamic_module),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.margin_extra))
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(spinner.bottom)
                    bottom.linkTo(parent.bottom)
                },
            color = Color.White,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = textUnitResource(R.dimen.text_heading_line_height),
            style = Typography.body
        )
    }
}

/**
 * Renders the follow/following button as the anchor of a Balloon pop-over whose text and actions
 * depend on the onboarding event. In the button's modifier chain, clip comes before background and
 * clickable, so both the fill and the press ripple follow the rounded shape. The trailing padding
 * sits inside the tap area.
 */
@Composable
private fun FavoriteBrandLayout(
    modifier: Modifier = Modifier,
    isFollowing: Boolean,
    event: ShowOnboardingEvent?,
    onFollowClicked: () -> Unit,
    onLoginAction: (brandName: String) -> Unit,
    onCreateAccountAction: (brandName: String) -> Unit,
    onFindMoreBrandsAction: () -> Unit,
    onDismissOnboardingAction: () -> Unit,
) {
    // The builder comes from rememberOnboardingPopOverBuilder, so the pop-over configuration
    // survives recompositions. The content lambda receives the window handle used below to show or
    // dismiss it.
    Balloon(
        modifier = modifier,
        builder = rememberOnboardingPopOverBuilder(),
        balloonContent = {
            // Only set for the login onboarding
            var chooseTitle: String? = null
            val message: String?
            val secondaryMessage: String?
            when (event) {
                is ShowOnboardingEvent.Login -> {
                    // For a login prompt, both buttons get text. chooseTitle is formatted from the
                    // event's brand name so the login and create-account actions can receive it.
                    message = stringResource(R.string.ftb_balloon_login)
                    secondaryMessage = stringResource(R.string.ftb_balloon_create_account)
                    // The string passed to onLoginAction and onCreateAccountAction is this
                    // formatted title, not the raw event.brandName.
                    chooseTitle = stringResource(R.string.follow_choose_title, event.brandName)
                }
                is ShowOnboardingEvent.Following -> {
                    // For a following prompt, chooseTitle stays null. Only the primary button
                    // routes anywhere, to onFindMoreBrandsAction.
                    message = stringResource(R.string.ftb_balloon_choose_favourites)
                    secondaryMessage = stringResource(R.string.ftb_balloon_do_later)
                }
                else -> {
                    // A null event, or any other event type, leaves both texts null. They render
                    // as empty strings, and every button then only dismisses.
                    message = null
                    secondaryMessage = null
                }
            }
            CatalogueFollowBrandPopOverLayout(
                primaryButtonText = message ?: "",
                primaryButtonAction = {
                    onDismissOnboardingAction()
                    when (event) {
                        is ShowOnboardingEvent.Login -> onLoginAction(chooseTitle.orEmpty())
                        is ShowOnboardingEvent.Following -> onFindMoreBrandsAction()
                        else -> Unit
                    }
                },
                secondaryButtonText = secondaryMessage ?: "",
                secondaryButtonAction = {
                    onDismissOnboardingAction()
                    if (event is ShowOnboardingEvent.Login) {
                        // Each pop-over button calls onDismissOnboardingAction first and then
                        // routes. The secondary button triggers account creation only for Login;
                        // for Following it just dismisses.
                        onCreateAccountAction(chooseTitle.orEmpty())
                    }
                },
                dismissAction = onDismissOnboardingAction
            )
        },
        content = { balloonWindow ->
            Row(
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.page_padding_minus))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.spacing_small)))
                    .background(colorResource(R.color.grey_80))
                    .clickable { onFollowClicked() }
                    .padding(dimensionResource(R.dimen.page_padding_half)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon, label and font weight all switch together on isFollowing. A filled
                // star with a bold "following" label is shown when followed, and an outline star
                // with a medium "follow" label otherwise.
                Icon(
                    painter = painterResource(if (isFollowing) R.drawable.ic_star_fill else R.drawable.ic_star_favourite),
                    contentDescription = "Navigation icon"
                )
                Text(
                    text = stringResource(
                        if (isFollowing) R.string.follow_brands_button_following else R.string.follow_brands_button_follow
                    ).uppercase(Locale.ROOT),
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.page_padding_half)),
                    color = colorResource(R.color.primary),
                    fontWeight = if (isFollowing) FontWeight.Bold else FontWeight.Medium,
                    style = Typography.labelSmall
                )
            }
            if (event != null) {
                // Keyed on event.id, so the pop-over is shown once per distinct event. Recomposing
                // with the same id does not reopen it, while a new id restarts the effect and
                // shows it again below the button.
                LaunchedEffect(event.id) {
                    balloonWindow.showAlignBottom()
                }
            } else {
                // Runs during every composition in which there is no event, so clearing the event
                // closes any open pop-over on the next recomposition.
                balloonWindow.dismiss()
            }
        }
    )
}

/**
 * Declared on BoxScope so its children can align to the bottom of the caller's Box. It stacks a
 * white strip for the navigation bar area, a fading overlay, and the product actions row above it.
 */
@Composable
private fun BoxScope.StickyProductActionsItemLayout(
    listState: LazyListState,
    isAddToBagVisible: Boolean,
    isWishlisted: Boolean,
    wishListState: WishListState,
    navigationBarHeight: Dp,
    onAddToBagClick: () -> Unit,
    onAddToWishlistClicked: () -> Unit,
) {
    // derivedStateOf turns the scroll position into a boolean that only notifies readers when it
    // flips. The fade therefore does not recompose on every scrolled pixel. visible is true while
    // the list has more content below, and turns false once the end is reached.
    val visible by remember { derivedStateOf { listState.canScrollForward } }
    // Paints a solid white strip of navigation_bar_height at the very bottom. The actions box
    // below is lifted by navigationBarHeight, so this strip fills the space beneath it.
    Canvas(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.navigation_bar_height)),
        onDraw = { drawRect(Color.White) }
    )
    // The box height depends on isAddToBagVisible. It uses add_to_bag_sticky_height when that flag
    // is false and card_dialog_icon_diameter when it is true, so the fade covers a different span
    // in each case.
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = navigationBarHeight)
            .fillMaxWidth()
            .height(
                if (!isAddToBagVisible) dimensionResource(R.dimen.add_to_bag_sticky_height)
                else dimensionResource(R.dimen.card_dialog_icon_diameter)
            )
    ) {
        // Built from fadeStops on each recomposition. The fade runs from transparent at the top to
        // solid white at 40% of the box height, staying white to the bottom. For example, in a
        // 100dp box it is fully white from 40dp down.
        val fadeBrush = Brush.verticalGradient(*fadeStops)
        // Fades the overlay in and out as visible flips, so it disappears smoothly when the list
        // can no longer scroll forward.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = { drawRect(fadeBrush) }
            )
        }
        // Placed after the fade, so it draws on top of the overlay. It is bottom-aligned in the
        // box, and enabled is always true here.
        ProductActionsItemLayout(
            modifier = Modifier.align(Alignment.BottomCenter),
            enabled = true,
            wishListState = wishListState,
            onAddToBagClicked = onAddToBagClick,
            onWishlistClicked = onAddToWishlistClicked,
        )
    }
}

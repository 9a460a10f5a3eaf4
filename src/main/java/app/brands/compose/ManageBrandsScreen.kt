/*
 * Renders the brand management screen from a nullable state. A success state shows the followed
 * brands, an error state shows a retry layout, and anything else, including null, shows a loading
 * layout. The success layout stacks three parts, separated by thick dividers: a tappable "find
 * more brands" header, a scrolling list of brand rows, and a footer with a pluralised brand count
 * and a shop button. Every user action leaves through the callbacks given to ManageBrandsScreen.
 * The only state kept here is the list scroll position, which is reported through onScrollEnded.
 */
package app.brands.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import app.res3.ColorResources
import app.res3.Dimens
import app.res3.DrawableIds
import app.res3.PluralResources
import app.res3.StringResources
import app.ui.components.DefaultButton
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import androidx.compose.foundation.clickable
import app.dialog.trackScroll
import app.theme.typography.typography
import resources2.pluralStringResource

/**
 * Picks one of three layouts from the state and passes the callbacks through unchanged. The test
 * tags let UI tests find the error and loading layouts by name.
 */
@Composable
fun ManageBrandsScreen(
    state: BrandsState2?, retryAction: () -> Unit,
    onBrandClicked: (Brand) -> Unit,
    onUnfollowBrandClicked: (Brand) -> Unit,
    onFindMoreBrandClicked: () -> Unit,
    onShopFavoriteClicked: () -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit
) {
    // The else branch covers null as well as every state other than success or error, so a missing
    // state shows the loading layout rather than failing.
    when (state) {
        is BrandsState2.SuccessState -> ManageBrandsSuccessScreen(
            state.brands,
            onBrandClicked,
            onUnfollowBrandClicked,
            onFindMoreBrandClicked,
            onShopFavoriteClicked,
            onScrollEnded
        )
        is BrandsState2.ErrorState -> ErrorLayout(
            modifier = Modifier.testTag(
                "ERROR_LAYOUT"
            ), onRetryClick = retryAction
        )
        else -> LoadingLayout(modifier = Modifier.testTag("LOADING_LAYOUT"))
    }
}

/**
 * The opt-in is needed for animateItem on the list rows.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ManageBrandsSuccessScreen(
    brands: List<Brand>,
    onBrandClicked: (Brand) -> Unit,
    onUnfollowBrandClicked: (Brand) -> Unit,
    onFindMoreBrandClicked: () -> Unit,
    onShopFavoriteClicked: () -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each tap on the header goes straight to onFindMoreBrandClicked; the header has no state
        // of its own.
        AddYourFavoriteBrandsLayout(onFindMoreBrandClicked)

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = ColorResources.divider),
            thickness = dimensionResource(id = Dimens.divider_height_big)
        )

        // rememberLazyListState keeps the scroll position across recompositions. The same instance
        // goes to both trackScroll and LazyColumn, so the scroll reporting reads the state the
        // list actually uses.
        val listState = rememberLazyListState()
        // weight(1f) gives the list only the height left over after the header and footer are
        // measured. The footer therefore stays on screen, and the list scrolls inside the
        // remaining space.
        LazyColumn(Modifier.weight(1f).fillMaxWidth().trackScroll(listState, onScrollEnded), listState) {
            // Keys must be unique within the list, so two brands with the same id make the list
            // fail at layout. Stable ids also let animateItem slide the remaining rows
            // into place when a brand is unfollowed.
            itemsIndexed(brands, key = { _, item -> item.id }) { index, brand ->

                Column(
                    modifier = Modifier.fillMaxWidth().animateItem(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BrandItemLayout(brand, onBrandClicked, onUnfollowBrandClicked)

                    // No divider after the last brand
                    if (index < brands.size - 1) {
                        // With three brands, indices 0 and 1 pass index < 2 and get a thin
                        // divider. Index 2 does not, and the thick divider below the list follows
                        // it instead.
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = colorResource(id = ColorResources.divider),
                            thickness = dimensionResource(id = Dimens.divider_height)
                        )
                    }
                }

            }
        }

        // This thick divider closes the list and sets the footer apart, matching the one under the
        // header.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = ColorResources.divider),
            thickness = dimensionResource(id = Dimens.divider_height_big)
        )

        // The count is the size of the list shown, so the pluralised message always matches the
        // rows on screen. With zero brands the list is empty, but the header and footer still
        // render.
        ShopFavoriteBrandsLayout(
            allBrandsCount = brands.size,
            onShopFavoriteClicked
        )
    }
}

@Composable
private fun AddYourFavoriteBrandsLayout(onClick : () -> Unit) {
    // clickable comes before padding in the modifier chain, so the padded area is also part of the
    // touch target.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable { onClick() }
            .padding(dimensionResource(id = Dimens.page_padding)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // uppercase() with no argument uses the default locale rules.
        Text(
            text = stringResource(id = StringResources.manage_brands_find_more_brands).uppercase(),
            modifier = Modifier.weight(1f),
            style = typography.body1.copy(
                color = colorResource(
                    id = ColorResources.text
                ),
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(Modifier.width(dimensionResource(id = Dimens.spacing)))

        // Positive rotation in Compose is clockwise, so a downward chevron turned 270 degrees
        // points right.
        Icon(
            painter = painterResource(id = DrawableIds.ic_chevron_down),
            contentDescription = "",
            modifier = Modifier.rotate(270f),
            tint = colorResource(
                id = ColorResources.secondary
            )
        )
    }
}

@Composable
private fun ShopFavoriteBrandsLayout(allBrandsCount: Int, onShopFavoriteClicked: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(id = Dimens.margin)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the message take all the width the spacer and button do not need, so the
        // button keeps its natural size at the end of the row.
        Text(
            text = pluralStringResource(PluralResources.manage_brands_shop_all_brands_message, allBrandsCount),
            modifier = Modifier.weight(1f),
            style = typography.body1.copy(
                color = colorResource(
                    id = ColorResources.text
                ),
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(Modifier.width(dimensionResource(id = Dimens.margin)))

        // The button's text style is copied from typography.button with only the colour changed to
        // white.
        DefaultButton(
            onClick = { onShopFavoriteClicked() },
            text = stringResource(id = StringResources.manage_brands_shop_now),
            textStyle = typography.button.copy(color = colorResource(id = ColorResources.white)),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = Dimens.margin_double_plus),
                vertical = dimensionResource(id = Dimens.padding)
            )
        )
    }
}

/*
 * Renders the brand-discovery UI in Jetpack Compose, where a state switch chooses between a
 * loading view, an error view with retry, and a scrollable brand list. The list and its fast
 * scroller share one LazyListState, so moving either one moves the other, and the scroller's
 * bubble shows the first letter of the brand at the index it reports. The search bar is a
 * controlled field: the caller owns the query string and gets every edit through onValueChange.
 * Brand taps and follow toggles are not handled here; they are passed on unchanged to each list
 * item.
 */
package app.brands.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import app.components.VerticalFastScroller
import app.res3.ColorResources
import app.res3.Dimens
import app.theme.typography.AppTheme.typography
import com.bellefen.android.common.domain.data.Brand

/**
 * Maps the screen state to one of three layouts; the test tags on the error and loading layouts
 * let UI tests find which branch was shown.
 */
@Composable
fun FindMoreBrandsScreen(
    brandsState: BrandsState?,
    retryAction: () -> Unit,
    onBrandClicked: (Brand) -> Unit,
    onToggleFollowBrand: (Brand) -> Unit,
) {
    // The else branch covers null as well as any BrandsState that is neither Success nor Error, so
    // a missing state shows the loading layout rather than an empty screen.
    when (brandsState) {
        is BrandsState.Success -> FindMoreBrandsSuccessScreen(
            brandsState.brands,
            onBrandClicked,
            onToggleFollowBrand
        )

        is BrandsState.Error -> ErrorLayout(
            modifier = Modifier.testTag("ERROR_LAYOUT"),
            onRetryClick = retryAction
        )

        else -> LoadingLayout(
            modifier = Modifier.testTag(
                "LOADING_LAYOUT"
            )
        )
    }
}

/**
 * The field holds no text state of its own: it shows searchString and only reports edits, so
 * typing changes nothing until the caller passes the new string back in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FindMoreBrandsSearchBar(
    searchString: String,
    onValueChange: (String) -> Unit,
) {
    // May be null when no software keyboard controller is available, hence the safe call in
    // onSearch.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so the same source survives recomposition; a new one on each recomposition would
    // lose the decoration's focus and press state.
    val interactionSource = remember { MutableInteractionSource() }
    // Pressing the keyboard's search action only hides the keyboard; filtering relies on
    // onValueChange having already delivered each keystroke.
    BasicTextField(
        value = searchString,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = ColorResources.black)),
        textStyle = typography.bodyLarge.copy(
            color = colorResource(id = ColorResources.white),
            fontWeight = FontWeight.Bold
        ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = {
                keyboardController?.hide()
            }
        ),
        singleLine = true,
        maxLines = 1,
        cursorBrush = SolidColor(colorResource(id = ColorResources.white)),
        decorationBox = { innerTextField ->
            // The interaction source drives only the decoration, not the text field itself
            TextFieldDefaults.TextFieldDecorationBox(
                value = searchString,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = {
                    Text(text = "Search brands", color = colorResource(id = ColorResources.light_grey))
                },
                leadingIcon = {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null, tint = colorResource(id = ColorResources.white))
                },
                contentPadding = PaddingValues(
                    vertical = dimensionResource(id = Dimens.padding_zero),
                    horizontal = dimensionResource(id = Dimens.spacing)
                )
            )
        },
    )
}


/**
 * Shows every brand in order, with dividers only between rows, and wraps the list in a fast
 * scroller tied to the same scroll state.
 */
@Composable
fun FindMoreBrandsSuccessScreen(
    brands: List<Brand>,
    onBrandClicked: (Brand) -> Unit,
    onToggleFollowBrand: (Brand) -> Unit
) {
    // This one state object is handed to both the scroller and the LazyColumn, which is what keeps
    // the thumb position and the list position in step.
    val state = rememberLazyListState()
    VerticalFastScroller(
        listState = state,
        endContentPadding = dimensionResource(id = Dimens.spacing_half),
        scrollerContent = { index, visible ->
            if (visible) {
                // Looks the brand up in brands by position, so the index the scroller passes must
                // be a valid position in this list.
                ScrollBarIndicatorLayout(brands[index].name)
            }
        },
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state
            ) {
                // The index is taken along with each brand only to decide whether a divider
                // follows it.
                itemsIndexed(brands) { index, brand ->
                    Column(modifier = Modifier.fillMaxWidth()) {
                        BrandItemLayout(
                            brand,
                            onBrandClicked,
                            onToggleFollowBrand
                        )

                        // Skips the divider after the last row. With three brands, rows 0 and 1
                        // get one and row 2 does not; an empty list draws no rows and no dividers.
                        if (index < brands.size - 1) {
                            Divider(
                                modifier = Modifier.fillMaxWidth(),
                                color = colorResource(id = ColorResources.divider),
                                thickness = dimensionResource(id = Dimens.divider_height)
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Draws the bubble beside the fast scroller thumb, showing the initial of the brand at the thumb's
 * position.
 */
@Composable
private fun ScrollBarIndicatorLayout(brandName: String) {
    // Modifier order matters here: padding comes first, so it adds space outside the square. The
    // rounded clip shapes the black background into a drop with a square bottom-end corner. The
    // circle clip comes after the background, so it clips only the letter, not the drop.
    Box(
        modifier = Modifier
            .padding(
                end = dimensionResource(id = Dimens.spacing),
                bottom = dimensionResource(id = Dimens.margin_extra)
            )
            .size(
                dimensionResource(id = Dimens.brand_scrollbar_indicator_size),
                dimensionResource(id = Dimens.brand_scrollbar_indicator_size),
            )
            .clip(
                RoundedCornerShape(
                    topStart = dimensionResource(id = Dimens.spacing_xxl),
                    topEnd = dimensionResource(id = Dimens.spacing_xxl),
                    bottomStart = dimensionResource(id = Dimens.spacing_xxl)
                )
            )
            .background(colorResource(id = ColorResources.black))
            .clip(CircleShape),
    ) {
        // Takes the first character and uppercases it, so "nike" shows "N". An empty name gives
        // null from firstOrNull and falls back to an empty bubble instead of throwing.
        Text(
            text = brandName.firstOrNull()?.toString()?.uppercase() ?: "",
            style = typography.headlineSmall.copy(
                color = colorResource(id = ColorResources.white)
            ),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(dimensionResource(id = Dimens.spacing_half)),
            textAlign = TextAlign.Center
        )
    }
}

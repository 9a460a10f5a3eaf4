/*
 * Draws the sort, filter and layout-density controls for a product list in Compose, holding no
 * state of its own. RefinementsControl is a compact row of two uppercase buttons.
 * RefinementsControlV2 stacks RefinementsControlHeaderV2 (a density picker above annotated sort
 * and filter buttons) over a chip bar inside a TopAppBar, then two spacer bands. Labels, the
 * selected density and the chip values all come in as parameters, and every tap goes back out
 * through callbacks, so a selection shows only once the caller recomposes with new values. The
 * chip bar collapses through an optional TopAppBarScrollBehavior, and a LaunchedEffect resets that
 * bar's offset when the values change.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.resources.R
import app.theme.TC
import app.ui.res.quantityStringResource
import com.bellefen.android.common.presentation.data.Density
import com.bellefen.common.entities.data.CommonRefinementValue
import refinements.RefinementChipRow

/**
 * Places two buttons at the end of the row. The default text styles call colorResource, so they
 * resolve at composition time and follow the current resources.
 */
@Composable
fun RefinementsControl(
    modifier: Modifier,
    sortButtonAction: () -> Unit,
    filterButtonAction: () -> Unit,
    selectedSortDisplay: String,
    filterDisplay: String,
    sortTextStyle: TextStyle = TC.typography.button.copy(
        color = colorResource(R.color.primary),
        fontWeight = FontWeight.Bold
    ),
    filterTextStyle: TextStyle = TC.typography.button.copy(
        color = colorResource(R.color.primary),
        fontWeight = FontWeight.Bold
    ),
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f, fill = false), this button is measured after the unweighted filter
        // button and gets at most the width left over, while never growing past its content. A
        // long sort label is squeezed rather than pushing the filter button off screen.
        DefaultButton(
            modifier = Modifier
                .wrapContentWidth()
                .weight(
                    weight = 1f, fill = false
                )
                .padding(end = dimensionResource(R.dimen.page_padding_half)),
            onClick = { sortButtonAction() },
            text = selectedSortDisplay.uppercase(),
            textStyle = sortTextStyle,
            startPaddingRes = R.dimen.page_padding_minus,
            cornerRadiusRes = R.dimen.button_corner_radius,
            iconRes = R.drawable.ic_sort
        )
        // This button has no weight, so it is measured first and keeps its natural width.
        DefaultButton(
            modifier = Modifier
                .wrapContentWidth(),
            onClick = { filterButtonAction() },
            text = filterDisplay.uppercase(),
            textStyle = filterTextStyle,
            startPaddingRes = R.dimen.page_padding_minus,
            cornerRadiusRes = R.dimen.button_corner_radius,
            iconRes = R.drawable.ic_filter
        )
    }
}

/**
 * Shows an optional product count, then three density icons. The icon tint reflects
 * selectedDensity and each click reports its fixed Density value, so nothing changes on screen
 * until the caller passes the new selection back in.
 */
@Composable
fun DensityPickerControl(
    modifier: Modifier = Modifier,
    selectedDensity: Density,
    onDensityChanged: ((Density) -> Unit),
    numberOfProducts: Int? = null,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth()
    ) {
        // When the count is null or 0 the text is empty, for example 0 gives "", while 12 gives
        // the plural string for quantity 12. The weight(1f) still reserves the space, so the icons
        // stay pushed to the end.
        Text(
            text = if (numberOfProducts == null || numberOfProducts == 0) {
                ""
            } else {
                quantityStringResource(R.plurals.popover_number_products, numberOfProducts)
            },
            modifier = Modifier.weight(1f),
            style = TC.typography.caption.copy(
                color = colorResource(R.color.greyscale_400),
                fontWeight = FontWeight.Medium
            )
        )
        // The tint is the accent colour only when selectedDensity is SINGLE, and greyscale
        // otherwise. The click reports SINGLE even when it is already selected, so the callback
        // must tolerate repeats.
        Icon(
            painter = painterResource(id = R.drawable.ic_density_single),
            contentDescription = "",
            modifier = Modifier
                .size(dimensionResource(R.dimen.icon_size))
                .clickable {
                    onDensityChanged.invoke(Density.SINGLE)
                },
            tint = if (selectedDensity == Density.SINGLE) colorResource(R.color.accent_v2) else colorResource(R.color.greyscale_200)
        )
        // The padding is applied before size and clickable, so the gaps on both sides of the
        // middle icon are not part of its tap area.
        Icon(
            painter = painterResource(id = R.drawable.ic_density_double),
            contentDescription = "",
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.padding))
                .size(dimensionResource(R.dimen.icon_size))
                .clickable {
                    onDensityChanged.invoke(Density.DOUBLE)
                },
            tint = if (selectedDensity == Density.DOUBLE) colorResource(R.color.accent_v2) else colorResource(R.color.greyscale_200)
        )
        // This icon maps to QUADRUPLE, which is the third of the three Density values handled
        // here.
        Icon(
            painter = painterResource(id = R.drawable.ic_density_quad),
            contentDescription = "",
            modifier = Modifier
                .size(dimensionResource(R.dimen.icon_size))
                .clickable {
                    onDensityChanged.invoke(Density.QUADRUPLE)
                },
            tint = if (selectedDensity == Density.QUADRUPLE) colorResource(R.color.accent_v2) else colorResource(R.color.greyscale_200)
        )
    }
}

/**
 * The background comes before the padding in the chain, so the colour fills the padded edges as
 * well. The density defaults to DOUBLE when the caller omits it.
 */
@Composable
fun RefinementsControlHeaderV2(
    backgroundColor: Color,
    numberOfProducts: Int?,
    selectedSortDisplay: String,
    filterDisplay: String,
    sortButtonAction: () -> Unit,
    filterButtonAction: () -> Unit,
    sortTextStyle: TextStyle,
    filterTextStyle: TextStyle,
    density: Density = Density.DOUBLE,
    onDensityChanged: ((Density) -> Unit),
) {
    // The density row comes first, then a fixed gap, then the sort and filter row.
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.page_padding))
    ) {
        DensityPickerControl(
            selectedDensity = density,
            onDensityChanged = onDensityChanged,
            numberOfProducts = numberOfProducts
        )

        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.margin_double))
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This combines fillMaxWidth with a non-filling weight, so the sort button reaches
            // toward the space left by the filter button without taking more.
            DefaultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .padding(end = dimensionResource(R.dimen.page_padding_half)),
                onClick = { sortButtonAction() },
                annotatedText = buildAnnotatedString {
                    // The label is built as a light black title, a space and then the selection in
                    // medium grey, for example the sort title followed by " Price".
                    withStyle(SpanStyle(color = colorResource(R.color.black), fontWeight = FontWeight.Light)) {
                        append(stringResource(R.string.sort_option_title))
                    }
                    append(" ")
                    withStyle(SpanStyle(color = colorResource(R.color.greyscale_800), fontWeight = FontWeight.Medium)) {
                        append(selectedSortDisplay)
                    }
                },
                textStyle = sortTextStyle,
                startPaddingRes = R.dimen.page_padding_minus,
                cornerRadiusRes = R.dimen.button_corner_radius_large,
                iconRes = R.drawable.ic_sort,
                iconSpacingRes = R.dimen.spacing_half,
                colorRes = R.color.greyscale_400
            )
            // Only this button sets endPaddingRes, and its width follows its content.
            DefaultButton(
                modifier = Modifier.wrapContentWidth(),
                onClick = { filterButtonAction() },
                annotatedText = buildAnnotatedString {
                    withStyle(SpanStyle(color = colorResource(R.color.black), fontWeight = FontWeight.Light)) {
                        append(stringResource(R.string.filter_option_title))
                    }
                    // With an empty filterDisplay only the title is shown, without a trailing
                    // space. The sort button above always appends its space and selection.
                    if (filterDisplay.isNotEmpty()) {
                        append(" ")
                        withStyle(SpanStyle(color = colorResource(R.color.greyscale_800), fontWeight = FontWeight.Medium)) {
                            append(filterDisplay)
                        }
                    }
                },
                textStyle = filterTextStyle,
                startPaddingRes = R.dimen.page_padding_minus,
                endPaddingRes = R.dimen.page_padding,
                cornerRadiusRes = R.dimen.button_corner_radius_large,
                iconRes = R.drawable.ic_filter,
                iconSpacingRes = R.dimen.spacing_half,
                colorRes = R.color.greyscale_400
            )
        }
    }
}

/**
 * The generic T lets chip values pass straight to RefinementChipRow, and the chosen value comes
 * back typed through onValueSelected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : CommonRefinementValue> RefinementsControlV2(
    sortButtonAction: () -> Unit,
    filterButtonAction: () -> Unit,
    selectedSortDisplay: String,
    filterDisplay: String,
    sortTextStyle: TextStyle = TC.typography.subtitle.copy(
        color = colorResource(R.color.black),
        fontWeight = FontWeight.Light
    ),
    filterTextStyle: TextStyle = TC.typography.subtitle.copy(
        color = colorResource(R.color.black),
        fontWeight = FontWeight.Light
    ),
    numberOfProducts: Int? = null,
    backgroundColor: Color = Color.White,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    values: List<T> = emptyList(),
    onChipsClick: () -> Unit = {},
    onValueSelected: (T) -> Unit = {},
    onReset: () -> Unit = {},
    density: Density = Density.DOUBLE,
    onDensityChanged: ((Density) -> Unit),
) {
    Column {
        // Every header argument is forwarded unchanged.
        RefinementsControlHeaderV2(
            backgroundColor = backgroundColor,
            numberOfProducts = numberOfProducts,
            selectedSortDisplay = selectedSortDisplay,
            filterDisplay = filterDisplay,
            sortButtonAction = sortButtonAction,
            filterButtonAction = filterButtonAction,
            sortTextStyle = sortTextStyle,
            filterTextStyle = filterTextStyle,
            density = density,
            onDensityChanged = onDensityChanged
        )
        // Placing the chips in a TopAppBar lets them collapse with scrollBehavior. The title is
        // empty when there are no values.
        TopAppBar(
            title = {
                if (values.isNotEmpty()) {
                    // The click, select and reset callbacks go to the chip row in this positional
                    // order.
                    RefinementChipRow(values, onChipsClick, onValueSelected, onReset)
                }
            },
            // Collapse the chip bar completely when there is nothing to show
            modifier = Modifier.then(if (values.isEmpty()) Modifier.height(0.dp) else Modifier),
            windowInsets = WindowInsets(left = dimensionResource(R.dimen.padding_zero)),
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = backgroundColor,
                scrolledContainerColor = backgroundColor
            ),
            scrollBehavior = scrollBehavior
        )
        // These two stacked spacers draw a band in backgroundColor and then a band in white, each
        // as tall as the spacing dimension.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.spacing))
                .background(backgroundColor)
        )
        // The white colour is fixed here and does not follow backgroundColor.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.spacing))
                .background(colorResource(R.color.white))
        )
    }
    // Bring the chip bar back into view whenever the values change
    LaunchedEffect(values) {
        // The effect restarts whenever values changes by equality, so an equal list does not reset
        // the bar. Nothing happens for an empty list or a null scrollBehavior.
        if (values.isNotEmpty()) {
            // A heightOffset of 0 means the bar is fully expanded.
            scrollBehavior?.state?.heightOffset = 0f
        }
    }
}

/*
 * Builds the top area of a catalogue screen in Compose: a collapsing app bar with a measured
 * expanded title, and below it an optional sort and filter bar. CatalogueToolbar takes the title,
 * subtitle and terms URL from the sub-category and passes them to the private CatalogTopAppBar. It
 * then adds RefinementsControl only when display data is present and sorting is enabled. Each
 * app-bar function measures its title texts with a TextMeasurer before layout, so TopAppBarImpl
 * gets a height that matches what its expandedTitle lambda draws. CatalogMmsTopAppBar is a
 * separate variant with a large title and subtitle and a DensitySwitcher below the bar.
 */
package app.catalog.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.catalog.R
import app.resources.textUnitResource
import app.theme.typography.getTypography
import app.ui.components.DensitySwitcher
import app.ui.components.RefinementsControl
import app.ui.material.TopAppBarImpl
import com.bellefen.android.common.presentation.data.Density
import com.bellefen.android.shop.catalog.presentation.data.RefinementBarDisplayData
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.common.entities.data.CommonRefinementValue

/**
 * The expanded area draws subTitle, then a Spacer of spacing, then largeTitle. The height passed
 * to TopAppBarImpl is built from the same two texts, styles and gap. If the texts, styles or
 * spacing change in the layout but not in the measurement, the expanded area will clip or leave
 * empty space.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatalogMmsTopAppBar(
    title: String,
    subTitle: String,
    largeTitle: String,
    backgroundColor: Int,
    onNavigationIconClicked: () -> Unit,
    onSearchIconClicked: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    density: Density = Density.DOUBLE,
    onDensityChanged: (Density) -> Unit
) {
    val typographyTitle = getTypography().c().copy(
        color = colorResource(R.color.black),
        fontSize = textUnitResource(R.dimen.text_title_size),
        fontWeight = FontWeight.b(),
    )
    val typographyTitleBody = getTypography().o().copy(
        color = colorResource(R.color.black),
        fontWeight = FontWeight.e(),
    )
    val textMeasurer = rememberTextMeasurer()
    // The page padding is doubled because expandedTitle pads its Column on both sides, and the
    // texts wrap inside what is left. With a 360dp screen and 16dp padding, the texts measure
    // against 328dp.
    val horizontalPadding = dimensionResource(R.dimen.page_padding) * 2
    val config = LocalConfiguration.current
    // Width available to the title texts, in pixels
    val maxWidthPx = with(LocalDensity.current) {
        (config.screenWidthDp.dp - horizontalPadding).roundToPx()
    }
    val spacing = dimensionResource(R.dimen.page_padding_minus)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColor))
    ) {
        val localDensity = LocalDensity.current
        // Height of the expanded title area, measured from the texts it shows
        val expandedTitleHeight = with(localDensity) {
            // measure lays the text out in pixels at the given maximum width, so long titles wrap
            // to extra lines and add height. toDp turns each height back into dp with the current
            // density before the two heights are added.
            textMeasurer.measure(
                largeTitle,
                typographyTitle,
                constraints = Constraints(maxWidth = maxWidthPx)
            ).size.height.toDp() + textMeasurer.measure(
                subTitle,
                typographyTitleBody,
                constraints = Constraints(maxWidth = maxWidthPx)
            ).size.height.toDp()
        } + spacing
        val pagePadding = dimensionResource(R.dimen.page_padding)
        TopAppBarImpl(
            title = title,
            expandedTitle = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.page_padding))
                ) {
                    Text(
                        text = subTitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = typographyTitleBody,
                    )
                    Spacer(modifier = Modifier.height(spacing))
                    Text(
                        text = largeTitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = typographyTitle,
                    )
                }
            },
            expandedTitleHeight = expandedTitleHeight,
            onNavigationIconClicked = onNavigationIconClicked,
            backgroundColor = backgroundColor,
            horizontalPadding = pagePadding,
            tailActions = {
                IconButton(onClick = onSearchIconClicked) {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null)
                }
            },
            scrollBehavior = scrollBehavior,
        )
        // The switcher sits under TopAppBarImpl in the same Column, so it is outside the
        // collapsing title area and is not counted in expandedTitleHeight.
        DensitySwitcher(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.page_padding),
                end = dimensionResource(R.dimen.page_padding),
                bottom = dimensionResource(R.dimen.page_padding),
            ),
            density = density,
            onDensityChanged = onDensityChanged,
        )
    }
}

/**
 * Shows the title with an optional terms info icon, and an optional subtitle beneath it. A
 * measured expanded height is computed only when there is a subtitle; otherwise null is passed to
 * TopAppBarImpl.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CatalogTopAppBar(
    title: String,
    subTitle: String? = null,
    termsConditionsUrl: String? = null,
    onTermConditionClicked: () -> Unit,
    backgroundColor: Int,
    onNavigationIconClicked: () -> Unit,
    onSearchIconClicked: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    val typographyTitle = getTypography().c().copy(
        color = colorResource(R.color.black),
        fontSize = textUnitResource(R.dimen.top_app_bar_large_font_size),
        fontWeight = FontWeight.b(),
        lineHeight = textUnitResource(R.dimen.top_app_bar_large_line_height),
    )
    val typographyTitleBody = getTypography().n().copy(
        color = colorResource(R.color.black),
        fontSize = textUnitResource(R.dimen.top_app_bar_sub_title_font_size),
        fontWeight = FontWeight.g(),
        lineHeight = textUnitResource(R.dimen.top_app_bar_small_line_height),
    )

    val textMeasurer = rememberTextMeasurer()
    val horizontalPadding = dimensionResource(R.dimen.page_padding) * 2
    val config = LocalConfiguration.current
    // Width available to the title texts, in pixels
    val maxWidthPx = with(LocalDensity.current) {
        (config.screenWidthDp.dp - horizontalPadding).roundToPx()
    }
    val spacing = dimensionResource(R.dimen.spacing_half)
    val localDensity = LocalDensity.current
    // The expanded title area only gets a fixed height when a subtitle is shown
    val expandedTitleHeight = if (!subTitle.isNullOrEmpty()) {
        with(localDensity) {
            // The title is measured as expandedTitle draws it, with the space and the terms icon,
            // which can wrap to a line of its own.
            textMeasurer.measure(
                buildAnnotatedString {
                    append(title)
                    append(" ")
                    if (!termsConditionsUrl.isNullOrEmpty()) {
                        appendInlineContent("tc_icon_id")
                    }
                },
                typographyTitle,
                placeholders = if (termsConditionsUrl.isNullOrEmpty()) emptyList() else listOf(
                    AnnotatedString.Range(
                        Placeholder(typographyTitle.n(), typographyTitle.n(), PlaceholderVerticalAlign.e()),
                        title.length + 1,
                        title.length + 2
                    )
                ),
                constraints = Constraints(maxWidth = maxWidthPx)
            ).size.height.toDp() + textMeasurer.measure(
                subTitle,
                typographyTitleBody,
                constraints = Constraints(maxWidth = maxWidthPx)
            ).size.height.toDp()
        } + spacing
    } else {
        null
    }

    TopAppBarImpl(
        title = title,
        expandedTitle = {
            val inlineContent = mapOf(
                "tc_icon_id" to InlineTextContent(
                    Placeholder(
                        width = typographyTitle.n(),
                        height = typographyTitle.n(),
                        placeholderVerticalAlign = PlaceholderVerticalAlign.e(),
                    )
                ) {
                    // The icon button is drawn inside the placeholder box, and a tap on it calls
                    // onTermConditionClicked.
                    IconButton(onClick = onTermConditionClicked) {
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                }
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.page_padding)),
                verticalArrangement = Arrangement.spacedBy(spacing),
            ) {
                Text(
                    text = buildAnnotatedString {
                        append(title)
                        append(" ")
                        if (!termsConditionsUrl.isNullOrEmpty()) {
                            appendInlineContent("tc_icon_id")
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    inlineContent = inlineContent,
                    style = typographyTitle,
                )
                // The subtitle is left out under the same null-or-empty check that makes
                // expandedTitleHeight null.
                if (!subTitle.isNullOrEmpty()) {
                    Text(
                        text = subTitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = typographyTitleBody,
                    )
                }
            }
        },
        expandedTitleHeight = expandedTitleHeight,
        onNavigationIconClicked = onNavigationIconClicked,
        backgroundColor = backgroundColor,
        tailActions = {
            IconButton(onClick = onSearchIconClicked) {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Stacks the app bar and the refinement bar in one Column. Each bar has its own scroll behavior,
 * so the two can collapse separately.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatalogueToolbar(
    modifier: Modifier = Modifier,
    subCategory: SubCategory?,
    appliedRefinements: List<CommonRefinementValue>,
    filterCount: Int?,
    isSortEnabled: Boolean,
    refinementBarDisplayData: RefinementBarDisplayData?,
    backgroundColor: Int,
    onNavigationIconClicked: () -> Unit,
    onSearchIconClicked: () -> Unit,
    onSortButtonClicked: () -> Unit,
    onFilterButtonClicked: () -> Unit,
    onTermConditionClicked: () -> Unit,
    onClearAllRefinement: () -> Unit,
    onClearRefinement: (CommonRefinementValue) -> Unit,
    onRefinementsScrolled: () -> Unit,
    density: Density = Density.DOUBLE,
    onDensityChanged: (Density) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    refinementScrollBehavior: TopAppBarScrollBehavior,
) {
    // The products string is used when subCategory is null or its title is null or empty.
    val title =
        subCategory?.title.orEmpty().ifEmpty { stringResource(R.string.products) }

    // When backgroundColor changes, the refinement bar's color fades to the new color over 800 ms.
    // The app bar gets the resource id directly, so this animation does not apply to it.
    val refinementBarColor by animateColorAsState(
        targetValue = colorResource(backgroundColor),
        animationSpec = tween(durationMillis = 800),
        label = "",
    )

    Column(modifier = modifier) {
        CatalogTopAppBar(
            title = title,
            subTitle = subCategory?.subTitle,
            termsConditionsUrl = subCategory?.termsConditionsUrl,
            onTermConditionClicked = onTermConditionClicked,
            backgroundColor = backgroundColor,
            onNavigationIconClicked = onNavigationIconClicked,
            onSearchIconClicked = onSearchIconClicked,
            scrollBehavior = scrollBehavior,
        )

        // The refinement bar is shown only when display data exists and isSortEnabled is true;
        // otherwise the Column holds only the app bar.
        if (refinementBarDisplayData != null) {
            if (isSortEnabled) {
                // An empty sort label from the display data falls back to the default sort label
                // string.
                val sortLabel = refinementBarDisplayData.sortLabel
                    .takeIf { it.isNotEmpty() }
                    ?: stringResource(R.string.default_sort_label)

                // A count of 0 gives an empty label. Any other value, including a negative one, is
                // formatted into filter_option_value. This label comes from
                // refinementBarDisplayData.filterCount, while the nullable filterCount parameter
                // is passed to RefinementsControl as a separate value.
                val filterLabel = when (refinementBarDisplayData.filterCount) {
                    0 -> ""
                    else -> stringResource(
                        R.string.filter_option_value,
                        refinementBarDisplayData.filterCount
                    )
                }

                RefinementsControl(
                    onSortButtonClicked = onSortButtonClicked,
                    onFilterButtonClicked = onFilterButtonClicked,
                    sortLabel = sortLabel,
                    filterLabel = filterLabel,
                    filterCount = filterCount,
                    backgroundColor = refinementBarColor,
                    scrollBehavior = refinementScrollBehavior,
                    appliedRefinement = appliedRefinements,
                    onClearAll = onClearAllRefinement,
                    onCrossButtonClick = onClearRefinement,
                    onRefinementsScrolled = onRefinementsScrolled,
                    density = density,
                    onDensityChanged = onDensityChanged,
                )
            }
        }
    }
}

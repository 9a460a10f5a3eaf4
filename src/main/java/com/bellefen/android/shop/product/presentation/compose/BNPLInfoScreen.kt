/*
 * Renders a padded column with a title, a learn-more text and a scrolling list of provider rows,
 * each an icon and chevron above a divider. Both composables send taps through the same
 * infoClicked callback with the provider's name and infoUrl, so the caller decides what to open.
 */
package com.bellefen.android.shop.product.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.bellefen.android.common.presentation.compose.components.FullWidthDivider
import com.bellefen.android.common.presentation.compose.styles.appTypography
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import com.bellefen.android.shop.product.presentation.R

import v0.b0_2

/**
 * Builds one provider row plus the divider under it, so stacked items come out visually separated.
 */
@Composable
fun BNPLInfoItem(provider: BNPLInfoProvider,
                 infoClicked: (String, String) -> Unit) {

    Column(Modifier.fillMaxWidth()) {

        // Because clickable comes before defaultMinSize, the whole row, at least button_min_height
        // tall, responds to taps.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable { infoClicked(provider.name, provider.infoUrl) }
                .defaultMinSize(
                    minHeight = dimensionResource(
                    id = R.dimen.button_min_height
                )
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = provider.iconRes),
                contentDescription = ""
            )
            // The weight(1f) spacer takes all leftover width, pushing the chevron to the row's
            // right edge whatever the icon's width.
            Spacer(modifier = Modifier.weight(1f).background(color = b0_2.b.g()))
            Image(
                painter = painterResource(id = R.drawable.ic_chevron),
                contentDescription = ""
            )
        }

        // Drawn inside each item, so a divider follows every row, including the last.
        Divider(
            color = colorResource(id = R.color.divider),
            thickness = dimensionResource(R.dimen.divider_height)
        )
    }
}

/**
 * Lays out two header texts, each followed by a full-width divider, and then the provider list.
 */
@Composable
fun BNPLInfoScreen(modifier: Modifier = Modifier,
                   providers: List<BNPLInfoProvider>,
                   infoClicked: (String, String) -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding))
    ) {

        Text(
            text = stringResource(R.string.bnpl_info_title),
            style = appTypography.c
        )

        FullWidthDivider()

        Text(
            text = stringResource(R.string.bnpl_info_learn_more),
            style = appTypography.c
        )

        FullWidthDivider()

        // The caller's modifier goes only to the list, not to the outer padded column.
        LazyColumn(modifier = modifier) {
            // Emits one row per provider in list order; an empty list leaves only the two header
            // texts and their dividers.
            items(providers) { provider ->
                BNPLInfoItem(provider, infoClicked)
            }
        }
    }
}

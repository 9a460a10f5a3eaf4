/*
 * Renders a sustainability section: a tappable heading, a list of plain text lines, then one block
 * for each sustainability group. The public composable builds a Column aligned to the top and
 * start. Taps on the heading go to an optional callback, each string in items becomes a full-width
 * row, and after a spacer each group is passed to the private group layout. That layout pins the
 * group icon to the top-start corner of a ConstraintLayout and stacks the name and description
 * below it. Nothing is remembered between compositions, and rows follow the order of the input
 * lists.
 */
package product.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources7.ColorResources
import app.resources7.DimenRes
import app.resources7.StringResources
import app.theme.typography.typography
import app.ui.components.defaultAsyncImage
import com.bellefen.android.shop.product.domain.data.SustainabilityGroup
import resources2.textSpResource

/**
 * The outer padding has no top edge, so the gap above each group comes from the icon's top
 * padding; the bottom padding separates one group from the next.
 */
@Composable
private fun SustainabilityGroupItemLayout(group: SustainabilityGroup) {

    ConstraintLayout(
        modifier = Modifier.padding(
            start = dimensionResource(id = DimenRes.page_padding),
            end = dimensionResource(id = DimenRes.page_padding),
            bottom = dimensionResource(id = DimenRes.page_padding)
        )
    ) {
        // Three references are created, one for each child, so that the title and description can
        // link to the icon and to each other.
        val (icon, title, description) = createRefs()
        // The padding comes before size, so it lies outside the fixed square. The icon's box is
        // the image size plus the top padding and the reduced end padding, and the title starts
        // below that whole box.
        defaultAsyncImage(
            imageUrl = group.icon,
            ratio = 1f,
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = DimenRes.page_padding),
                    end = dimensionResource(id = DimenRes.page_padding_reduced),
                ).size(dimensionResource(id = DimenRes.sustainability_item_image_size))
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
        )

        // The bottom padding is part of the title's measured box, so it becomes the gap above the
        // description.
        Text(
            text = group.name,
            color = colorResource(id = ColorResources.secondary),
            lineHeight = textSpResource(id = DimenRes.text_sub_heading_line_height),
            style = typography.body1,
            modifier = Modifier
                .padding(
                    end = dimensionResource(id = DimenRes.page_padding),
                    bottom = dimensionResource(id = DimenRes.page_padding),
                )
                .constrainAs(title) {
                    start.linkTo(parent.start)
                    // The title anchors to the icon's bottom, so the icon's top
                    // padding and size set where the text begins.
                    top.linkTo(icon.bottom)
                })

        Text(
            text = group.description,
            fontWeight = FontWeight.Normal,
            color = colorResource(id = ColorResources.secondary),
            style = typography.body1,
            lineHeight = textSpResource(id = DimenRes.text_sub_heading_line_height),
            modifier = Modifier
                .padding(
                    end = dimensionResource(id = DimenRes.page_padding)
                )
                .constrainAs(description) {
                    // The description starts at the parent's start edge below the title, so the two
                    // texts are stacked below the icon.
                    start.linkTo(parent.start)
                    top.linkTo(title.bottom)
                })
    }
}


/**
 * When onClick is null the heading stays clickable but a tap does nothing. Empty lists give no
 * rows, but the heading and spacer still appear.
 */
@Composable
fun SustainabilityItemLayout(items : List<String> , groups : List<SustainabilityGroup> , onClick: (() -> Unit)? = null) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // clickable comes before padding, so the padded area around the heading text also takes
        // taps.
        Text(
            text = stringResource(id = StringResources.more_about_considered),
            style = typography.body1,
            color = colorResource(id = ColorResources.accent_v2),
            lineHeight = textSpResource(id = DimenRes.text_sub_heading_line_height),
            modifier = Modifier
                .clickable {
                    onClick?.invoke()
                }
                .padding(
                    horizontal = dimensionResource(id = DimenRes.page_padding),
                    vertical = dimensionResource(id = DimenRes.page_padding_half)
                )
        )

        // Only horizontal padding is set, so consecutive item rows touch vertically and are spaced
        // only by their line height.
        for (item in items) {
            Text(
                text = item,
                fontWeight = FontWeight.Normal,
                color = colorResource(id = ColorResources.secondary),
                style = typography.body1,
                lineHeight = textSpResource(id = DimenRes.text_sub_heading_line_height),
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = DimenRes.page_padding)
                    )
                    .fillMaxWidth()
            )
        }

        // The spacer is added even when groups is empty, leaving blank space at the bottom.
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenRes.page_padding)))
        for (group in groups){
            // Each group gets its own ConstraintLayout, so one group's references cannot link to
            // another group's children.
            SustainabilityGroupItemLayout(group = group)
        }
    }
}

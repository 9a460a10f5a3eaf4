package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.typography.AppTheme
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import com.bellefen.android.common.data.SizeGuideType
import com.bellefen.android.shop.product.domain.data.InstructionStep
import com.bellefen.android.shop.product.domain.data.SizeGuideInstructions
import com.bellefen.android.shop.product.domain.data.SizeGuideMessage
import com.bellefen.android.shop.product.domain.data.SizeItems
import resources.R.color as ColorRes
import resources.R.dimen as DimenRes
import resources.R.drawable as DrawableRes
import resources2.textUnitResource

/**
 * Shows the instructions title as a headline, then one accordion row per step with a divider after
 * each, so the list starts and ends with a divider. onItemExpanded is passed to every step
 * unchanged and is called only when a step opens.
 */
@Composable
fun InstructionLayout(
    instructions: SizeGuideInstructions,
    onItemExpanded: (String) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = instructions.title,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = DimenRes.page_padding),
                    vertical = dimensionResource(id = DimenRes.margin_double)
                ),
            color = colorResource(id = ColorRes.black),
            fontWeight = FontWeight.Medium,
            lineHeight = textUnitResource(id = DimenRes.text_size_24),
            style = AppTheme.typography.headline
        )
        Divider()

        // Each step keeps its own expanded flag, so several steps can be open at the same time. An
        // empty steps list leaves only the title and the top divider.
        instructions.steps.forEach { step ->
            InstructionStepLayout(step, onItemExpanded)
            Divider()
        }
    }
}

/**
 * One collapsible step. Tapping the title flips a local flag, and the body loads step.imageUrl
 * through Coil with a crossfade, showing the placeholder drawable until the image arrives.
 */
@Composable
fun InstructionStepLayout(
    step: InstructionStep,
    onItemExpanded: (String) -> Unit
) {
    val context = LocalContext.current
    // remember keeps this flag across recompositions only while the step stays in composition. If
    // the sheet is removed and shown again, every step starts collapsed.
    var expanded by remember { mutableStateOf(false) }

    AccordionLayout(
        title = step.label,
        expandedIcon = DrawableRes.ic_accordion_minus,
        collapsedIcon = DrawableRes.ic_accordion_plus,
        isExpanded = expanded,
        titleFontWeight = FontWeight.Normal,
        titleColor = colorResource(id = ColorRes.black),
        titleFontSize = textUnitResource(id = DimenRes.text_size_21),
        onTitleClick = {
            expanded = !expanded
            if (expanded) {
                onItemExpanded.invoke(step.label)
            }
        },
        content = {
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(step.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "",
                imageLoader = context.imageLoader,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(DimenRes.page_padding_minus))
                    .fillMaxWidth(),
                placeholder = painterResource(id = DrawableRes.product_image_placeholder),
                contentScale = ContentScale.Fit
            )
        }
    )
}

/**
 * Draws a bordered info box. The tinted info icon sits at the top-left, the title sits to its
 * right, and the message text sits below the title, starting at the title's left edge.
 */
@Composable
fun SizeGuideMessageLayout(
    message: SizeGuideMessage
) {
    // Modifier order matters here. The first padding lies outside the background and border, so it
    // acts as an outer margin. The last padding comes after the border, so it insets the icon and
    // text inside the box.
    ConstraintLayout(
        modifier = Modifier
            .padding(
                start = dimensionResource(DimenRes.page_padding),
                top = dimensionResource(DimenRes.margin_double_extra),
                end = dimensionResource(DimenRes.page_padding)
            )
            .fillMaxWidth()
            .background(
                color = colorResource(
                    id = ColorRes.size_guide_message_background
                )
            )
            .border(
                width = dimensionResource(DimenRes.spacing_min),
                color = colorResource(id = ColorRes.accent_v2),
                shape = RoundedCornerShape(dimensionResource(DimenRes.spacing_half))
            )
            .padding(
                horizontal = dimensionResource(DimenRes.page_padding_half),
                vertical = dimensionResource(DimenRes.page_padding_minus)
            )

    ) {
        // Three references, one for each child that is positioned by constraints.
        val (icon, messageTitle, messageContent) = createRefs()

        Image(
            painter = painterResource(id = DrawableRes.ic_info),
            contentDescription = "",
            modifier = Modifier.constrainAs(icon) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            colorFilter = ColorFilter.tint(colorResource(id = ColorRes.primary))
        )

        val margin = dimensionResource(DimenRes.spacing)
        // The title spans from the icon's end plus margin to the parent's end. Its top lines up
        // with the icon's top.
        val modifierConstraints = Modifier.constrainAs(messageTitle) {
            start.linkTo(icon.end, margin = margin)
            top.linkTo(icon.top)
            end.linkTo(parent.end)
            // fillToConstraints sizes the text to the space between its start and end links. Long
            // titles therefore wrap inside the box instead of running past the border.
            width = Dimension.fillToConstraints
        }
        Text(
            text = message.title,
            modifier = modifierConstraints,
            color = colorResource(id = ColorRes.primary),
            fontWeight = FontWeight.Medium,
            lineHeight = textUnitResource(id = DimenRes.text_size_21),
            style = AppTheme.typography.title
        )
        // Links to messageTitle.start rather than the icon, so both text blocks share one left
        // edge indented past the icon. The same margin is reused as the vertical gap under the
        // title.
        val modifierConstraintlayoutMessages = Modifier.constrainAs(messageContent) {
            start.linkTo(messageTitle.start)
            top.linkTo(messageTitle.bottom, margin = margin)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
        Text(
            text = message.message,
            modifier = modifierConstraintlayoutMessages,
            color = colorResource(id = ColorRes.primary),
            fontWeight = FontWeight.Normal,
            lineHeight = textUnitResource(id = DimenRes.text_size_21),
            style = AppTheme.typography.title
        )
    }
}

/**
 * Bottom sheet that shows, in order, a title, category and description, then optional sections.
 * Tabs appear only when both size lists exist, followed by the selected size table, each message
 * box and the instruction accordion; any null section is skipped. itemExpanded receives tab titles
 * on tab selection, while selectionCallback is handed to InstructionLayout and receives the labels
 * of expanded steps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SizeGuideScreen(
    title: String,
    category: String,
    description: String,
    messages: List<SizeGuideMessage>?,
    conversionItems: SizeItems?,
    measurementsItems: SizeItems?,
    instructions: SizeGuideInstructions?,
    itemExpanded: (String) -> Unit = {},
    selectionCallback: (String) -> Unit = {},
    dismiss: () -> Unit = {}
) {
    // false is skipPartiallyExpanded, so the sheet may rest half open before the user drags it
    // fully up.
    val modalBottomSheetState = rememberModalBottomSheetState(false)
    // The selected tab starts at CONVERSIONS and survives recomposition only while the sheet stays
    // composed.
    var sizeType: SizeGuideType by remember {
        mutableStateOf(SizeGuideType.CONVERSIONS)
    }

    // The tabs only appear when both lists are non-null, so otherwise sizeType never leaves
    // CONVERSIONS and whichever list is non-null is picked.
    val currentSelectedItems: SizeItems? = if (sizeType == SizeGuideType.CONVERSIONS) {
        conversionItems ?: measurementsItems
    } else {
        measurementsItems
    }

    // Swiping the sheet down or tapping the scrim only calls dismiss. Nothing in this function
    // hides the sheet state or stops composing the sheet itself.
    ModalBottomSheet(
        onDismissRequest = dismiss,
        sheetState = modalBottomSheetState,
        containerColor = colorResource(id = ColorRes.white)
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(
                    rememberScrollState()
                ) //To make sure we have scrollability if the content exceeds its height.
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = DimenRes.page_padding)
                    )
                    .fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.heading,
                fontWeight = FontWeight.Medium,
                lineHeight = textUnitResource(id = DimenRes.text_heading_large_size),
                color = colorResource(id = ColorRes.black)
            )
            // Equal spacers above and below the divider separate the heading from the category
            // block.
            Spacer(modifier = Modifier.size(dimensionResource(id = DimenRes.spacing_large)))
            Divider(
                color = colorResource(
                    id = ColorRes.outline_variant_v2
                )
            )
            Spacer(modifier = Modifier.size(dimensionResource(id = DimenRes.spacing_large)))

            Text(
                text = category,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(DimenRes.page_padding)
                    ),
                color = colorResource(id = ColorRes.black),
                fontWeight = FontWeight.Medium,
                lineHeight = textUnitResource(id = DimenRes.text_sub_heading_line_height),
                style = AppTheme.typography.headline
            )

            Spacer(modifier = Modifier.size(dimensionResource(id = DimenRes.page_padding)))

            Text(
                text = description,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = DimenRes.page_padding)
                    ),
                color = colorResource(id = ColorRes.dark_grey),
                fontWeight = FontWeight.Normal,
                style = AppTheme.typography.title,
                lineHeight = textUnitResource(id = DimenRes.text_size_21)
            )

            Spacer(modifier = Modifier.size(dimensionResource(id = DimenRes.spacing_large)))

            // Both lists are checked for null here, so inside this block their titles can be read
            // directly for the tab labels and callbacks.
            if (conversionItems != null && measurementsItems != null) {
                SizeGuideTabLayout(
                    sizeGuideType = sizeType,
                    conversionsTitle = conversionItems.title,
                    measurementsTitle = measurementsItems.title,
                    onTabSelected = { type ->
                        sizeType = type
                        if (type == SizeGuideType.CONVERSIONS) {
                            itemExpanded.invoke(conversionItems.title)
                        } else {
                            itemExpanded.invoke(measurementsItems.title)
                        }
                    }
                )

                // This extra gap exists only when the tabs are drawn. Without tabs, the table
                // follows the description's spacer directly.
                Spacer(modifier = Modifier.size(dimensionResource(id = DimenRes.spacing_xxl)))
            }

            // If both size lists are null, no table appears and the messages follow the
            // description directly. Messages render in list order, each in its own box.
            currentSelectedItems?.let { SizeGuideLayout(it) }
            messages?.forEach { message -> SizeGuideMessageLayout(message) }
            // Null instructions skip the whole accordion, so no headline and no dividers are
            // drawn.
            instructions?.let {
                InstructionLayout(it, selectionCallback)
            }
            // A fixed gap after the last section. Because it sits inside the scrolling column, it
            // is only reached by scrolling to the end.
            Spacer(
                modifier = Modifier.size(dimensionResource(DimenRes.margin_extra))
            )
        }
    }
}

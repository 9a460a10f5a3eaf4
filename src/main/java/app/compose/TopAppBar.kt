/*
 * Builds a two-row collapsing top app bar. TopAppBar fills in defaults and works out the expanded
 * height, measuring the large title text when no height is given, then passes everything to
 * TwoRowsTopAppBar. That composable writes the height offset limit into the scroll behaviour's
 * TopAppBarState. On each composition it reads heightOffset and collapsedFraction from that state
 * to size the large-title area and cross-fade the two titles. When a drag on the bar ends,
 * settleAppBar continues the fling with a decay animation and then snaps the bar fully open or
 * closed. That TopAppBarState is the only state the three functions share.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import resources2.textUnitResource
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import theme.typography
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The expanded height is the title height plus the pinned row plus the bottom padding. For
 * example, a 40dp title, a 64dp pinned row and 16dp of padding give a maxHeight of 120dp.
 */
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    titleContent: (@Composable () -> Unit)? = null,
    titleHeight: Dp? = null,
    navigationIconRes: Int? = DrawableIds.ic_arrow_back,
    navigationIconTint: Int = ColorResources.on_surface_variant_v2,
    onNavigationClick: () -> Unit = {},
    backgroundColor: Int = ColorResources.white,
    titleStyle: TextStyle = typography.title.copy(
        fontSize = textUnitResource(DimenIds.top_app_bar_large_font_size),
        fontWeight = FontWeight.Bold,
        lineHeight = textUnitResource(DimenIds.top_app_bar_large_line_height)
    ),
    smallTitleStyle: TextStyle = typography.title.copy(
        fontSize = textUnitResource(DimenIds.top_app_bar_small_font_size),
        fontWeight = FontWeight.Bold,
        lineHeight = textUnitResource(DimenIds.top_app_bar_small_line_height)
    ),
    bottomPadding: Dp = dimensionResource(DimenIds.top_app_bar_bottom_padding),
    actions: @Composable () -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // A custom titleContent replaces the default Text, but the measured height still comes from
    // title and titleStyle. A slot whose size differs from that text therefore needs titleHeight
    // passed in.
    val titleSlot: @Composable () -> Unit = titleContent ?: {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = dimensionResource(DimenIds.page_padding)),
            style = titleStyle
        )
    }
    // Emits nothing when navigationIconRes is null. The sized Box in the pinned row still reserves
    // the icon's space.
    val navigationIcon: @Composable () -> Unit = {
        navigationIconRes?.let { iconRes ->
            IconButton(onClick = onNavigationClick) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "Navigation icon",
                    tint = colorResource(navigationIconTint)
                )
            }
        }
    }
    // Without an explicit height, the large title is measured at the screen width minus the page padding.
    val titleHeightDp = if (titleHeight == null) {
        val density = LocalDensity.current
        val textMeasurer = rememberTextMeasurer()
        val horizontalPadding = dimensionResource(DimenIds.page_padding) * 2
        val configuration = LocalConfiguration.current
        // Only maxWidth is bounded and the height is left unbounded, so the title wraps. The
        // measured height then covers every line.
        val constraints = Constraints(
            maxWidth = with(LocalDensity.current) {
                (configuration.screenWidthDp.dp - horizontalPadding).roundToPx()
            }
        )
        with(density) {
            // The text measurer reports pixels, so the height is converted back to Dp before it is
            // added to the Dp paddings below.
            textMeasurer.measure(title, titleStyle, constraints = constraints).size.height.toDp()
        }
    } else {
        titleHeight
    }
    val pinnedHeight = dimensionResource(DimenIds.top_app_bar_pinned_height)
    val maxHeight = titleHeightDp + pinnedHeight + bottomPadding
    TwoRowsTopAppBar(
        modifier = modifier,
        titleText = title,
        title = titleSlot,
        containerColor = backgroundColor,
        titleBottomPadding = bottomPadding,
        smallTitleTextStyle = smallTitleStyle,
        navigationIcon = navigationIcon,
        actions = actions,
        maxHeight = maxHeight,
        pinnedHeight = pinnedHeight,
        scrollBehavior = scrollBehavior
    )
}

/**
 * The large title sits in an area below the pinned row, and that area shrinks as heightOffset goes
 * negative. The small title in the pinned row fades in as the large one fades out.
 */
@Composable
fun TwoRowsTopAppBar(
    modifier: Modifier = Modifier,
    titleText: String,
    title: @Composable () -> Unit,
    containerColor: Int = ColorResources.white,
    titleBottomPadding: Dp,
    smallTitleTextStyle: TextStyle,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    maxHeight: Dp,
    pinnedHeight: Dp,
    scrollBehavior: TopAppBarScrollBehavior?,
) {
    val density = LocalDensity.current
    val pinnedHeightPx = with(density) { pinnedHeight.toPx() }
    val maxHeightPx = with(density) { maxHeight.toPx() }
    val titleBottomPaddingPx = with(density) { titleBottomPadding.roundToPx() }

    // Runs after each composition that succeeds. The limit is negative, for example a
    // pinnedHeightPx of 192 and a maxHeightPx of 360 give -168. The inequality check skips
    // rewriting an unchanged value. With a null scrollBehavior the safe calls do nothing.
    SideEffect {
        if (scrollBehavior?.state?.heightOffsetLimit != pinnedHeightPx - maxHeightPx) {
            scrollBehavior?.state?.heightOffsetLimit = pinnedHeightPx - maxHeightPx
        }
    }

    // With no scroll behaviour the fraction stays 0, so the large title is fully shown and the
    // small title stays hidden.
    val collapsedFraction = scrollBehavior?.state?.collapsedFraction ?: 0f
    // The easing maps 0 to 0 and 1 to 1. It keeps the small title faint until late in the
    // collapse, and bottomTitleAlpha is its complement so the two alphas always sum to 1.
    val topTitleAlpha = CubicBezierEasing(0.8f, 0f, 0.8f, 0.15f)
        .transform(collapsedFraction)
        .coerceIn(0f, 1f)
    val bottomTitleAlpha = 1f - topTitleAlpha

    // Dragging the bar itself is enabled only when the behaviour is not pinned. Each drag delta
    // goes straight into heightOffset, which TopAppBarState keeps between heightOffsetLimit and 0.
    val appBarDragModifier = if (scrollBehavior != null && !scrollBehavior.isPinned) {
        Modifier.draggable(
            state = rememberDraggableState { delta ->
                scrollBehavior.state.heightOffset = scrollBehavior.state.heightOffset + delta
            },
            orientation = Orientation.Vertical,
            onDragStopped = { velocity ->
                settleAppBar(
                    scrollBehavior.state,
                    velocity,
                    scrollBehavior.flingAnimationSpec,
                    scrollBehavior.snapAnimationSpec
                )
            }
        )
    } else {
        Modifier
    }

    // A change of containerColor fades to the new colour over 800 ms instead of switching at once.
    val appBarContainerColor by animateColorAsState(
        targetValue = colorResource(containerColor),
        animationSpec = tween(durationMillis = 800),
        label = ""
    )

    Surface(
        modifier = modifier.then(appBarDragModifier),
        color = appBarContainerColor
    ) {
        Box {
            // The area shrinks from its full span down to zero. For example, 168 plus a
            // heightOffset of -100 leaves 68, and at the limit of -168 it leaves 0. The max guards
            // against a negative height.
            val titleLayoutHeight = max(
                (maxHeightPx - pinnedHeightPx).roundToInt() + (scrollBehavior?.state?.heightOffset ?: 0f),
                0f
            )
            // Places the large title so that its last baseline keeps the bottom padding.
            SubcomposeLayout(
                modifier = Modifier
                    .padding(top = pinnedHeight)
                    .fillMaxWidth()
                    .graphicsLayer(alpha = bottomTitleAlpha)
            ) { constraints ->
                val placeable = subcompose("", title).first().measure(constraints)
                // Content with no text baseline, such as some custom title slots, reports
                // Unspecified. It is then treated as a baseline of 0.
                val baseline = if (placeable[LastBaseline] != AlignmentLine.Unspecified) placeable[LastBaseline] else 0
                // The title's bottom starts at the layout bottom and is lifted further when the
                // space below its baseline is smaller than the padding. For example, padding 40,
                // height 60 and baseline 48 give max(0, 40-60+48) = 28. The baseline then lands at
                // H-60-28+48 = H-40, exactly 40 px above the bottom.
                val titleY = titleLayoutHeight - placeable.height -
                    max(0, titleBottomPaddingPx - placeable.height + baseline)
                // The layout reports the shrinking height, so the Surface itself gets shorter as
                // the bar collapses. A negative titleY places the title above the layout's top
                // edge.
                layout(placeable.width, titleLayoutHeight.roundToInt()) {
                    placeable.placeRelative(0, titleY.roundToInt())
                }
            }
            // Declared after the large-title layout, so the Box draws the pinned row on top of it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(pinnedHeight),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed size keeps the small title's start position the same whether or not an
                // icon is shown.
                Box(
                    Modifier
                        .padding(dimensionResource(DimenIds.spacing_half))
                        .size(dimensionResource(DimenIds.top_app_bar_icon_size))
                ) {
                    navigationIcon()
                }
                // Takes all width left between the icon and the actions, and is cut to one
                // ellipsized line.
                Text(
                    text = titleText,
                    modifier = Modifier
                        .weight(1f)
                        .graphicsLayer(alpha = topTitleAlpha),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = smallTitleTextStyle
                )
                // Actions keep their own width at the end of the row.
                Box(Modifier.padding(horizontal = dimensionResource(DimenIds.spacing_half))) {
                    actions()
                }
            }
        }
    }
}

/**
 * Finishes a gesture so that the bar does not rest half collapsed. It returns the vertical
 * velocity left over after the fling.
 */
private suspend fun settleAppBar(
    state: TopAppBarState,
    velocity: Float,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?
): Velocity {
    // Check if the app bar is completely collapsed/expanded. If so, no need to settle the app bar,
    // and just return Zero Velocity.
    if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) {
        return Velocity.Zero
    }
    var remainingVelocity = velocity
    // Continue a leftover fling to expand or collapse the app bar.
    if (flingAnimationSpec != null && abs(velocity) > 1f) {
        var lastValue = 0f
        // The animation value is the total distance travelled since 0. Subtracting lastValue turns
        // it into the delta for each frame.
        AnimationState(initialValue = 0f, initialVelocity = velocity).animateDecay(
            flingAnimationSpec
        ) {
            val delta = value - lastValue
            val initialHeightOffset = state.heightOffset
            state.heightOffset = initialHeightOffset + delta
            // Consumed is less than delta once the state clamps at 0 or at the limit. The fling is
            // then cancelled because the bar can move no further.
            val consumed = abs(initialHeightOffset - state.heightOffset)
            lastValue = value
            remainingVelocity = this.velocity
            // stop if anything is unconsumed
            if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
        }
    }
    // Snap if animation specs were provided.
    if (snapAnimationSpec != null) {
        // Snapping happens only when the bar rests strictly between expanded and collapsed. For
        // example, with a limit of -168 and an offset of -100 the fraction is about 0.6, so the
        // bar snaps collapsed to -168.
        if (state.heightOffset < 0 && state.heightOffset > state.heightOffsetLimit) {
            AnimationState(initialValue = state.heightOffset).animateTo(
                if (state.collapsedFraction < 0.5f) 0f else state.heightOffsetLimit,
                animationSpec = snapAnimationSpec
            ) { state.heightOffset = value }
        }
    }

    // The leftover fling velocity is reported as the y component, with x always 0.
    return Velocity(0f, remainingVelocity)
}

/*
 * Draws one video tile of the daily feed: a full-width grey strip holding a rounded portrait
 * surface that plays the item's video muted with no controls, with the title laid over its bottom
 * and the creator tag at the strip's top end. One MutableInteractionSource is shared by the
 * clickable surface and the pressed-state collector, so a press drives the shrink animation and a
 * finished click hands the item to onItemClicked. The outer box merges the semantics of its
 * children, so accessibility reads the tile as a single element. The title and creator texts are
 * drawn only when they are non-empty.
 */
package daily.presentation.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.ui.components.ExoPlayer
import theme.typography
import com.bellefen.android.daily.presentation.data.DailyItem
import daily.R
import resources2.textSpResource

@Composable
fun DailyVideoTileLayout(
        item: DailyItem.VideoItem,
        onItemClicked: (item: DailyItem.VideoItem) -> Unit
) {
    // item.title may be null or empty, since the title overlay checks for it, so the creator is
    // used in that case. It becomes the spoken description of the whole tile.
    val videoTitle = item.title?.takeIf { it.isNotEmpty() } ?: item.contentAttribution.creator

    // The tile shrinks slightly while it is pressed
    val interactionSource = remember { MutableInteractionSource() }
    // The clickable writes press interactions into the shared source, and reading the collected
    // State through the delegate recomposes the tile whenever a press starts or ends.
    val isPressed by interactionSource.collectIsPressedAsState()
    // The value animates toward its target instead of jumping: on press it moves from 1.0 to 0.95,
    // and on release it moves back to 1.0.
    val scale = animateFloatAsState(if (isPressed) 0.95f else 1.0f)

    Box(
        modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.grey_80))
                .padding(
                        horizontal = dimensionResource(R.dimen.video_tile_horizontal_padding),
                        vertical = dimensionResource(R.dimen.daily_item_spacing_half)
                )
                .semantics(mergeDescendants = true) {
                    contentDescription = videoTitle
                }
    ) {
        // aspectRatio 0.56 makes the height equal to width / 0.56, so a 360dp wide tile is about
        // 643dp tall. graphicsLayer scales only at draw time, so the shrink does not change the
        // measured size or move the creator tag.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.56f)
            .graphicsLayer (
                scaleX = scale.value,
                scaleY = scale.value
            )
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current
                ) {
                    onItemClicked(item)
                },
            shape = RoundedCornerShape(dimensionResource(R.dimen.radius_large)),
            color = Color.Transparent,
            elevation = dimensionResource(R.dimen.no_elevation)
        ) {
            Box(
                modifier = Modifier
                        .fillMaxSize()
            ) {
                // The player is built inside remember, so the same instance survives
                // recompositions instead of being rebuilt each time the scale changes. Because
                // playWhenReady is true, it starts as soon as its media is ready.
                val context = androidx.compose.ui.platform.LocalContext.current
                val exoPlayer = androidx.compose.runtime.remember {
                    com.google.android.exoplayer2.ExoPlayer.Builder(context).build().apply { playWhenReady = true }
                }
                // The wrapper is asked for zero volume, no controller and REPEAT_MODE_OFF, and it
                // is given an empty error handler.
                ExoPlayer(
                    modifier = Modifier
                            .fillMaxSize(),
                    videoUrl = item.videoLookBook.url,
                    volume = 0f,
                    useController = false,
                    repeatMode = com.google.android.exoplayer2.Player.REPEAT_MODE_OFF,
                    onError = {},
                    exoPlayer = exoPlayer
                    )
                // The title is emitted after the player in the same Box, so it is drawn on top of
                // the video.
                DailyVideoTileTitleLayout(item)
            }
        }
        // The tag is emitted after the Surface in the outer Box, so it sits above the video at the
        // padded box's top end.
        VideoHandleLayout(creator = item.contentAttribution.creator)
    }
}

/**
 * The BoxScope receiver is what makes align available. A null or empty title draws nothing. The
 * padding before background is the outer margin, and the padding after it is the inner padding of
 * the label. Text beyond three lines ends in an ellipsis.
 */
@Composable
fun BoxScope.DailyVideoTileTitleLayout(
        item: DailyItem.VideoItem
) {
    val itemTitle = item.title
    if (itemTitle != null && itemTitle.isNotEmpty()) {
        Text(
                text = itemTitle,
                modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(dimensionResource(R.dimen.spacing))
                        .background(
                                colorResource(R.color.primary),
                                RoundedCornerShape(dimensionResource(R.dimen.radius_medium))
                        )
                        .padding(dimensionResource(R.dimen.margin_minus)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = typography.heading.copy(
                        color = colorResource(R.color.white),
                        fontWeight = FontWeight.Bold,
                        lineHeight = textSpResource(R.dimen.text_sub_heading_line_height)
                )
        )
    }
}

/**
 * An empty creator draws nothing. Only the bottom-start corner is rounded, so the tag looks like a
 * notch hanging from the top-end corner.
 */
@Composable
fun BoxScope.VideoHandleLayout(creator: String) {
    if (creator.isNotEmpty()) {
        Text(
                text = creator,
                modifier = Modifier
                        .background(
                                colorResource(R.color.grey_80),
                                RoundedCornerShape(
                                        bottomStart = dimensionResource(R.dimen.daily_video_item_right_handle_corner_radius)
                                )
                        )
                        .padding(
                                horizontal = dimensionResource(R.dimen.spacing),
                                vertical = dimensionResource(R.dimen.spacing_small)
                        )
                        .align(Alignment.TopEnd),
                style = typography.body.copy(
                        color = colorResource(R.color.text),
                        fontSize = textSpResource(R.dimen.text_size_13)
                )
        )
    }
}

/*
 * Renders a catalogue follow row that serves as the anchor of an onboarding balloon. The row is
 * measured in a SubcomposeLayout whose height is the collapsed row height plus an optional peek
 * offset, and the row is pinned to the bottom of that height. A non-null onboarding event shows
 * the balloon below the row, and a null event dismisses it. The balloon's two option texts, and
 * what each option does, depend on the event's type. Either option first calls the close callback
 * and then runs its own action.
 */
package app.catalog.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.resources11.Dimens
import app.resources11.StringResources
import app.ui.components.CatalogueFollowBrandPopOverLayout
import app.ui.components.rememberOnboardingPopOverBuilder
import app.ui.material.PeekState
import com.skydoves.balloon.compose.Balloon
import com.bellefen.android.common.data.ShowOnboardingEvent
import com.bellefen.android.shop.catalog.presentation.data.CatalogueItem
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun CatalogueFollowItemLayout(
    modifier: Modifier = Modifier,
    item: CatalogueItem.CatalogueFollowItem,
    event: ShowOnboardingEvent?,
    followClickedAction: () -> Unit,
    onLoginAction: (title: String) -> Unit,
    onCreateAccountAction: (title: String) -> Unit,
    onFindMoreBrandsAction: () -> Unit,
    onCloseSimilarOnboardingDialog: () -> Unit,
    peekState: PeekState? = null
) {
    // The same builder is reused across recompositions, so the balloon's look stays stable while
    // the event changes.
    val ftbPopOverBuilder = rememberOnboardingPopOverBuilder()
    Balloon(
        modifier = modifier,
        builder = ftbPopOverBuilder,
        content = { balloonWindow ->
            val contentHeight = (peekState?.state?.offset ?: 0f)
            val collapsedHeight = with(LocalDensity.current) {
                // The row height in whole pixels, so it can be summed with the peek offset, which
                // defaults to 0 when there is no peek state.
                dimensionResource(id = Dimens.catalog_follow_item_height).roundToPx()
            }

            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {
                SubcomposeLayout(modifier = Modifier.fillMaxWidth()) { constraints ->
                    val followingPlaceable = subcompose(slotId = "followingItemLayout") {
                        ProductFollowItemLayout(item.isFollowing(), followClickedAction)
                    }.first().measure(constraints)

                    // Keeps the follow item aligned to the bottom of the visible height.
                    val positiveContentHeight = max(collapsedHeight + contentHeight, 0f)
                    // For example, 120 px collapsed plus a 50 px offset gives 170 px, so a 120 px
                    // row is placed at y 50; a -200 px offset clamps the height to 0 and gives y
                    // -120.
                    val followPlacementY = positiveContentHeight - followingPlaceable.height
                    // The reported height follows the peek offset rather than the row, so the
                    // parent grows or shrinks with it.
                    layout(followingPlaceable.width, positiveContentHeight.roundToInt()) {
                        followingPlaceable.placeRelative(
                            x = 0,
                            y = followPlacementY.roundToInt()
                        )
                    }
                }
            }

            if (event != null) {
                // Keyed on the event id, so the balloon is shown again only when a new event
                // arrives, not on every recomposition.
                LaunchedEffect(event.id) {
                    balloonWindow.showAlignBottom()
                }
            } else {
                // Runs on every composition without an event, which hides any balloon that is
                // still open.
                balloonWindow.dismiss()
            }
        },
        balloonContent = {
            val (leftText, rightText, title) = when (event) {
                is ShowOnboardingEvent.Login -> {
                    val left = stringResource(id = StringResources.ftb_balloon_login)
                    val right = stringResource(id = StringResources.ftb_balloon_create_account)
                    // Only the login case has a title; it is passed to the login and
                    // create-account callbacks.
                    val title = stringResource(id = StringResources.follow_choose_title, event.brandName)
                    Triple(left, right, title)
                }
                is ShowOnboardingEvent.Following -> {
                    val left = stringResource(id = StringResources.ftb_balloon_choose_favourites)
                    val right = stringResource(id = StringResources.ftb_balloon_do_later)
                    // The second option's action has no Following branch, so here it only closes
                    // the dialog.
                    Triple(left, right, null)
                }
                else -> Triple(null, null, null)
            }
            CatalogueFollowBrandPopOverLayout(
                languageOption1 = leftText.orEmpty(),
                languageOption1Action = {
                    onCloseSimilarOnboardingDialog.invoke()
                    when (event) {
                        is ShowOnboardingEvent.Login -> onLoginAction.invoke(title.orEmpty())
                        is ShowOnboardingEvent.Following -> onFindMoreBrandsAction.invoke()
                        else -> {}
                    }
                },
                languageOption2 = rightText.orEmpty(),
                languageOption2Action = {
                    onCloseSimilarOnboardingDialog.invoke()
                    when (event) {
                        is ShowOnboardingEvent.Login -> onCreateAccountAction.invoke(title.orEmpty())
                        else -> {}
                    }
                },
                onDismiss = onCloseSimilarOnboardingDialog,
            )
        }
    )
}

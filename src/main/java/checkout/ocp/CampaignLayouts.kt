/*
 * Renders an order-confirmation campaign as a card, with a cropped image from the campaign URL and
 * text drawn on top of it. CheckoutSuccessCampaignLayout is the list-item entry point. It reports
 * an impression for the item's underlying card through ListItemImpression, then draws a Card that
 * holds the image and CampaignInfoLayout. CampaignInfoLayout stacks an optional title, an HTML
 * description and a call-to-action button below a guideline. Link taps and button clicks go back
 * out through the caller's callbacks.
 */
package checkout.ocp

import android.view.Gravity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import app.resources9.StyleResources
import resources2.textSpResource
import app.theme.typography.Typography
import app.ui.components.DefaultButton
import app.ui.components.ListItemImpression
import app.ui.components.RenderHtmlTextLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo
import com.bellefen.android.common.domain.contentcard.data.CampaignCard

@Composable
fun CampaignInfoLayout(
  item: OrderSuccessInfo.OrderConfirmationCampaign,
  onOpenCampaign: (OrderSuccessInfo.OrderConfirmationCampaign) -> Unit,
  onDescriptionLinkClicked: (String) -> Unit
) {
  ConstraintLayout(modifier = Modifier.fillMaxSize()) {
    // The title ref gets constraints only when the title Text is composed, so nothing else may
    // link to it unless that same condition holds.
    val (title, description, cta) = createRefs()

    // Content starts 30% down from the top of the layout
    val guideline = this.createGuidelineFromTop(0.3f)

    if (!item.title.isNullOrEmpty())
      Text(
        item.title, modifier = Modifier
          .constrainAs(title) {
            top.linkTo(guideline)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
          }
          .fillMaxWidth()
          .padding(horizontal = dimensionResource(DimenRes.spacing_xl)),
        textAlign = TextAlign.Center,
        style = Typography.body.copy(
          color = colorResource(ColorResources.black),
          fontSize = textSpResource(DimenRes.text_size_17)
        )
      )

    Box(
      modifier = Modifier
        .constrainAs(description) {
          // This repeats the check from the title Text, so the description sits under the title
          // only when the title was drawn. Otherwise the description takes the title's place at
          // the guideline.
          if (item.title.isNullOrEmpty().not())
            top.linkTo(title.bottom)
          else
            top.linkTo(guideline)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
        }
        .padding(
          start = dimensionResource(DimenRes.spacing_large),
          top = dimensionResource(DimenRes.spacing_xl),
          end = dimensionResource(DimenRes.spacing_large)
        )
    ) {
      // Any link tapped inside the HTML description hands its URL string to
      // onDescriptionLinkClicked, without handling it here.
      RenderHtmlTextLayout(
        description = item.message,
        textColor = ColorResources.black,
        textAppearance = StyleResources.XSCopy,
        lineSpacing = DimenRes.linespacing_xs,
        gravity = Gravity.CENTER,
        textSize = DimenRes.text_size_15,
        onUrlClick = { url ->
          onDescriptionLinkClicked(url)
        }
      )
    }
    // The button links to the bottom of the description, so a longer message pushes it further
    // down. A click passes the whole campaign item back, not just its CTA text.
    DefaultButton(text = item.cta,
      textStyle = Typography.body.copy(color = colorResource(ColorResources.white)),
      iconResource = DrawableIds.ic_link_icon,
      onClick = {
        onOpenCampaign(item)
      },
      modifier = Modifier
        .constrainAs(cta) {
          top.linkTo(description.bottom)
          start.linkTo(parent.start)
          end.linkTo(parent.end)
        }
        .padding(dimensionResource(DimenRes.spacing_double))
        .fillMaxWidth()
    )
  }
}

@Composable
fun CheckoutSuccessCampaignLayout(
  state: LazyListState,
  index: Int,
  item: OrderSuccessInfo.OrderConfirmationCampaign,
  onOpenCampaign: (OrderSuccessInfo.OrderConfirmationCampaign) -> Unit,
  onDescriptionLinkClicked: (String) -> Unit,
  onLogImpression: (CampaignCard
  ) -> Unit
) {
  // Keying remember on both the callback and the item keeps the same lambda across recompositions
  // and rebuilds it only when either changes. The lambda logs item.underlyingCard, not the wrapper
  // item.
  val onImpression = remember(onLogImpression, item) { { onLogImpression(item.underlyingCard) } }
  ListItemImpression(
    index = index,
    listState = state,
    onShow = onImpression
  )

  // With aspectRatio(0.8f), the height is the width divided by 0.8, so a 320dp-wide card is 400dp
  // tall. Padding comes after aspectRatio, so it is inset within that box.
  Card(
    shape = RoundedCornerShape(dimensionResource(DimenRes.radius_small)),
    modifier = Modifier
      .fillMaxWidth()
      .aspectRatio(0.8f)
      .padding(dimensionResource(DimenRes.padding)),
    backgroundColor = colorResource(ColorResources.white)
  ) {
    // The image and the info layout both fill the card and stack in order, so the image forms the
    // background.
    AsyncImage(
      model = ImageRequest.Builder(LocalContext.current)
        .data(item.imageUrl)
        .crossfade(true)
        .build(),
      contentDescription = "",
      contentScale = ContentScale.Crop,
      modifier = Modifier
        .fillMaxSize()
    )

    // This is composed after the image, so the title, description and button draw over it.
    CampaignInfoLayout(item, onOpenCampaign, onDescriptionLinkClicked)
  }
}

/*
 * Shows one saved payment card as a full-width tile. The row holds a provider image, a
 * hidden-numbers image, the card's info and extraInfo texts, and a bin icon. Tapping the card body
 * and tapping the bin icon both call deleteCardFunc with the same Payment, so the caller decides
 * what that action does. A thin light-grey divider under each row separates tiles stacked in a
 * list.
 */
package com.bellefen.android.profile.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.common.presentation.compose.styles.appDimensions
import com.bellefen.android.profile.presentation.R

/**
 * Takes the Payment to draw and a callback. The Payment is passed back unchanged, so the caller
 * can tell which card was acted on.
 */
@Composable
internal fun CreditCardTile(cardDetails: Payment, deleteCardFunc: (Payment) -> Unit) {
  Card(
      modifier =
          Modifier.fillMaxWidth().wrapContentHeight().clickable {
            // This clickable covers the whole card, so a tap anywhere on the tile triggers the
            // same callback as the bin icon.
            deleteCardFunc.invoke(cardDetails)
          },
      shape = RectangleShape,
      elevation = 2.dp) {
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
          Row(
              modifier =
                  Modifier.fillMaxWidth()
                      .wrapContentHeight()
                      .padding(vertical = appDimensions.margin),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.CenterVertically,
          ) {
            // The provider logo is chosen from paymentType alone; the start margin lines it up
            // with the card edge.
            CardProviderImage(
                cardDetails.paymentType,
                modifier = Modifier.padding(start = appDimensions.margin))
            // This spacer and the one after extraInfo both have weight 1f, so they split the
            // leftover width equally. That keeps the image-and-text group centred between the logo
            // and the bin icon.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.ic_payment_hidden),
                contentDescription = "hidden card numbers",
                modifier = Modifier.padding(start = appDimensions.quarterMargin))
            // The fixed 80dp width includes both paddings, so the info text gets 80dp minus
            // halfMargin and margin. This keeps its width the same on every tile.
            Row(
                modifier =
                    Modifier.width(80.dp)
                        .padding(
                            start = appDimensions.halfMargin,
                            end = appDimensions.margin),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                  Text(
                      modifier = Modifier,
                      fontSize = appDimensions.fontSizeHeading,
                      text = cardDetails.info,
                  )
                }
            Text(
                modifier = Modifier.padding(end = appDimensions.halfMargin),
                fontSize = appDimensions.fontSizeHeading,
                text = cardDetails.extraInfo,
            )
            Spacer(modifier = Modifier.weight(1f))
            // The icon is marked selectable with selected always true and the Button role for
            // accessibility. Its ripple is unbounded with radius iconWidth, and the remembered
            // interaction source survives recomposition.
            Icon(
                painter = painterResource(id = R.drawable.ic_bin),
                contentDescription = "Delete credit card details",
                modifier =
                    Modifier.padding(end = appDimensions.margin)
                        .selectable(
                            selected = true,
                            indication =
                                ripple(
                                    bounded = false,
                                    radius = appDimensions.iconWidth,
                                ),
                            interactionSource = remember { MutableInteractionSource() },
                            role = Role.Button,
                            onClick = { deleteCardFunc.invoke(cardDetails) },
                        ),
            )
          }
          // The divider sits inside the Column, below the row, so it spans the full tile width.
          Divider(
              thickness = 0.5.dp,
              color = Color.LightGray)
        }
      }
}

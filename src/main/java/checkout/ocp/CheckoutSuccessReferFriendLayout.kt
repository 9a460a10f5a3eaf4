/*
 * Renders a refer-a-friend card for the checkout success screen from a single
 * OrderSuccessInfo.ReferFriend item. CheckoutSuccessReferFriendLayout wraps a white rounded Card
 * holding a cropped header image, then delegates the text and button to
 * CheckoutSuccessReferInfoLayout. Both functions only read the item. Interaction leaves through
 * two callbacks: logImpression when the outer column is positioned, and onShareLinkClicked when
 * the share button is pressed, which receives the same item back.
 */
package checkout.ocp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources9.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import app.resources9.StringResources
import theme.typography
import app.ui.components.DefaultSecondaryButton
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo

@Composable
fun CheckoutSuccessReferFriendLayout(
    item: OrderSuccessInfo.ReferFriend,
    logImpression: () -> Unit,
    onShareLinkClicked: (OrderSuccessInfo.ReferFriend) -> Unit
) {
    // onGloballyPositioned runs its block after each layout pass that reports this column's
    // position, so logImpression can be invoked more than once while the card is shown, not only
    // on first display.
    Column(
        modifier = Modifier.onGloballyPositioned { logImpression() }
    ) {

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = DimenRes.padding)),
            shape = RoundedCornerShape(dimensionResource(id = DimenRes.radius_small)),
            backgroundColor = colorResource(id = ColorResources.white)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // aspectRatio(3.2F) sets the height to the width divided by 3.2, so a 320dp wide
                // card gives a 100dp tall image, and ContentScale.Crop fills that box and trims
                // whatever overflows it.
                Image(
                    painter = painterResource(DrawableIds.refer_a_friend_header_image),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(3.2F),
                    contentScale = ContentScale.Crop
                )
                CheckoutSuccessReferInfoLayout(item, onShareLinkClicked)
            }
        }
    }
}

@Composable
fun CheckoutSuccessReferInfoLayout(
    item: OrderSuccessInfo.ReferFriend,
    onShareLinkClicked: (OrderSuccessInfo.ReferFriend) -> Unit
) {
    Column(modifier = Modifier.padding(dimensionResource(id = DimenRes.padding))) {
        // Format arguments are passed as friendCredit then myCredit, the same order the body text
        // uses, and uppercase() is applied after formatting, so any letters in the inserted credit
        // values are uppercased too.
        Text(
            text = stringResource(
                id = StringResources.refer_a_friend_offer_title,
                item.friendCredit,
                item.myCredit
            ).uppercase(),
            style = typography.titleStyle.copy(color = colorResource(id = ColorResources.dark_grey))
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = DimenRes.spacing_half)))

        Text(
            text = stringResource(
                id = StringResources.refer_friend_tile_body,
                item.friendCredit,
                item.myCredit
            ),
            style = typography.bodyStyle.copy(color = colorResource(id = ColorResources.dark_grey))
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = DimenRes.margin)))

        // Only myCredit is formatted into the button label, and the click lambda hands back the
        // same item this layout was rendered from.
        val buttonText = stringResource(id = StringResources.refer_friend_tile_share_link, item.myCredit)
        DefaultSecondaryButton(
            onClick = { onShareLinkClicked.invoke(item) },
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(dimensionResource(id = DimenRes.spacing)),
            text = buttonText
        )
    }
}

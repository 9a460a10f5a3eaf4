/*
 * Renders a refer-a-friend screen with Jetpack Compose. ReferFriendScreen builds a Scaffold with a
 * left-aligned toolbar and passes the Scaffold's inner padding to ReferFriendContent.
 * ReferFriendContent lays out one scrolling column: a header image, then an offer title and
 * description filled from the state's friendCredit and myCredit, then one action area chosen by
 * the state. After that come three steps drawn by Instructions and a terms link. Every user action
 * is forwarded to a caller-supplied callback, and nothing here changes the state it is given.
 */
package refer.friends.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.bellefen.android.refer.friends.presentation.data.ReferFriendScreenState
import app.ui.components.DefaultButton
import app.ui.components.ToolbarTitleLeftAligned
import resources2.textSpResource
import resources.R
import theme.typography
import app.compose.rememberToolbarColorState

/**
 * Draws one numbered-step block: a leading spacer, an accent circle holding the white-tinted icon,
 * the bold uppercased title, then the subtitle. The title as passed in, not uppercased, doubles as
 * the icon's content description.
 */
@Composable
private fun Instructions(
    title: String,
    subtitle: String,
    @DrawableRes icon: Int
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller places Instructions blocks back to back with no spacing, so this leading
        // margin_double spacer is what separates one step from the next.
        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.margin_double))
        )

        // Clip comes before background so the accent fill is painted only inside the circle;
        // swapping the two modifiers would paint a square behind a clipped icon.
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.refer_friend_instruction_image_size))
                .clip(CircleShape)
                .background(colorResource(R.color.accent)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = title,
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_medium)),
                tint = colorResource(R.color.white)
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin)))

        // Kotlin's uppercase() is locale-invariant, so language-specific casing rules are not
        // applied to translated titles.
        Text(
            text = title.uppercase(),
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typography.bodyLarge.copy(
                fontSize = textSpResource(R.dimen.refer_friend_text_instruction_size),
                fontWeight = FontWeight.Bold,
                letterSpacing = textSpResource(R.dimen.paragraph_spacing_standard)
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin)))

        // Only the subtitle gets horizontal padding; the title spans the full width, so long
        // subtitles wrap narrower than titles.
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.padding)
                ),
            textAlign = TextAlign.Center,
            style = typography.bodyMedium.copy(
                fontWeight = FontWeight.Normal,
                letterSpacing = textSpResource(R.dimen.refer_friend_instruction_description_spacing)
            )
        )
    }
}

/**
 * Builds the screen body, minus the toolbar, for a given state. The caller's modifier supplies
 * size and insets; the test tag lets UI tests locate the column. The title, description and third
 * instruction read state.friendCredit and state.myCredit whatever the state is, including Loading
 * and Error.
 */
@Composable
fun ReferFriendContent(
    modifier: Modifier,
    state: ReferFriendScreenState,
    onLoginClick: () -> Unit,
    onShareLinkClick: () -> Unit,
    onRetryClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
) {
    // The caller's modifier comes before verticalScroll, so Scaffold padding sits outside the
    // scrolling area and the scrolled content never slides under the toolbar.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .testTag("REFER_FRIEND_SCREEN"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.refer_a_friend_header_image),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.padding))
        )

        // friendCredit is passed first and myCredit second, so the string's positional
        // placeholders must follow that order. For example, a template with %1$s and %2$s gets
        // friendCredit in the first slot and myCredit in the second.
        Text(
            text = stringResource(
                R.string.refer_a_friend_offer_title,
                state.friendCredit,
                state.myCredit
            ).uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.page_padding)),
            textAlign = TextAlign.Center,
            style = typography.bodyLarge.copy(
                fontSize = textSpResource(R.dimen.refer_friend_text_header_size),
                fontWeight = FontWeight.Bold
            )

        )

        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.page_padding_minus))
        )

        // Uses the same two format arguments, in the same order, as the title above.
        Text(
            text = stringResource(
                R.string.refer_a_friend_offer_description,
                state.friendCredit,
                state.myCredit
            ), modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.page_padding)),
            textAlign = TextAlign.Center,
            style = typography.bodyMedium.copy(
                fontWeight = FontWeight.Normal,
                letterSpacing = textSpResource(R.dimen.refer_friend_instruction_description_spacing)
            )
        )

        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.page_padding_minus))
        )

        // Exactly one widget appears between the description and the instructions. Loading, Error
        // and LoggedOut are matched by equality, and every other state falls into else and shows
        // the share button.
        when (state) {
            ReferFriendScreenState.Loading -> {
                // The composition is loaded from the app's assets. Until loading finishes it is
                // null, and LottieAnimation draws nothing inside its fixed-size box.
                val composition by
                    rememberLottieComposition(LottieCompositionSpec.Asset("animation_dot_loading.json"))
                // IterateForever keeps the dots looping for as long as the state stays Loading;
                // leaving this branch drops the animation from composition.
                val progress by animateLottieCompositionAsState(
                    composition = composition,
                    iterations = LottieConstants.IterateForever,
                )

                // Tints every layer of the animation with the accent color
                val dynamicProperties = rememberLottieDynamicProperties(
                    rememberLottieDynamicProperty(
                        LottieProperty.COLOR_FILTER,
                        SimpleColorFilter(
                            colorResource(R.color.accent).toArgb()
                        ),
                        "**"
                    )
                )
                // A fixed width and height with Crop keep the loader's footprint constant, so the
                // content below does not jump when the animation loads.
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.refer_friend_loading_width))
                        .height(dimensionResource(R.dimen.refer_friend_loading_height)),
                    dynamicProperties = dynamicProperties,
                    contentScale = ContentScale.Crop
                )
            }

            // Shows a tappable retry label instead of a button. Because clickable comes before
            // padding, the padded area around the text is also part of the tap target.
            ReferFriendScreenState.Error -> {
                Text(
                    text = stringResource(R.string.generic_retry).uppercase(),
                    modifier = Modifier
                        .clickable(onClick = onRetryClick)
                        .padding(dimensionResource(R.dimen.padding)),
                    textAlign = TextAlign.Center,
                    style = typography.labelLarge.copy(
                        color = colorResource(R.color.accent)
                    )
                )
            }

            // The login button and the share button below use identical modifiers and padding;
            // change them together to keep the two states visually aligned.
            ReferFriendScreenState.LoggedOut -> {
                DefaultButton(
                    onClick = onLoginClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.button_min_height))
                        .padding(
                            horizontal = dimensionResource(R.dimen.page_padding),
                        ),
                    contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.padding)),
                    text = stringResource(R.string.cta_login),
                )
            }

            else -> {
                // Reached for any state other than Loading, Error and LoggedOut; tapping calls
                // onShareLinkClick.
                DefaultButton(
                    onClick = onShareLinkClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.button_min_height))
                        .padding(
                            horizontal = dimensionResource(R.dimen.page_padding),
                        ),
                    contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.padding)),
                    text = stringResource(R.string.refer_a_friend_share_button),
                )
            }
        }


        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.margin_double))
        )

        // This heading shares its font size with the offer title but adds letter spacing and an
        // explicit line height for multi-line wrapping.
        Text(
            text = stringResource(R.string.refer_a_friend_instruction_title).uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.page_padding)),
            textAlign = TextAlign.Center,
            style = typography.bodyLarge.copy(
                fontSize = textSpResource(R.dimen.refer_friend_text_header_size),
                fontWeight = FontWeight.Bold,
                letterSpacing = textSpResource(R.dimen.paragraph_spacing_standard),
                lineHeight = textSpResource(R.dimen.refer_friend_text_instruction_line_height)
            )
        )

        // Icons are fixed per step; only the titles and subtitles come from string resources.
        Instructions(
            stringResource(R.string.refer_a_friend_instruction_1_title),
            stringResource(R.string.refer_a_friend_instruction_1_subtitle),
            R.drawable.ic_live_chat
        )

        Instructions(
            stringResource(R.string.refer_a_friend_instruction_2_title),
            stringResource(R.string.refer_a_friend_instruction_2_subtitle),
            R.drawable.ic_bag
        )

        // Only this step's title takes a format argument, myCredit, so its string needs exactly
        // one placeholder for it.
        Instructions(
            stringResource(R.string.refer_a_friend_instruction_3_title, state.myCredit),
            stringResource(R.string.refer_a_friend_instruction_3_subtitle),
            R.drawable.ic_earn_credit
        )

        // Here padding comes before clickable, so the vertical margin lies outside the tap target.
        // This is the opposite ordering from the retry label, where the padding is tappable.
        Text(
            text = stringResource(R.string.refer_a_friend_terms),
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.margin_double))
                .clickable(onClick = onTermsAndConditionsClick),
            textAlign = TextAlign.Center,
            style = typography.titleMedium.copy(
                color = colorResource(R.color.text_link),
                fontWeight = FontWeight.Normal
            )
        )
    }
}

/**
 * Screen entry point. onNavigationIconClicked goes to the toolbar, and the other four callbacks
 * pass unchanged into ReferFriendContent.
 */
@Composable
fun ReferFriendScreen(
    state: ReferFriendScreenState,
    onNavigationIconClicked: () -> Unit,
    onLoginClick: () -> Unit,
    onShareLinkClick: () -> Unit,
    onRetryClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
) {
    // Remembered across recompositions; its color value is used as the toolbar background.
    val toolbarColorState = rememberToolbarColorState()
    // The content lambda's padding is the space the top bar takes. Applying it after fillMaxSize
    // makes the body start below the toolbar instead of behind it.
    Scaffold(
        topBar = {
            ToolbarTitleLeftAligned(
                title = stringResource(R.string.refer_a_friend_title),
                titleColor = R.color.on_surface_variant_v2,
                backgroundColor = toolbarColorState.color,
                navIconTint = R.color.on_surface_v2,
                onNavigationIconClicked = onNavigationIconClicked,
                titleStyle = typography.headlineSmall.copy(
                    fontWeight = FontWeight.Bold,
                    lineHeight = textSpResource(R.dimen.text_heading_smaller_line_height)
                )
            )
        }
    ) { padding ->
        ReferFriendContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            state = state,
            onLoginClick = onLoginClick,
            onShareLinkClick = onShareLinkClick,
            onRetryClick = onRetryClick,
            onTermsAndConditionsClick = onTermsAndConditionsClick
        )
    }
}

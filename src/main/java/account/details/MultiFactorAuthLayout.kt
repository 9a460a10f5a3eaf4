/*
 * Renders the multi-factor authentication section of account details from an MfaItem. It shows a
 * status badge, a title and instructions with an info button, and then, depending on enrolment, a
 * login-prompt switch, one row per enrolled factor and an add-factor action. User actions are
 * passed up through the caller's callbacks, except the info button, which starts MfaInfoActivity
 * itself. Each enrolled-factor row uses a ConstraintLayout, and TitleConstraints,
 * SubtitleConstraints and IconConstraints place its title, subtitle and delete icon using
 * references created in that layout.
 */
package account.details

import app.compose.AccountActionItemLayout
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import com.bellefen.android.profile.presentation.MfaInfoActivity
import com.bellefen.android.profile.presentation.data.MfaItem
import resources2.textSpResource
import resources.R
import theme.typography

/**
 * Draws one enrolled-factor row. The subtitle is drawn only when it is non-empty, and the delete
 * icon only when removable is true.
 */
@Composable
internal fun MfaEnrolledItemLayout(
    title: String,
    subtitle: String? = null,
    removable: Boolean,
    onRemoveClicked: () -> Unit = {}
) {
    // The minimum height keeps a row at least margin_extra tall, even when it has only a title.
    val parentModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = dimensionResource(R.dimen.margin_extra))

    ConstraintLayout(
        modifier = parentModifier
            .padding(
                start = dimensionResource(R.dimen.page_padding),
                top = dimensionResource(R.dimen.page_padding_half),
                end = dimensionResource(R.dimen.page_padding),
                bottom = dimensionResource(R.dimen.page_padding_half),
            )
    ) {
        // All three references are created on every composition, even when the subtitle or the
        // icon is not drawn, because TitleConstraints and SubtitleConstraints link to them
        // unconditionally.
        val (titleTextView, subtileTextView, removeIcon) = createRefs()

        // TitleConstraints gets the subtitle so that it can also pin the title's bottom to the
        // parent when no subtitle is drawn, which centres a lone title in the row.
        Text(
            text = title,
            modifier = Modifier
                .constrainAs(titleTextView, TitleConstraints(removeIcon, subtitle)),
            style = typography().title.copy(color = colorResource(R.color.primary))
        )

        // Uses the same isNullOrEmpty test as TitleConstraints, so the title is pinned to the
        // bottom exactly when this text is absent.
        if (subtitle.isNullOrEmpty().not()) {
            Text(
                text = subtitle.orEmpty(),
                modifier = Modifier
                    .constrainAs(subtileTextView, SubtitleConstraints(titleTextView, removeIcon)),
                style = typography().caption.copy(
                    color = colorResource(R.color.on_surface_variant_v2),
                    fontWeight = FontWeight.Normal,
                    lineHeight = textSpResource(R.dimen.text_title_line_height)
                )
            )
        }

        // A non-removable factor gets no icon, so nothing in that row can trigger onRemoveClicked.
        if (removable) {
            Icon(
                painter = painterResource(R.drawable.ic_delete_item_mfa),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(removeIcon, IconConstraints)
                    .unboundedRippleClickable(
                        onClick = onRemoveClicked
                    ),
                tint = colorResource(R.color.accent_v2),
            )
        }
    }
}

/**
 * The caller owns all state and handles every event: onAddFactorClicked for both add actions,
 * onRemoveMfaClicked with the factor's id and type, and onCheckChanged with the switch's new
 * value.
 */
@Composable
internal fun MultiFactorAuthLayout(
    mfaItem: MfaItem,
    onAddFactorClicked: () -> Unit,
    onRemoveMfaClicked: (String, String) -> Unit,
    onCheckChanged: (Boolean) -> Unit
) {
    Column {
        // The context is read during composition so that the info button's click lambda can start
        // an activity later.
        val context = LocalContext.current
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.page_padding),
                vertical = dimensionResource(R.dimen.page_padding_half)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // Badge text and colour both follow isEnrolled. The modifier order gives an outer
                // bottom gap first, then the rounded clip and coloured background, then horizontal
                // padding inside the coloured area.
                Text(
                    text = stringResource(
                        if (mfaItem.data.isEnrolled)
                            R.string.multi_factor_auth_activated
                        else R.string.multi_factor_auth_not_activated
                    ),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.spacing_half))
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius_x_large)))
                        .background(
                            color = colorResource(if (mfaItem.data.isEnrolled) R.color.mfa_activated_badge_background else R.color.mfa_not_activated_badge_background)
                        )
                        .padding(horizontal = dimensionResource(R.dimen.spacing)),
                    style = typography().caption.copy(color = colorResource(R.color.white))
                )

                Text(
                    text = stringResource(R.string.multi_factor_auth_title),
                    style = typography().title.copy(
                        color = colorResource(R.color.on_surface_v2),
                        lineHeight = textSpResource(
                            R.dimen.text_sub_heading_line_height
                        )
                    )
                )

                Text(
                    text = mfaItem.data.instructions,
                    style = typography().body.copy(color = colorResource(R.color.on_surface_variant_v2))
                )
            }

            // Sends the CTA's html string to MfaInfoActivity under the extra key "MFA_INFO",
            // starting it from the composition's context.
            IconButton(onClick = {
                val intent = Intent(context, MfaInfoActivity::class.java)
                intent.putExtra("MFA_INFO", mfaItem.data.instructionsCTA.html)
                context.startActivity(intent)
            }) {
                MultiFactorAuthLambda1()
            }
        }

        // Enrolled users see the prompt switch, their factors and, when canAddFactor allows, an
        // "add another" action. Users who are not enrolled see only an activate action, and
        // nothing at all when canAddFactor is false.
        if(mfaItem.data.isEnrolled){
            PromptOnLoginLayout(mfaItem.data.alwaysPromptOnLogin, onCheckChanged)
            // An empty enrolledFactors list draws no rows. Each remove lambda captures its own
            // factor, so it reports that factor's id and type.
            mfaItem.data.enrolledFactors.forEach { enrolledFactor ->
                MfaEnrolledItemLayout(
                    title = enrolledFactor.type,
                    subtitle = enrolledFactor.name,
                    removable = enrolledFactor.isRemovable,
                    onRemoveClicked = {
                        onRemoveMfaClicked(enrolledFactor.id, enrolledFactor.type)
                    }
                )
            }
            if(mfaItem.data.canAddFactor) {
                AccountActionItemLayout(
                    title = stringResource(R.string.multi_factor_auth_add_another_method),
                    onClick = onAddFactorClicked
                )
            }
        } else if(mfaItem.data.canAddFactor) {
            AccountActionItemLayout(
                title = stringResource(R.string.activate_multi_factor_auth),
                onClick = onAddFactorClicked
            )
        }

    }
}

/**
 * The switch row holds no state. Checked comes from the caller, and a tap only reports the new
 * value through onCheckChanged, so the switch moves only when the caller recomposes with the new
 * value.
 */
@Composable
fun PromptOnLoginLayout(checked: Boolean, onCheckChanged: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.page_padding),
            vertical = dimensionResource(R.dimen.page_padding_half)
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text take all the width the switch leaves, and the end padding keeps
        // the text clear of the switch.
        Column(
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.page_padding))
                .weight(1f)
        ) {
            Text(
                text = stringResource(R.string.multi_factor_auth_prompt_mfa_title),
                style = typography().title.copy(
                    color = colorResource(R.color.on_surface_v2),
                    lineHeight = textSpResource(
                        R.dimen.text_sub_heading_line_height
                    )
                )
            )

            Text(
                text = stringResource(R.string.multi_factor_auth_prompt_mfa_subtitle),
                style = typography().body.copy(color = colorResource(R.color.on_surface_variant_v2))
            )
        }

        // The unchecked track is transparent, so only the outline border colour shows the track
        // when the switch is off.
        Switch(
            checked = checked,
            onCheckedChange = onCheckChanged,
            colors = SwitchDefaults.colors(
                checkedTrackColor = colorResource(R.color.primary_v2),
                uncheckedTrackColor = Color.Transparent,
                uncheckedBorderColor = colorResource(R.color.outline_v2),
            )
        )
    }
}

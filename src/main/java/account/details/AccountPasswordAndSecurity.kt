/*
 * Renders the password and security section as one column: a heading, then the multi-factor block,
 * a change-password row, a sign-out-of-all-devices row and a delete-account row, in that order.
 * The first two rows depend on their inputs. The last two always appear. No click is handled here;
 * each one is forwarded to the matching callback.
 */
package account.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.compose.AccountActionItemLayout
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.StringResources
import app.theme.typography.Typography
import com.bellefen.android.profile.presentation.data.MfaItem

@Composable
fun AccountPasswordAndSecurity(modifier: Modifier = Modifier,
                               showChangePassword: Boolean,
                               mfaItem: MfaItem?,
                               onChangePassword: () -> Unit,
                               onGlobalSignOutClicked: () -> Unit,
                               onDeleteAccountClicked: () -> Unit,
                               onAddFactorClicked: () -> Unit,
                               onRemoveMfaClicked: (methodId: String, publicId: String) -> Unit,
                               onCheckChanged: (checkState: Boolean) -> Unit) {
    // The caller's modifier applies to the whole column.
    Column(modifier = modifier) {
        // Only the heading gets horizontal padding here, so the action rows below keep whatever
        // padding AccountActionItemLayout applies itself.
        Text(modifier = Modifier.padding(horizontal = dimensionResource(id = DimenResources.padding)),
                text = stringResource(StringResources.account_details_password_and_security),
                style = Typography.bodyMedium.copy(color = colorResource(id = ColorResources.on_surface_variant_v2)))
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenResources.margin_double)))
        // The block needs both a non-null item and its data flagged enabled. A null item hides it
        // the same way a disabled one does.
        if (mfaItem != null && mfaItem.data.isEnabled) {
            MultiFactorAuthLayout(mfaItem, onAddFactorClicked, onRemoveMfaClicked, onCheckChanged)
        }
        // Hidden entirely when showChangePassword is false, leaving no empty space.
        if (showChangePassword) {
            AccountActionItemLayout(
                    title = stringResource(id = StringResources.account_details_change_password),
                    onClick = onChangePassword
            )
        }

        // The sign-out and delete rows ignore every flag and are always shown.
        AccountActionItemLayout(
                title = stringResource(id = StringResources.account_details_sign_out_of_all_devices),
                subtitle = stringResource(id = StringResources.account_details_sign_out_of_all_devices_warning),
                onClick = onGlobalSignOutClicked
        )

        AccountActionItemLayout(
                title = stringResource(StringResources.delete_account),
                onClick = onDeleteAccountClicked
        )
    }
}

/*
 * Holds the account rows and the country list that the account screen is built from.
 */
package account.compose

import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.profile.presentation.data.AccountItem

data class AccountScreenData(
    val accountItems: List<AccountItem>,
    val countries: List<Country>,
)

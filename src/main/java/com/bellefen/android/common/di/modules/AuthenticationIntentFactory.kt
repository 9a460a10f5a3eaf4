/*
 * Creates an Intent that starts AuthenticationActivity and carries the given LoginDialogEntities
 * as its single extra.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.authentication.presentation.AuthenticationActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities

object AuthenticationIntentFactory : (Context, LoginDialogEntities) -> Intent {

    override fun invoke(context: Context, loginDialogEntities: LoginDialogEntities): Intent {
        return Intent(context, AuthenticationActivity::class.java).apply {
            // This putExtra overload only accepts the entities if their type is Parcelable or
            // Serializable.
            putExtra("LoginActivity.LoginDialogEntities.key", loginDialogEntities)
        }
    }

}

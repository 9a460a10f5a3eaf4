/*
 * Returns a bare explicit intent for ReferAFriendActivity, built from the caller's context each
 * time it is invoked.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.refer.friends.presentation.view.ReferAFriendActivity

internal object ProvidesOpenReferAFriendActivity : (Context) -> Intent {

    override fun invoke(context: Context) = Intent(context, ReferAFriendActivity::class.java)

}

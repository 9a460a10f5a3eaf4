/*
 * Builds a plain explicit intent for FindMoreBrandsActivity with no extras or flags.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.brands.presentation.FindMoreBrandsActivity

object ProvidesOpenFindMoreBrandsActivityIntent: (Context) -> Intent {
    override fun invoke(context: Context): Intent = Intent(context, FindMoreBrandsActivity::class.java)
}

/*
 * Builds an explicit intent for ManageBrandsActivity from the caller's context, exposed as a plain
 * (Context) -> Intent function.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.brands.presentation.ManageBrandsActivity

internal object ProvidesOpenManageBrandsActivity : (Context) -> Intent {

    override fun invoke(context: Context): Intent = Intent(context, ManageBrandsActivity::class.java)

}

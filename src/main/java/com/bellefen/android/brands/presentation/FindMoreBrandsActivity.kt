/*
 * Hosts FindMoreBrandsFragment as the activity's whole content view, adding it only when the
 * activity is first created.
 */
package com.bellefen.android.brands.presentation

import android.os.Bundle
import com.bellefen.android.common.presentation.BaseActivity

class FindMoreBrandsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the state is non-null, the system is recreating the activity and the fragment
        // manager restores the fragment itself, so replacing it again would add a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, FindMoreBrandsFragment())
                .commit()
        }

    }
}

/*
 * Builds a SizeGuideActivity intent with the shared web page extras plus a gender value, all
 * packed into a Bundle first.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.R
import com.bellefen.android.sizepicker.app.SizeGuideActivity

internal object ProvidesOpenSizeGuideIntent : (Context, String, String, String?) -> Intent {

    override fun invoke(context: Context, origin: String, url: String, gender: String?): Intent {
        val arguments = Bundle().apply {
            putString("key_origin", origin)
            putString(
                "key_title",
                context.getString(R.string.profile_size_guide)
            )
            // gender may be null; putString stores the null under the key rather than skipping it.
            putString("gender", gender)
            putString("key_url", url)
            putBoolean("key_authenticated", true)
        }

        val intent = Intent(context, SizeGuideActivity::class.java)
        // putExtras merges the Bundle into the intent's extras, so SizeGuideActivity reads every
        // key from the intent directly.
        intent.putExtras(arguments)

        return intent
    }
}

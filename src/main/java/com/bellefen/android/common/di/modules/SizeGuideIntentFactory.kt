/*
 * Opens SizeGuideActivity with a Bundle holding the origin, a title from resources, the caller's
 * URL, an optional gender and an authenticated flag.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.sizepicker.app.SizeGuideActivity
import app.resources.StringResources

object SizeGuideIntentFactory : (Context, String, String, String?) -> Intent {

    override fun invoke(context: Context, url: String, origin: String, gender: String?): Intent {
        val bundle = Bundle()
            .also {
                it.putString("key_origin", origin)
                it.putString("key_title", context.getString(StringResources.profile_size_guide))
                // A null gender is still stored under "gender", with a null value.
                it.putString("gender", gender)
                it.putString("key_url", url)
                // Set to true on every call; this method never checks any login state.
                it.putBoolean("key_authenticated", true)
            }

        return Intent(context, SizeGuideActivity::class.java).apply { putExtras(bundle) }
    }
}

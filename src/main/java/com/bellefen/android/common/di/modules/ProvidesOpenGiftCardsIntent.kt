/*
 * Builds a WebViewActivity intent for the gift cards page itself, without the injected builder
 * that the other web-view providers use.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.R
import com.bellefen.android.common.presentation.WebViewActivity

object ProvidesOpenGiftCardsIntent : (Context, String) -> Intent {
    override fun invoke(context: Context, origin: String): Intent {
        // The origin and the localized title and URL go into one Bundle, whose entries are then
        // copied into the intent's extras.
        val bundle = Bundle()
        bundle.putString("key_origin", origin)
        bundle.putString("key_title", context.getString(R.string.profile_gift_cards))
        bundle.putString("key_url", context.getString(R.string.gift_cards_url))

        return Intent(context, WebViewActivity::class.java).apply {
            putExtras(bundle)
        }
    }
}

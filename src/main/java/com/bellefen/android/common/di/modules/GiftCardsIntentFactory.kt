/*
 * Builds a WebViewActivity Intent for the gift cards page directly. It fills a Bundle with the
 * same keys AppWebViewIntentFactory writes, then copies the Bundle into the Intent.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.StringResourceIds
import com.bellefen.android.common.presentation.WebViewActivity

object GiftCardsIntentFactory : (Context, String) -> Intent {

    override fun invoke(context: Context, origin: String): Intent {

        val bundle = Bundle().apply {
            putString("key_origin", origin)
            putString("key_title", context.getString(StringResourceIds.gift_cards))
            putString("key_url", context.getString(StringResourceIds.gift_cards_url))
            // Unlike the pages built through the injected factory, chat is on here and no tracking
            // name key is written at all.
            putBoolean("key_include_chat", true)
        }

        return Intent(context, WebViewActivity::class.java)
            .apply { putExtras(bundle) }
    }
}

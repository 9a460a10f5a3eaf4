/*
 * Base fragment that clears all stored WebView cookies whenever it is created; subclasses supply
 * everything else.
 */
package com.bellefen.android.common.presentation

import android.os.Bundle
import android.webkit.CookieManager
import androidx.fragment.app.Fragment

abstract class WebViewFragment : Fragment() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    CookieManager.getInstance().removeAllCookies(null)
  }
}

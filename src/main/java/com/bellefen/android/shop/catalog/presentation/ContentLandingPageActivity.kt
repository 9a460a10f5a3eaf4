/*
 * Shows ContentLandingPageFragment inside the contentLandingPage container and passes it the
 * launching intent's extras as arguments. onCreate adds the fragment only on first creation, and
 * onNewIntent adds another one for each later intent.
 */
package com.bellefen.android.shop.catalog.presentation

import android.content.Intent
import android.os.Bundle
import catalog.R
import com.bellefen.android.common.presentation.BaseActivity
import databinding.ActivityContentLandingPageBinding

class ContentLandingPageActivity : BaseActivity() {

    private lateinit var binding: ActivityContentLandingPageBinding

    private fun showFragment(intent: Intent?) {
        val fragment = ContentLandingPageFragment()
        fragment.arguments = intent?.extras
        supportFragmentManager.beginTransaction()
            .add(R.id.contentLandingPage, fragment, "CONTENT_LANDING_PAGE")
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentLandingPageBinding.inflate(layoutInflater)
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would duplicate it.
        if (savedInstanceState == null) {
            showFragment(intent)
        }
        setContentView(binding.root)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        showFragment(intent)
    }
}

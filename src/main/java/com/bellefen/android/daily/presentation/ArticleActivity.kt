/*
 * Shows one article screen built from intent extras. The title, description, tag, image and
 * call-to-action text go straight into the data binding, while the view model gets the deeplink
 * and two callbacks. The call to action opens the shop page, and close ends the activity with its
 * exit transition. The view model is lateinit, so it must be assigned before onCreate runs.
 */
package com.bellefen.android.daily.presentation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.navigation6.MainPage
import com.bellefen.android.common.domain.data.Image
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.daily.presentation.databinding.ActivityArticleBinding
import com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel

class ArticleActivity : ChildActivity() {

  lateinit var viewModel: ArticleViewModel

  /**
   * Keys that callers put on the launching intent; onCreate reads each one once.
   */
  companion object {
    const val ARTICLE_EXTRA_DEEPLINK: String = "ARTICLE_EXTRA_DEEPLINK"
    const val ARTICLE_EXTRA_TITLE: String = "ARTICLE_EXTRA_TITLE"
    const val ARTICLE_EXTRA_DESCRIPTION: String = "ARTICLE_EXTRA_DESCRIPTION"
    const val ARTICLE_EXTRA_TAG: String = "ARTICLE_EXTRA_TAG"
    const val ARTICLE_EXTRA_IMAGE_URL: String = "ARTICLE_EXTRA_IMAGE_URL"
    const val ARTICLE_EXTRA_CTA: String = "ARTICLE_EXTRA_CTA"
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding: ActivityArticleBinding = DataBindingUtil.setContentView(this, R.layout.activity_article)

    // The deeplink and callbacks are set on the view model before it is bound, so they are in
    // place once the layout can call them.
    viewModel.deeplink = intent.getStringExtra(ARTICLE_EXTRA_DEEPLINK)
    viewModel.onCallToAction = { openPage(MainPage.PAGE_SHOP) }
    viewModel.onClose = { finishAfterTransition() }

    binding.titleString = intent.getStringExtra(ARTICLE_EXTRA_TITLE)
    binding.descriptionString = intent.getStringExtra(ARTICLE_EXTRA_DESCRIPTION)
    binding.tagString = intent.getStringExtra(ARTICLE_EXTRA_TAG)
    // Despite the key name, this extra must hold a serialized Image. If it is missing, the cast to
    // a non-null Image throws and onCreate fails.
    binding.imageObj = intent.getSerializableExtra(ARTICLE_EXTRA_IMAGE_URL) as Image
    binding.cta = intent.getStringExtra(ARTICLE_EXTRA_CTA)
    binding.viewModel = viewModel
  }
}

/*
 * Lets the user pick a review sort order. onCreate reads the preselected option from the launching
 * intent and shows a Compose screen with seven options. A pick is sent back to the caller as an OK
 * result, and the activity then closes with a slide-down exit.
 */
package com.bellefen.android.shop.product.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.dialog.setContentWithMdcTheme
import app.resources7.AnimationRes
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import product.compose.PickReviewSortOptionScreen

class PickReviewSortOptionActivity : BaseActivity() {

    companion object

    /**
     * Puts the choice under keySelected for the caller to read, and calls setResult before finish
     * so the result is delivered.
     */
    private fun selected(option: ReviewSortOption) {
        val intent = Intent().apply {
            putExtra("keySelected", option)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish so the screen slides down while the one behind stays still.
        overridePendingTransition(AnimationRes.transition_no_move, AnimationRes.slide_out_down_transition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initialSortOption =
            intent.getSerializableExtra("keyPreSelected") as ReviewSortOption
        val options = listOf(
            ReviewSortOption.MostRelevant,
            ReviewSortOption.MostHelpful,
            ReviewSortOption.HighestRating,
            ReviewSortOption.LowestRating,
            ReviewSortOption.Featured,
            ReviewSortOption.Oldest,
            ReviewSortOption.MostRecent
        )
        setContentWithMdcTheme {
            PickReviewSortOptionScreen(
                initialSortOption,
                options,
                onNavigationIconClicked = ::onBackPressed,
                onReviewOptionSelect = ::selected,
            )
        }
    }

}

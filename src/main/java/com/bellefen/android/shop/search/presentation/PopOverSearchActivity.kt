/*
 * Shows the search screen with motionless transitions on opening and closing, and keeps the bottom
 * navigation visible.
 */
package com.bellefen.android.shop.search.presentation

import searchres.SearchAnims.transition_no_move

class PopOverSearchActivity : SearchActivity() {
    override fun overrideTransitionAnimation() {
        overridePendingTransition(transition_no_move, transition_no_move)
    }

    override fun isBottomNavVisible() = true

    override fun finish() {
        super.finish()
        // This is set after super.finish() so that it replaces the closing animation.
        overridePendingTransition(transition_no_move, transition_no_move)
    }
}

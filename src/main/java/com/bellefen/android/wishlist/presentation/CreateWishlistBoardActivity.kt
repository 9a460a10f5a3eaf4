/*
 * Hosts the board-creation screen. It binds the board name from the intent to the layout, and on
 * first creation only it places a CreateWishlistBoardFragment for that name, with a missing name
 * becoming an empty string. Every finish plays the slide-down exit.
 */
package com.bellefen.android.wishlist.presentation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.wishlist.presentation.databinding.CreateWishlistBoardActivityBinding

class CreateWishlistBoardActivity : BaseActivity() {

    companion object {
        const val EXTRA_BOARD_NAME = "EXTRA_BOARD_NAME"
        const val CREATE_BOARD_REQUEST_CODE = 3689
    }

    /**
     * Overriding finish means every call, including the fragment's after a board is created, gets
     * this transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_down_transition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val boardName = intent.getStringExtra(EXTRA_BOARD_NAME)
        val databinding = DataBindingUtil.setContentView<CreateWishlistBoardActivityBinding>(this, R.layout.create_wishlist_board_activity)
        databinding.boardName = boardName
        // After recreation the fragment manager restores the fragment itself; replacing it here
        // would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CreateWishlistBoardFragment.newInstance(boardName ?: ""))
                .commit()
        }

        databinding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}

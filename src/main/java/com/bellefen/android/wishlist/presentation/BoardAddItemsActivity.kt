/*
 * Hosts the add-items screen for one board. It reads the board name and id from the launching
 * intent, binds the name to the layout and places a BoardAddItemsFragment in the container. Both
 * the fragment's items-added callback and the toolbar's navigation button end in closeActivity,
 * which reports the outcome as the activity result.
 */
package com.bellefen.android.wishlist.presentation

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.wishlist.presentation.databinding.BoardAddItemsActivityBinding

class BoardAddItemsActivity : BaseActivity() {

    companion object {
        const val EXTRA_BOARD_NAME = "EXTRA_BOARD_NAME"
        const val EXTRA_BOARD_ID = "EXTRA_BOARD_ID"
    }

    /**
     * Sets RESULT_OK for true and RESULT_CANCELED for false before finishing, and plays no enter
     * animation with a slide-down exit in place of the default transition.
     */
    fun closeActivity(addedItems: Boolean) {
        setResult(if (addedItems) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
        overridePendingTransition(0, R.anim.slide_out_down_transition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val boardName = intent.getStringExtra(EXTRA_BOARD_NAME)
        val boardId = intent.getStringExtra(EXTRA_BOARD_ID)
        val databinding = DataBindingUtil.setContentView<BoardAddItemsActivityBinding>(
            this,
            R.layout.board_add_items_activity
        )
        databinding.boardName = boardName

        // On a fresh start the fragment is built from the intent values, and a missing extra
        // becomes an empty string. After recreation the fragment manager restores a new fragment
        // instance whose onItemsAdded is null, so the callback is reattached to the instance found
        // in the container.
        if (savedInstanceState == null) {
            val fragment = BoardAddItemsFragment.newInstance(boardId = boardId ?: "", boardName = boardName ?: "")
                .apply { onItemsAdded = { closeActivity(true) } }
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        } else {
            (supportFragmentManager.findFragmentById(R.id.container) as? BoardAddItemsFragment)
                ?.onItemsAdded = { closeActivity(true) }
        }

        // Leaving through navigation counts as adding nothing, so the caller receives
        // RESULT_CANCELED.
        databinding.toolbar.setNavigationOnClickListener {
            closeActivity(false)
        }
    }
}

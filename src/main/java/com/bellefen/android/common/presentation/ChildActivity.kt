package com.bellefen.android.common.presentation

import android.content.Intent
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import app.navigation6.MainPage

abstract class ChildActivity : BaseActivity() {

    /**
     * Opens the default start page.
     */
    open fun openStartPage() {
        openPage(null)
    }

    /**
     * Opens a specific page of this app.
     */
    open fun openPage(page: MainPage?) {

        // If no parent activity is declared, nothing happens and this activity stays open.
        val deepLinkIntent = NavUtils.getParentActivityIntent(this) ?: return
        if (page != null) {
            // With no page, the parent chooses its own default start page.
            deepLinkIntent.putExtra("EXTRA_START_PAGE", page)
        }

        // As task root, finishing would leave nothing to return to, so the parent's stack is also
        // rebuilt in that case.
        if (NavUtils.shouldUpRecreateTask(this, deepLinkIntent) || isTaskRoot) {

            // the parent has to be recreated, so rebuild its back stack in a new task
            deepLinkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val taskStackBuilder = TaskStackBuilder.create(this).addNextIntent(deepLinkIntent)
            finish()
            taskStackBuilder.startActivities()

        } else {
            // the parent is already in this task, so return to it
            deepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            finish()
            startActivity(deepLinkIntent)
        }
    }

    companion object
}

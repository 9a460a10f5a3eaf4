package com.bellefen.android.common.presentation.data

import android.content.Context

/**
 * What the app-wide alert dialog (@DisplayAlertDialog) shows: title, message, a positive button and
 * an optional negative one, each with the action it reports.
 */
data class AlertDialogInput(
    val context: Context,
    val title: String,
    val message: String,
    val positiveActionText: String,
    val positiveAction: (() -> Unit)? = null,
    val negativeActionText: String? = null,
    val negativeAction: (() -> Unit)? = null
)

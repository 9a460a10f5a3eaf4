/*
 * Starts the Google Play in-app review flow for one activity. It first requests review info from a
 * newly created review manager, and when that task completes it either launches the flow with the
 * result or logs the failure. Nothing happens on completion if the activity is finishing or
 * destroyed by then.
 */
package app.navigation7

import com.google.android.play.core.review.ReviewManagerFactory
import com.bellefen.android.common.presentation.BaseActivity
import app.core.AppLogger

class InAppReviewLauncher(
    private val activity: BaseActivity,
    private val log: AppLogger
) : ReviewLauncher {

    override fun launchReviewFlow() {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener {
            // The activity may be gone by the time the request completes
            if (!activity.isFinishing && !activity.isDestroyed) {
                if (it.isSuccessful) {
                    val reviewInfo = it.result
                    manager.launchReviewFlow(activity, reviewInfo)
                } else {
                    log.logError("Error when launch google in app review flow", it.exception)
                }
            }
        }
    }
}

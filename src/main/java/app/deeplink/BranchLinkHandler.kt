/*
 * Starts a Branch session for an activity and routes the referring parameters Branch reports to
 * the deep link handler. startSession saves the activity's intent in pendingIntent and then starts
 * the session. When the session completes, Branch calls handleBranchLink. A non-Branch link, or a
 * Branch link without a canonical URL, replays the saved intent. A link with a canonical URL
 * becomes a new ACTION_VIEW intent built from that URL. startSession must run first, because until
 * then pendingIntent is null and the replay paths do nothing.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.core.AppLogger
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONException
import org.json.JSONObject

class BranchLinkHandler(
    private val deepLinkHandler: DeepLinkHandler,
    private val isStaging: Boolean,
    private val logger: AppLogger,
) {

    /**
     * Overwritten on every startSession, so a replay always uses the intent from the most recent
     * session start.
     */
    private var pendingIntent: Intent? = null

    fun startSession(activity: Activity, isInitialIntent: Boolean) {
        pendingIntent = activity.intent

        if (isStaging) {
            Branch.enableLogging()
        }
        val sessionBuilder = Branch.sessionBuilder(activity)
            .withCallback { referringParams: JSONObject?, error: BranchError? ->
                handleBranchLink(
                    referringParams,
                    error
                )
            }
            .withData(pendingIntent?.data)
        // The same builder is used either way; isInitialIntent only chooses between init and
        // reInit.
        if (isInitialIntent) {
            sessionBuilder.init()
        } else {
            sessionBuilder.reInit()
        }
    }

    fun handleBranchLink(referringParams: JSONObject?, error: BranchError?) {
        // Errors are only logged and no intent is forwarded. When both arguments are null, nothing
        // happens.
        if (error != null) {
            logger.logWarning(
                message = "BranchLinkHandler::handleBranchLink::onError",
                error = Exception(error.message)
            )
        } else if (referringParams != null) {
            // The "+non_branch_link" key marks a link Branch did not resolve, so the original
            // intent goes to the handler unchanged.
            if (!referringParams.has("+non_branch_link")) {
                handleReferringParams(referringParams)
            } else {
                pendingIntent?.let { intent -> deepLinkHandler.handleIntent(intent) }
            }
        }
    }

    private fun handleReferringParams(referringParams: JSONObject?) {
        if (referringParams == null) return
        // Either canonical key is enough. buildViewIntent then decides which one to use, and a
        // JSONException from reading it is logged rather than rethrown.
        if (referringParams.has("\$canonical_url") ||
            referringParams.has("\$android_canonical_url")) {
            try {
                buildViewIntent(referringParams)
            } catch (e: JSONException) {
                logger.logWarning(
                    message = "BranchLinkHandler::createIntentAndHandle::onError",
                    error = e
                )
            }
        } else {
            pendingIntent?.let { intent -> deepLinkHandler.handleIntent(intent) }
        }
    }


    @Throws(JSONException::class)
    private fun buildViewIntent(referringParams: JSONObject?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW

        // The Android URL wins when both keys are present. For example, params with both
        // "$android_canonical_url" and "$canonical_url" open the Android one.
        val androidCanonicalUrl =
            if (referringParams != null && referringParams.has("\$android_canonical_url"))
                referringParams["\$android_canonical_url"].toString()
            else
                referringParams?.get("\$canonical_url").toString()

        intent.data = Uri.parse(androidCanonicalUrl)

        deepLinkHandler.handleIntent(intent)
    }

    companion object

    }

/*
 * Starts a Branch session for an activity and turns the referring parameters into an ACTION_VIEW
 * intent for DeepLinkHandler. Control runs from registerBranchHandler to the session callback
 * handleBranchLink, then to createIntentAndHandle, then to sendIntent. Errors from Branch or from
 * JSON reading are logged and not rethrown.
 */
package com.bellefen.android.common.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.bellefen.android.common.domain.Logger
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONException
import org.json.JSONObject

class BranchLinkHandler(
  private val deepLinkHandler: DeepLinkHandler,
  private val branch: Branch,
  private val logger: Logger
) {
  private fun createIntentAndHandle(referringParams: JSONObject?) {
    try {
      // Null params, or params without a canonical URL, produce no intent.
      if (referringParams?.has("\$canonical_url") == true) {
        sendIntent(referringParams)
      }
    } catch (error: JSONException) {
      logger.e("BranchLinkHandler::createIntentAndHandle::onError", error)
    }
  }

  private fun handleBranchLink(referringParams: JSONObject?, error: BranchError?) {
    if (error == null) {
      // params are the deep linked params associated with the link that the user clicked before showing up
      if (referringParams == null || !referringParams.has("+non_branch_link")) createIntentAndHandle(referringParams)
    } else {
      logger.e("BranchLinkHandler::handleBranchLink::onError", Exception(error.message))
    }
  }

  @Throws(JSONException::class)
  private fun sendIntent(referringParams: JSONObject?) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW

    // The Android-specific canonical URL takes priority over the generic one.
    val link = if (referringParams?.has("\$android_canonical_url") == true) {
      referringParams["\$android_canonical_url"].toString()
    } else {
      referringParams?.get("\$canonical_url").toString()
    }

    intent.data = Uri.parse(link)
    deepLinkHandler.handleIntent(intent)
  }

  fun registerBranchHandler(activity: Activity) {
    // The activity's launch intent data is handed to Branch as the link to resolve.
    branch.initSession({ referringParams: JSONObject?,
                error: BranchError? ->
      handleBranchLink(
        referringParams,
        error
      )
    }, activity.intent.data, activity)
  }
}

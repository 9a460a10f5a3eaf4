/*
 * Gates a routing intent carried in the ROUTING_INTENT extra, accepting it only when it resolves
 * to an activity in this app, with its URI grant flags cleared. On create it runs the login use
 * case, sends a logged-in user straight to the intent and otherwise launches a login screen. The
 * login result callback reads the extra again and routes only on RESULT_OK. A successful hand-off
 * finishes this activity, and so does a cancelled or failed login. The three lateinit dependencies
 * must be assigned before onCreate runs.
 */
package com.bellefen.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.core.AppLogger
import io.reactivex.disposables.Disposable

/**
 * Starts the routing intent, but enforces authentication or presents a login screen first.
 */
class AuthRoutingActivity : BaseActivity() {
    companion object {}

    lateinit var logger: AppLogger
    lateinit var isLoggedIn: ObservableUseCase<Unit, Boolean>
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    private var loginSubscription: Disposable? = null

    /**
     * The launcher is registered as a property initializer so that it exists before the activity
     * starts, as the result API requires.
     */
    private val loginLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            val routingIntent = routingIntentFrom(intent.extras)
            // A cancelled login, or an extra that no longer passes the check, finishes the
            // activity without routing.
            if (result.resultCode == RESULT_OK && routingIntent != null) {
                startDeepLink(routingIntent)
            } else {
                finish()
            }
        }

    private fun launchLoginForResult() {
        val intent = createLoginIntent(this, LoginDialogEntities(LoginScreen.LOGIN, "DeepLink"))
        loginLauncher.launch(intent)
    }

    private fun routingIntentFrom(extras: Bundle?): Intent? {
        // This returns null when the extra is absent or is not an Intent.
        val routingIntent = extras?.get("ROUTING_INTENT") as? Intent ?: return null
        // With these flags cleared, the forwarded intent passes on no read, write, persistable or
        // prefix URI permission.
        routingIntent.removeFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION,
        )
        // An intent that resolves to no activity, or to one in another package, yields null, so
        // only activities in this package are started.
        val target = routingIntent.resolveActivity(packageManager) ?: return null
        return if (target.packageName == packageName) routingIntent else null
    }

    private fun startDeepLink(deepLinkIntent: Intent) {
        startActivity(deepLinkIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = routingIntentFrom(intent.extras)
        if (intent != null) {
            // Any earlier login check is disposed before the new one replaces it.
            loginSubscription?.dispose()
            loginSubscription =
                isLoggedIn
                    .execute(Unit)
                    .subscribe(
                        { loggedIn ->
                            if (loggedIn) {
                                startDeepLink(intent)
                            } else {
                                launchLoginForResult()
                            }
                        },
                        {
                            // An error from the login check is only logged.
                            logger.logError("AuthRoutingActivity::onCreate", it)
                        },
                    )
        }
    }

    override fun onDestroy() {
        loginSubscription?.dispose()
        super.onDestroy()
    }
}

package com.bellefen.android.common.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.core.AppLogger
import resources.R
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *  [AppDisabledActivity] presents a UI for when the app is disabled and starts the main activity once it is enabled again.
 */
class AppDisabledActivity : AppCompatActivity() {
    /**
     * Subscription to the app enabled state.
     */
    private var disposable: Disposable? = null

    @Inject
    lateinit var getAppEnabledUseCase: ObservableUseCase<Unit, Boolean>

    /**
     * Creates the [Intent] that starts the main activity. It is only invoked once the app is known to be enabled.
     */
    @Inject
    lateinit var createMainActivityIntent: (Context) -> Intent

    @Inject
    lateinit var log: AppLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the subscription below, which reads the injected fields.
        AndroidInjection.inject(this)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_app_disabled)
        disposable = getAppEnabledUseCase.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ enabled ->
                if (enabled) {
                    // We're enabled, lets start
                    val intent = createMainActivityIntent(this@AppDisabledActivity)
                    startActivity(intent)
                    // Removes this screen so back does not return to it.
                    finish()
                }
            }) { log.logError("AppDisabledActivity::onCreate::onError", it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops emissions so nothing starts an activity after destruction.
        disposable?.dispose()
    }
}

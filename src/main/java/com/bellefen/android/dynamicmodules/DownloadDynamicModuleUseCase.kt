/*
 * Installs a feature module on demand and reports progress as a stream of integer codes. If the
 * module is already installed, the stream is just 5. Otherwise a listener is registered on the
 * install manager before the install request is sent. Each matching session update is then
 * translated into one code for its status and one for its error code. The stream completes on
 * codes 5 and 7, and completion or disposal unregisters the listener. Failures are reported only
 * as codes; this code never calls onError on the stream.
 */
package com.bellefen.android.dynamicmodules

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleInput
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.google.android.play.core.splitinstall.SplitInstallRequest
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class DownloadDynamicModuleUseCase(
    private val manager: SplitInstallManager,
    private val activity: BaseActivity,
    @RemoteLogger private val logger: Logger
) : ObservableUseCase<DynamicModuleInput, Int> {

    override fun execute(entities: DynamicModuleInput): Observable<Int> {
        // Each download stream unregisters its own listener when its emitter is disposed, as it
        // completes, errors or is disposed (registerListenerAndDownloadModule).
        return loadAndLaunchModule(entities)
    }

    private fun loadAndLaunchModule(entities: DynamicModuleInput): Observable<Int> {
        // Checks installed modules by name; a match skips the listener and the install request
        // entirely.
        return if (manager.installedModules.contains(entities.moduleName)) {
            Observable.just(5)
        } else {
            registerListenerAndDownloadModule(entities)
        }
    }

    private fun registerListenerAndDownloadModule(entities: DynamicModuleInput): Observable<Int> {
        // The listener, the cancellable and the install request are created per subscription, so
        // each subscriber starts its own install request.
        return Observable.create { emitter ->
            val stateListener = SplitInstallStateUpdatedListener { state ->
                // updates of other modules' sessions (the listener hears every session) are not this download's
                if (state == null || !state.moduleNames().contains(entities.moduleName)) return@SplitInstallStateUpdatedListener
                // a failed session with error code -9 is reported on its own
                if (state.status() == 6 && state.errorCode() == -9) {
                    // Only -9 is emitted for this update; the status and error code branches below
                    // are skipped.
                    emitter.onNext(-9)
                    return@SplitInstallStateUpdatedListener
                }
                // maps the session status to this use case's status codes
                when (state.status()) {
                    0 -> {
                        emitter.onNext(0)

                    }

                    1 -> {
                        emitter.onNext(41)

                    }

                    // For example, a status 2 update with error code 0 emits 1 and then 45.
                    2 -> {
                        emitter.onNext(1)

                    }

                    3 -> {
                        emitter.onNext(43)

                    }

                    4 -> {
                        emitter.onNext(2)

                    }

                    // Status 5 completes the stream, as does 7 (cancelled), so no later code turns loading back on.
                    5 -> {
                        // After onComplete the emitter is disposed, so the 45 that the error-code
                        // branch then sends for error code 0 is dropped. The cancellable also
                        // unregisters the listener at this point.
                        emitter.onNext(5) // Download complete
                        emitter.onComplete()
                    }

                    6 -> {
                        emitter.onNext(6)

                    }

                    7 -> {
                        emitter.onNext(7)
                        emitter.onComplete()
                    }

                    8 -> {
                        // The dialog is started with the input's request code before 8 is emitted.
                        manager.startConfirmationDialogForResult(state, activity, entities.requestCode)
                        emitter.onNext(8)
                    }

                    9 -> {
                        emitter.onNext(42)

                    }
                }

                // maps the session error code to this use case's status codes
                when (state.errorCode()) {
                    0 -> {
                        emitter.onNext(45)

                    }

                    -100 -> {
                        emitter.onNext(-100)

                    }

                    -11 -> {
                        emitter.onNext(-11)

                    }

                    -7 -> {
                        emitter.onNext(-7)
                        logger.d("DownloadDynamicModuleUseCase::ErrorOnAccessDenied")
                    }

                    -1 -> {
                        emitter.onNext(-1)

                        // Looks up sessions asynchronously, so its codes may arrive after later
                        // updates.
                        checkForActiveDownloads(entities, emitter)
                    }

                    -2 -> {
                        emitter.onNext(-2)

                    }

                    -3 -> {
                        emitter.onNext(-3)
                        logger.d("DownloadDynamicModuleUseCase::ErrorOnInvalidRequest")
                    }

                    -5 -> {
                        emitter.onNext(-5)

                    }

                    -6 -> {
                        logger.d("DownloadDynamicModuleUseCase::errorOnNetwork")
                        emitter.onNext(-6)
                    }
                    else -> {
                        // Unknown error codes become 44 and are logged with the raw code as the
                        // throwable message.
                        emitter.onNext(44)
                        logger.e("DownloadDynamicModuleUseCase::OnError:unknown errorCode: ${state.errorCode()}", Throwable(state.errorCode().toString()))
                    }
                }
            }
            // Set before registering, so disposal at any point after registration unregisters this
            // listener.
            emitter.setCancellable { manager.unregisterListener(stateListener) }
            manager.registerListener(stateListener)

            startInstallDynamicModule(entities, emitter)
        }
    }

    /**
     * Reports the sessions that are still downloading
     * **/
    private fun checkForActiveDownloads(entities: DynamicModuleInput, emitter: Emitter<Int>) {
        // Asynchronous. For each session in status 2, it emits 20 and asks for a deferred install
        // of this module, so several downloading sessions give several 20s and several requests.
        manager
            .sessionStates
            .addOnCompleteListener { response ->
                if (response.isSuccessful) {
                    response.result.forEach { splitInstallSessionState ->
                        if (splitInstallSessionState.status() == 2) {
                            emitter.onNext(20)
                            manager.deferredInstall(listOf(entities.moduleName))
                        }
                    }
                }
            }
    }

    /**
     * Only a failure to start is reported here, as code 30; progress after a successful start
     * reaches the stream through the listener.
     */
    private fun startInstallDynamicModule(entities: DynamicModuleInput, observableEmitter: ObservableEmitter<Int>) {
        val request = SplitInstallRequest.newBuilder()
            .addModule(entities.moduleName)
            .build()

        manager
            .startInstall(request)
            .addOnSuccessListener {
                //TODO -> Add listener to handle different stages of installation.
            }
            .addOnFailureListener { exception ->
                observableEmitter.onNext(30)
                logger.e("DownloadDynamicModuleUseCase::Dynamic module installation failed", exception)
            }
    }

    /**
     * Requests deferred removal of every installed module; both result listeners are empty.
     */
    private fun requestUnInstall() {
        val modules = manager.installedModules.toList()

        manager
            .deferredUninstall(modules)
            .addOnSuccessListener {

            }
            .addOnFailureListener {

            }
    }
}

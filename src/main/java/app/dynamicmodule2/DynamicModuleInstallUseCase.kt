/*
 * Drives installation of a dynamic module through a SplitInstallManager and reports progress as
 * integer codes on an Observable. execute returns a single 5 when manager.d() already contains the
 * module name. Otherwise it builds an Observable that registers a state listener with manager.g
 * and then sends the install request. Each update for the module goes through two lookups in turn,
 * one on state.i() and one on state.c(), so one update can hand two codes to the emitter's b. When
 * state.i() is 5 or 7 the stream completes, and its cancellable passes the listener to manager.a.
 */
package app.dynamicmodule2

import app.core.AppLogger
import app.dynamicmodule.DynamicModuleInput
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.google.android.gms.tasks.Task
import io.reactivex.Observable
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import io.reactivex.Emitter
import io.reactivex.ObservableEmitter

class DynamicModuleInstallUseCase(
    private val manager: SplitInstallManager,
    private val activity: BaseActivity,
    private val logger: AppLogger,
) : ObservableUseCase<DynamicModuleInput, Int> {

    /**
     * Used when state.c() is -1: once the task from manager.b() completes, its result goes to
     * onInstalledModulesChecked with the same emitter.
     */
    private fun checkInstalledModules(entities: DynamicModuleInput, emitter: Emitter<Int>) {
        manager.b()
            .c { task ->
                onInstalledModulesChecked(emitter, entities, task)
            }
    }

    private fun onInstalledModulesChecked(
        emitter: Emitter<Int>,
        entities: DynamicModuleInput,
        task: Task<List<SplitInstallSessionState>>,
    ) {
        // Only a task whose q() is true is read; for each state in m() whose i() is 2, code 20
        // goes to the emitter and manager.f receives a list holding just this module's name, so
        // several such states repeat both steps.
        if (task.q()) {
            for (state in task.m()) {
                if (state.i() == 2) {
                    emitter.b(20)
                    manager.f(listOf(entities.moduleName))
                }
            }
        }
    }

    /**
     * Example: if manager.d() holds the module name, subscribers get just 5 and then completion,
     * since Observable.just completes after its one item; no listener is registered and no request
     * is sent.
     */
    private fun downloadIfNeeded(entities: DynamicModuleInput): Observable<Int> =
        if (manager.d().contains(entities.moduleName)) {
            Observable.just(5)
        } else {
            createDownloadObservable(entities)
        }

    /**
     * Observable.create defers the work, so nothing is registered or requested until subscription,
     * and each subscriber gets its own listener and request.
     */
    private fun createDownloadObservable(entities: DynamicModuleInput): Observable<Int> =
        Observable.create { observableEmitter ->
            startDownloadAndListen(entities, observableEmitter)
        }

    private fun startDownloadAndListen(
        entities: DynamicModuleInput,
        observableEmitter: ObservableEmitter<Int>,
    ) {
        val listener = SplitInstallStateUpdatedListener { state ->
            onInstallStateUpdate(observableEmitter, entities, state)
        }
        // Each subscription unregisters its own listener when its emitter is disposed.
        observableEmitter.setCancellable { manager.a(listener) }
        // The listener is registered before requestInstall, so updates for the new session find a
        // listener already in place.
        manager.g(listener)
        requestInstall(entities, observableEmitter)
    }

    private fun onInstallStateUpdate(observableEmitter: ObservableEmitter<Int>, entities: DynamicModuleInput, state: SplitInstallSessionState) {
        // The listener hears every session; other modules' updates are not this download's.
        if (!state.moduleNames().contains(entities.moduleName)) return
        when {
            // The pairing of i() 6 with c() -9 passes only -9 and returns before the c() lookup;
            // any other i() of 6 passes 6 and then goes on to its c() code.
            state.i() == 6 && state.c() == -9 -> {
                observableEmitter.b(-9)
                return
            }
            else -> {
                // An i() value outside 0 to 9 passes nothing here but still reaches the c()
                // lookup.
                when (state.i()) {
                    0 -> {
                        observableEmitter.b(0)
                    }
                    1 -> {
                        observableEmitter.b(41)
                    }
                    2 -> {
                        observableEmitter.b(1)
                    }
                    3 -> {
                        observableEmitter.b(43)
                    }
                    4 -> {
                        observableEmitter.b(2)
                    }
                    5 -> {
                        observableEmitter.b(5)
                        // 5 and 7 (cancelled) complete the stream. Completion disposes
                        // the emitter, which removes the listener.
                        observableEmitter.onComplete()
                    }
                    6 -> {
                        observableEmitter.b(6)
                    }
                    7 -> {
                        observableEmitter.b(7)
                        observableEmitter.onComplete()
                    }
                    8 -> {
                        // For i() 8 the manager is given the state, the activity and the input's
                        // requestCode before 8 is passed on.
                        manager.e(state, activity, entities.requestCode)
                        observableEmitter.b(8)
                    }
                    9 -> {
                        observableEmitter.b(42)
                    }
                }
            }
        }

        // Runs for every update that did not return early, including those where i() was 5 or 7. A
        // c() of 0 gives 45, and any value not listed gives 44 plus a warning whose Throwable
        // carries the value.
        when (state.c()) {
            -100 -> {
                observableEmitter.b(-100)
            }
            -11 -> {
                observableEmitter.b(-11)
            }
            -7 -> {
                observableEmitter.b(-7)
                logger.logDebug("DownloadDynamicModuleUseCase::ErrorOnAccessDenied")
            }
            -6 -> {
                logger.logDebug("DownloadDynamicModuleUseCase::errorOnNetwork")
                observableEmitter.b(-6)
            }
            -5 -> {
                observableEmitter.b(-5)
            }
            -3 -> {
                observableEmitter.b(-3)
                logger.logDebug("DownloadDynamicModuleUseCase::ErrorOnInvalidRequest")
            }
            -2 -> {
                observableEmitter.b(-2)
            }
            -1 -> {
                observableEmitter.b(-1)
                // After passing -1, it queries sessions through checkInstalledModules, which may
                // add 20 for states whose i() is 2.
                checkInstalledModules(entities, observableEmitter)
            }
            0 -> {
                observableEmitter.b(45)
            }
            else -> {
                observableEmitter.b(44)
                logger.logWarning("DownloadDynamicModuleUseCase::OnError:unknown errorCode: ${state.c()}", Throwable(state.c().toString()))
            }
        }
    }

    private fun requestInstall(
        entities: DynamicModuleInput,
        observableEmitter: ObservableEmitter<Int>,
    ) {
        // Builds a request for this module name alone and hands it to manager.c. A failure of the
        // returned task goes to onInstallFailed, while the g callback does nothing.
        SplitInstallRequest
            .c()
            .a(entities.moduleName)
            .b()
            .let { request ->
                manager
                    .c(request)
                    .e { exception ->
                        onInstallFailed(observableEmitter, exception)
                    }.g { }
            }
    }

    private fun onInstallFailed(
        observableEmitter: ObservableEmitter<Int>,
        exception: Exception,
    ) {
        // Code 30 is used only for a failure of the request task itself, not for failures reported
        // through state updates.
        observableEmitter.b(30)
        logger.logWarning("DownloadDynamicModuleUseCase::Dynamic module installation failed", exception)
    }

    /**
     * The emitter's cancellable runs once, whether the stream completes, errors or is disposed,
     * so a listener never outlives its subscription.
     */
    override fun execute(entities: DynamicModuleInput): Observable<Int> =
        downloadIfNeeded(entities)
}

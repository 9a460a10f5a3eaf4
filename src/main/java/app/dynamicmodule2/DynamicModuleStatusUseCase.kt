/*
 * Converts each integer code from the install use case into one ModuleState, keeping the upstream
 * order and completion. Codes -1, -2, -3, -5, -7, -9, -11, -100, 6, 20, 30, 42 and 44 become
 * Error(false) with a warning. Code -6 becomes Error(true) and is not logged. Codes 7 and 8 become
 * started and pending. Any unlisted code logs an error and yields Error(false).
 */
package app.dynamicmodule2

import app.core.AppLogger
import app.dynamicmodule.DynamicModuleInput
import app.dynamicmodule.ModuleState
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class DynamicModuleStatusUseCase(
    private val downloadDynamicModuleUseCase: ObservableUseCase<DynamicModuleInput, Int>,
    private val logger: AppLogger,
) : ObservableUseCase<DynamicModuleInput, ModuleState> {
    // Maps the installation status codes to module states
    override fun execute(moduleInput: DynamicModuleInput): Observable<ModuleState> =
        downloadDynamicModuleUseCase
            .execute(moduleInput)
            .map {
                // One state per code, so an update that yields two codes upstream gives two states
                // here: for example, i() 2 followed by c() -6 passes 1 and then -6, which arrive
                // as dismissed and then Error(true).
                when (it) {
                    -11 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    -9 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    -7 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    -6 -> {
                        ModuleState.Error(true)
                    }

                    -5 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    -3 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    -2 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    -1 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    // 1, 2, 41, 43 and 45 all map to dismissed, while 5 is the only code that means
                    // completed.
                    1 -> {
                        ModuleState.ModuleStateDismissed
                    }

                    2 -> {
                        ModuleState.ModuleStateDismissed
                    }

                    5 -> {
                        ModuleState.ModuleStateCompleted
                    }

                    6 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    // 7 maps to started, even though upstream the stream completes right after 7
                    // is handed over.
                    7 -> {
                        ModuleState.ModuleStateStarted
                    }

                    8 -> {
                        ModuleState.ModuleStatePending
                    }

                    20 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    30 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    41 -> {
                        ModuleState.ModuleStateDismissed
                    }

                    42 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    43 -> {
                        ModuleState.ModuleStateDismissed
                    }

                    44 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    45 -> {
                        ModuleState.ModuleStateDismissed
                    }

                    -100 -> {
                        logger.logWarning("DownloadDynamicModuleStatusesUseCase::onError", Throwable(it.toString()))
                        ModuleState.Error(false)
                    }

                    else -> {
                        // Code 0 lands here, because the install use case passes 0 when state.i()
                        // is 0. That case is logged as an error, and the code appears only in the
                        // Throwable's message.
                        logger.logError(
                            "DownloadDynamicModuleStatusesUseCase::onError UNKNOWN - installationStatus = ",
                            Throwable(it.toString()),
                        )
                        ModuleState.Error(false)
                    }
                }
            }
}

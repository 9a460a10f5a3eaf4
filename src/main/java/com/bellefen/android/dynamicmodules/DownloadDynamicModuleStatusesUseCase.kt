/*
 * Turns the integer codes emitted by the module download use case into DynamicModuleDownloadState
 * values, one state per code, and logs every code that becomes an error. Only map is applied, so
 * the wrapped stream's completion and disposal pass through unchanged.
 */
package com.bellefen.android.dynamicmodules

import com.bellefen.android.common.di.qualifiers.DownloadDynamicFeatureModule
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleDownloadState
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleInput
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Both dependencies are injected by qualifier: the wrapped download use case that emits the
 * integer codes, and a remote logger.
 */
class DownloadDynamicModuleStatusesUseCase(
    @DownloadDynamicFeatureModule
    private val downloadDynamicModuleUseCase: ObservableUseCase<DynamicModuleInput, Int>,
    @RemoteLogger private val logger: Logger
) : ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState> {

    override fun execute(moduleInput: DynamicModuleInput): Observable<DynamicModuleDownloadState> {
        return downloadDynamicModuleUseCase
            .execute(moduleInput)
            .map { installationStatus ->
                // maps the codes emitted by DownloadDynamicModuleUseCase to download states
                when (installationStatus) {
                    // Codes 1, 2, 41, 43 and 45 all report Loading. 45 is what the download use case
                    // sends for error code 0, so it follows most status updates.
                    1 -> {
                        DynamicModuleDownloadState.Loading
                    }
                    2 -> {
                        DynamicModuleDownloadState.Loading
                    }
                    41 -> {
                        DynamicModuleDownloadState.Loading
                    }
                    43 -> {
                        DynamicModuleDownloadState.Loading
                    }
                    45 -> {
                        DynamicModuleDownloadState.Loading
                    }
                    // 5 comes both from a finished install and directly from the download use case
                    // when the module is already installed.
                    5 -> {
                        DynamicModuleDownloadState.DownloadCompleted
                    }
                    7 -> {
                        DynamicModuleDownloadState.DownloadCancelled
                    }
                    // 8 is emitted after the download use case has already opened the confirmation
                    // dialog.
                    8 -> {
                        DynamicModuleDownloadState.UserConfirmation
                    }

                    -6 -> {
                        // -6 is the only code whose Error carries true; every other error state
                        // carries false.
                        DynamicModuleDownloadState.Error(true)
                    }

                    -100,
                    -11,
                    -9,
                    -7,
                    -5,
                    -3,
                    -2,
                    -1,
                    6,
                    20,
                    30,
                    42,
                    44 -> {
                        // Listed codes are logged with the code as the throwable message. Code 0
                        // is not listed, so it reaches the else branch below.
                        logger.e(
                            "DownloadDynamicModuleStatusesUseCase::onError",
                            Throwable(installationStatus.toString())
                        )
                        // For example, a failed install start emits 30, which lands here as
                        // Error(false).
                        DynamicModuleDownloadState.Error(false)
                    }

                    else -> {
                        // Any unlisted code is logged with an extra label ahead of the code before
                        // it becomes Error(false).
                        logger.e(
                            "DownloadDynamicModuleStatusesUseCase::onError",
                            "UNKNOWN - installationStatus = ",
                            Throwable(installationStatus.toString())
                        )
                        DynamicModuleDownloadState.Error(false)
                    }
                }
            }
    }
}

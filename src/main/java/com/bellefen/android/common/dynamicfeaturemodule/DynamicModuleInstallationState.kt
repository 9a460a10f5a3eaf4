package com.bellefen.android.common.dynamicfeaturemodule

/**
 * Installation states and error codes of a dynamic feature module.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DynamicModuleInstallationState {
    /**
     * These are plain Int constants, so the compiler does not restrict an Int to them. States,
     * error codes and internal values are all distinct, so one Int can hold any of them without
     * ambiguity.
     */
    companion object {
        /**
         * 0 is the default of an uninitialised JVM int, so a status that was never set reads as
         * UNKNOWN_STATE.
         */
        const val UNKNOWN_STATE = 0
        const val DOWNLOADING = 1
        const val INSTALLING = 2
        /**
         * 3 and 4 are unused. States are not contiguous, so they should not be compared by range.
         */
        const val INSTALLED = 5
        /**
         * The session failed.
         */
        const val FAILED = 6

        /**
         * The session was canceled.
         */
        const val CANCELED = 7
        /**
         * The installation requires user confirmation.
         */
        const val REQUIRES_USER_CONFIRMATION = 8
        /**
         * An internal error occurred.
         */
        const val INTERNAL_ERROR = -100
        /**
         * The API isn’t available.
         */
        const val API_NOT_AVAILABLE = -5

        /**
         * The limit of active sessions was exceeded.
         */
        const val ACTIVE_SESSIONS_LIMIT_EXCEEDED = -1
        /**
         * The requested module is unavailable.
         */
        const val MODULE_UNAVAILABLE = -2
        /**
         * The install request is invalid.
         */
        const val INVALID_REQUEST = -3
        /**
         * Access was denied.
         */
        const val ACCESS_DENIED= -7
        /**
         * Failed to communicate with network.
         */
        const val NETWORK_ERROR= -6
        /**
         * The service died.
         */
        const val SERVICE_DIED = -9
        /**
         * Split compat verification failed.
         */
        const val SPLITCOMPAT_VERIFICATION_ERROR = -11
        /**
         * The installation could not be started.
         */
        const val START_INSTALLATION_FAILED = 30
        /**
         * The installation is deferred.
         */
        const val DEFERRED_INSTALLATION = 20
        /**
         * The internal values 40 to 45 sit above every status and error code here, so they never
         * collide with them.
         */
        const val GENERAL_ERROR = 40
        /**
         * Internal representation for the pending status.
         */
        const val PENDING = 41
        /**
         * Internal representation for the cancelling status.
         */
        const val CANCELLING = 42
        /**
         * Internal representation for the downloaded status.
         */
        const val DOWNLOADED = 43
        /**
         * Internal representation for an unknown error.
         */
        const val UNKNOWN_ERROR = 44
        /**
         * Internal representation for no error.
         */
        const val NO_ERROR = 45
    }
}

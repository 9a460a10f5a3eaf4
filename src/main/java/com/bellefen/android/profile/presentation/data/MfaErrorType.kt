/*
 * Five constants that classify an MFA error by operation, plus NONE.
 */
package com.bellefen.android.profile.presentation.data

enum class MfaErrorType {
    ACTIVATE,
    ADD,
    REMOVE,
    UPDATE,
    NONE
}

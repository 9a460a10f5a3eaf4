/*
 * Pairs each way a screen can be opened with its string label.
 */
package com.bellefen.android.common.presentation.data

enum class ScreenOpenType(val value: String) {
    PUSH_NOTIFICATION("pushNotification"),
    DEEPLINK("universalLink"),
    INTERNAL("appFeatures"),
}

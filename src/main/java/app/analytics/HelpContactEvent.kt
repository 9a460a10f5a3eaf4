/*
 * Help & Contact screen event; the caller's origin goes first.
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.ScreenEvent

class HelpContactEvent(origin: String) : ScreenEvent(
    origin,
    "Help & Contact"
)

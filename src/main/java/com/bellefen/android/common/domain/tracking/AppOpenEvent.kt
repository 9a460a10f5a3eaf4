/*
 * Tracking event built entirely from the fixed string "app_open".
 */
package com.bellefen.android.common.domain.tracking

class AppOpenEvent : TrackingEvent("app_open", "app_open", "app_open")

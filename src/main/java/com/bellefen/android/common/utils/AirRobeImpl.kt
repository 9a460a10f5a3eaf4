/*
 * Connects the AirRobeWidget SDK to the app's AirRobe abstraction and to event tracking.
 * initAirRobe configures the widget in production mode and registers this object as its event
 * listener, so the SDK later calls onEventEmitted. Each emitted event becomes an action string
 * built from its event name and page, and is sent to the Tracking instance with the page enum's
 * name as the label.
 */
package com.bellefen.android.common.utils

import android.app.Application
import com.airrobe.widgetsdk.airrobewidget.AirRobeWidget
import com.airrobe.widgetsdk.airrobewidget.config.AirRobeEventData
import com.airrobe.widgetsdk.airrobewidget.config.AirRobeEventListener
import com.airrobe.widgetsdk.airrobewidget.config.AirRobeWidgetConfig
import com.airrobe.widgetsdk.airrobewidget.config.EventName
import com.airrobe.widgetsdk.airrobewidget.config.Mode
import com.airrobe.widgetsdk.airrobewidget.config.PageName
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.AirRobeEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.widget.AirRobe

class AirRobeImpl(private val app: Application, val logger: Logger, private val tracker: Tracking) : AirRobe,
    AirRobeEventListener {

    /**
     * Set to true at the start of initAirRobe, before the SDK initialize call;
     * isAirRobeInitialised reads it.
     */
    var airRobeInitialised : Boolean = false

    /**
     * Builds "<action>-<page>"; for example, OptIn on PageName.Product gives
     * "airrobe-widget-opt-in-pdp". The when expression must cover every EventName constant.
     */
    private fun getAirRobeAction(event: AirRobeEventData): String {
        val action = when (event.event_name) {
            EventName.PageView -> "airrobe-pageview"
            EventName.WidgetRender -> "airrobe-widget-render"
            EventName.WidgetNotRendered -> "airrobe-widget-not-render"
            EventName.OptIn -> "airrobe-widget-opt-in"
            EventName.OptOut -> "airrobe-widget-opt-out"
            EventName.Expand -> "airrobe-widget-expand"
            EventName.Collapse -> "airrobe-widget-collapse"
            EventName.PopupOpen -> "airrobe-widget-popup-open"
            EventName.PopupClose -> "airrobe-widget-popup-close"
            EventName.ConfirmationRender -> "airrobe-confirmation-render"
            EventName.ConfirmationClick -> "airrobe-confirmation-click"
        }
        return action + "-" + getAirRobePageName(event.page_name)
    }

    /**
     * Maps the SDK page enum to the suffix used in action strings; for example, ThankYou becomes
     * "confirmation" and Cart becomes "checkout".
     */
    private fun getAirRobePageName(pageName: PageName): String {
        val name = when (pageName) {
            PageName.ThankYou -> "confirmation"
            PageName.Product  -> "pdp"
            PageName.Cart -> "checkout"
            PageName.Other -> "other"
        }
        return name
    }

    override fun initAirRobe() {
        airRobeInitialised = true
        AirRobeWidget.initialize(
            AirRobeWidgetConfig(
                "YOUR_AIRROBE_APP_KEY",
                "https://www.shop.example/privacy-policy",
                Mode.PRODUCTION
            )
        )
        // Sends the SDK's events to onEventEmitted below.
        AirRobeWidget.setEventListener(this)
    }

    override fun isAirRobeInitialised() : Boolean = airRobeInitialised

    override fun isAirRobeOrderOptedIn(): Boolean {
        // Asks the SDK, passing the application, whether the current order was opted in.
        return AirRobeWidget.orderOptedIn(app)
    }

    override fun onEventEmitted(event: AirRobeEventData) {
        // The label is the raw enum name, such as "Product", while the action carries the mapped
        // suffix "pdp".
        tracker.trackEvent(
            AirRobeEvent(
                getAirRobeAction(event), event.page_name.name
            )
        )
    }
}

// Stand-in for the AirRobe widget SDK config (com.airrobe.widgetsdk.airrobewidget.config): settings,
// the event listener and the event data it receives.
package com.airrobe.widgetsdk.airrobewidget.config

enum class Mode { PRODUCTION }

class AirRobeWidgetConfig(val appId: String, val privacyPolicyUrl: String, val mode: Mode)

enum class EventName {
    PageView, WidgetRender, WidgetNotRendered, OptIn, OptOut, Expand, Collapse,
    PopupOpen, PopupClose, ConfirmationRender, ConfirmationClick,
}

enum class PageName { ThankYou, Product, Cart, Other }

@Suppress("PropertyName")
class AirRobeEventData(val event_name: EventName, val page_name: PageName)

interface AirRobeEventListener {
    fun onEventEmitted(event: AirRobeEventData)
}

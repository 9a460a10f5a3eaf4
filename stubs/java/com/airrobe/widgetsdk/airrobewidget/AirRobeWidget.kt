// Stand-in for the AirRobe widget SDK (com.airrobe.widgetsdk.airrobewidget): set-up and opt-in state.
// There is no AirRobe service, so no order is ever opted in.
package com.airrobe.widgetsdk.airrobewidget

import android.content.Context
import com.airrobe.widgetsdk.airrobewidget.config.AirRobeEventListener
import com.airrobe.widgetsdk.airrobewidget.config.AirRobeWidgetConfig

object AirRobeWidget {
    var config: AirRobeWidgetConfig? = null
        private set
    internal var listener: AirRobeEventListener? = null

    @JvmStatic
    fun initialize(config: AirRobeWidgetConfig) {
        this.config = config
    }

    @JvmStatic
    fun setEventListener(listener: AirRobeEventListener) {
        this.listener = listener
    }

    @JvmStatic
    fun orderOptedIn(context: Context): Boolean = false
}

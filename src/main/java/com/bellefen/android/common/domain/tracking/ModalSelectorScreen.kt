/*
 * Base tracking screen whose first argument is always "Modal Selector". Subclasses supply the
 * name.
 */
package com.bellefen.android.common.domain.tracking

abstract class ModalSelectorScreen(name: String) : TrackingScreen("Modal Selector", name)

/*
 * Abstract screen event for modal selectors, where each subclass supplies the screen name.
 */
package com.bellefen.android.common.domain.tracking

abstract class ModalSelectorEvent(name: String) : ScreenEvent("Modal Selector", name)

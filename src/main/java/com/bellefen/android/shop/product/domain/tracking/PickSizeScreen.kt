/*
 * Single shared tracking screen for the modal size selector.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.ModalSelectorScreen

object PickSizeScreen : ModalSelectorScreen("Size Selector")

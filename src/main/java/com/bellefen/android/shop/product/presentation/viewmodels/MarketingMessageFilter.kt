/*
 * Predicate over Groupie groups that is true only for MarketingMessageItem instances.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import com.bellefen.android.shop.product.presentation.items.MarketingMessageItem
import com.xwray.groupie.Group

val MarketingMessageFilter = { group: Group -> group is MarketingMessageItem }

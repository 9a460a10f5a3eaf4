/*
 * A stateless singleton LoginEvent carrying no data, matched by identity.
 */
package com.bellefen.android.common.login.presentation.viewmodels

object BreachedPasswordEvent : LoginEvent()

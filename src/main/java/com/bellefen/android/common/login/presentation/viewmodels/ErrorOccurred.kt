/*
 * Login event carrying a title and message that describe an error.
 */
package com.bellefen.android.common.login.presentation.viewmodels

class ErrorOccurred(val title: String, val message: String) : LoginEvent()

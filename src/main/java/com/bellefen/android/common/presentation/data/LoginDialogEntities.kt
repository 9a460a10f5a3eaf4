/*
 * Carries the settings for opening the login dialog as a Parcelable, so they can be passed between
 * screens in a Bundle.
 */
package com.bellefen.android.common.presentation.data

import android.os.Parcelable
import com.bellefen.android.common.login.presentation.data.LoginScreen
import kotlinx.parcelize.Parcelize
import app.resources5.StringResources

/**
 * Parcelize generates the parcel code from the constructor properties, so each property must stay
 * of a type it supports.
 */
@Parcelize
data class LoginDialogEntities(
    val initialScreen: LoginScreen = LoginScreen.CHOOSE,
    val origin: String = "Daily",
    val message: Int = StringResources.empty_string,
    val messageTitle: String = ""
) : Parcelable

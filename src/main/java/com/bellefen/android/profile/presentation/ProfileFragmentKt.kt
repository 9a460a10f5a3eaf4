/*
 * Defines the function types the profile fragment's injected navigation factories use, each
 * building an Intent from a Context plus the extra arguments listed.
 */
@file:JvmName("ProfileFragmentKt")

package com.bellefen.android.profile.presentation

import android.content.Context
import android.content.Intent
import com.bellefen.android.common.presentation.data.LoginDialogEntities

typealias OpenScreen = (Context) -> Intent

typealias OpenAccountFunction = (Context) -> Intent

typealias OpenManageBrandFunction = (Context) -> Intent

typealias OpenLoginFunction = (Context, LoginDialogEntities) -> Intent

/**
 * The two Strings are a source label and a URL, in that order, as ProfileFragment passes them.
 */
typealias OpenResellItemsFunction = (Context, String, String) -> Intent

typealias OpenReturnsFunction = (Context, String, String) -> Intent

typealias OpenGiftCardsFunction = (Context, String) -> Intent

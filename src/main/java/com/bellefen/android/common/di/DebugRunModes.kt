/*
 * Records UI-test mode in a JVM system property, and an unset property reads as DEBUG.
 */
package com.bellefen.android.common.di

object DebugRunModes {

  private const val DEBUG_MODE = "DEBUG_MODE"
  private const val DEBUG = "DEBUG"
  private const val UI_TESTS = "UI_TESTS"

  fun runningUiTests(): Boolean {
    return System.getProperty(DEBUG_MODE, DEBUG) == UI_TESTS
  }

  fun setRunModeAsUITests() {
    System.setProperty(DEBUG_MODE, UI_TESTS)
  }
}

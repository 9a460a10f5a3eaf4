/*
 * Declares an exception type that has no message or cause and adds no members.
 */
package com.bellefen.android.common.domain.utils

class CustomerIdNotAssignedException : Exception()

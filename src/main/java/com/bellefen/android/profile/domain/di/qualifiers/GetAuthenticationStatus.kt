/*
 * Declares a member-less annotation that only marks what it annotates.
 */
package com.bellefen.android.profile.domain.di.qualifiers

annotation class GetAuthenticationStatus

package com.bellefen.android.profile.domain.data

/**
 * A profile change refused for want of a fresh login (403 with the ti-insufficient-scope header); the
 * Auth0 parameters of the step-up login are stored in the session before this is raised.
 */
class InsufficientScopeException : Exception()

/*
 * Plain exception type that carries no message or cause.
 */
package com.bellefen.android.profile.orders.presentation.data

class GetOrderDetailsException : Exception()

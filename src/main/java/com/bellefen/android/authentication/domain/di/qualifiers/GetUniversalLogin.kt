/*
 * Runtime-retained qualifier that marks the injected universal login use case.
 */
package com.bellefen.android.authentication.domain.di.qualifiers

@Retention(AnnotationRetention.RUNTIME) annotation class GetUniversalLogin

/*
 * Runtime-retained qualifier that marks the injected universal-login toggle use case.
 */
package com.bellefen.android.authentication.domain.di.qualifiers

@Retention(AnnotationRetention.RUNTIME) annotation class GetUniversalLoginEnabled

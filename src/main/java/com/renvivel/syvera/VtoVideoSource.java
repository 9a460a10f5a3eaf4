/*
 * Implements MakeupVideoSource and holds one VtoApplier set at construction; Lint's RestrictedApi
 * check is suppressed for the class.
 */
package com.renvivel.syvera;

import android.annotation.SuppressLint;

import com.renvivel.videoconsultsdk.api.MakeupVideoSource;

@SuppressLint("RestrictedApi")
final class VtoVideoSource implements MakeupVideoSource {
    private final VtoApplier applier;

    VtoVideoSource(VtoApplier applier) {
        this.applier = applier;
    }
}

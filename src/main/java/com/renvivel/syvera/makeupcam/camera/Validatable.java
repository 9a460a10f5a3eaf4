package com.renvivel.syvera.makeupcam.camera;

/**
 * Payload types implement this to check their required fields.
 */
public interface Validatable {
    /**
     * Check if data structure is valid.
     */
    void validate();
}

/*
 * Sends named events with string key-value parameters to the native tracker. Public helpers build
 * the pairs, and errors go out as an error event whose where and what keys come first.
 */
package by.elmera.wsneakers.sdk.utils;

import by.elmera.wsneakers.sdk.WsneakersCoreSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WEventLogger {
    private static void logError(String location, String errorMessage, String... parameters) {
        // For logLibraryNotLoaded(foo, msg), the event is error with where=system_load_failure,
        // what=msg, library=foo.
        List<String> logParams = new ArrayList<>(Arrays.asList("where", location, "what", errorMessage));
        logParams.addAll(Arrays.asList(parameters));

        logEvent("error", logParams.toArray(new String[logParams.size()]));
    }

    private static void logEvent(String eventName, String... parameter) {
        // Parameters alternate key and value, so an odd count is rejected; a repeated key keeps
        // its last value.
        if (parameter.length % 2 != 0) {
            throw new IllegalArgumentException("Illegal event parameters count");
        }

        Map<String, String> eventParams = new HashMap<>(parameter.length / 2);
        for (int i = 0; i < parameter.length; i += 2) {
            eventParams.put(parameter[i], parameter[i + 1]);
        }

        try {
            WsneakersCoreSDK.logTrackEvent(eventName, eventParams);
        } catch (UnsatisfiedLinkError e) {
            // The init failures this logs include "library not loaded": then there is no native
            // tracker to log to, and the failure must still reach the caller as its InitResult.
        }
    }

    public static void logCameraPermission(boolean permissionGranted) {
        // The flag is sent as the text true or false, since every parameter is a string.
        logEvent("tech_camera", "granted", permissionGranted ? "true" : "false");
    }

    public static void logInitializationError(String errorMessage) {
        logError("java_sdk_init", errorMessage);
    }

    public static void logLibraryNotLoaded(String libName, String errorMessage) {
        logError("system_load_failure", errorMessage, "library", libName);
    }

    public static void logPhotoCaptured(String modelId) {
        logEvent("photo_taken", "model", modelId);
    }

    public static void logSessionStartError(String errorMessage) {
        // Messages from a failed native session create are not logged here; every other message is
        // sent as an error.
        if (!errorMessage.contains("Failed to create session. Result: ")) {
            logError("java_session_start", errorMessage);
        }
    }
}

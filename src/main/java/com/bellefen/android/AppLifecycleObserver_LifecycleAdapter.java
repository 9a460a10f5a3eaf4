/*
 * Routes Android lifecycle events to an AppLifecycleObserver. callMethods maps ON_CREATE,
 * ON_START, ON_RESUME and ON_STOP each to one observer method and returns after it. Other events,
 * such as ON_PAUSE or ON_DESTROY, reach no method.
 */
package com.bellefen.android;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Lifecycle adapter for {@link AppLifecycleObserver}.
 *
 * This adapter wraps a LifecycleObserver and delegates lifecycle events to it.
 */
public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {

    final AppLifecycleObserver observer;

    AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean hasStaticCallbacks, MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // When the caller reports static callbacks the adapter does nothing, so no observer method
        // runs for that call.
        if (hasStaticCallbacks) return;

        // Delegate to the observer's methods based on the event
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger, every matching event calls through. With a logger, approveCall on
            // the method name and type 1 must return true first, and the same gate guards each
            // branch below.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                observer.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                observer.onEnterForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onEnterForegroundOnResume", 1)) {
                observer.onEnterForegroundOnResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
                observer.onEnterBackground();
            }
            return;
        }
    }
}

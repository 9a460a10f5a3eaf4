/*
 * Callback with no argument and no result, used by Cancellable and storage.
 */
package by.elmera.wsneakers.sdk.utils;

public interface Action0 {
    void call();
}

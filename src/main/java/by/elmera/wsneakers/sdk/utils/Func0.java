/*
 * Function with no arguments that returns a value of type R.
 */
package by.elmera.wsneakers.sdk.utils;

public interface Func0<R> {
    R call();
}

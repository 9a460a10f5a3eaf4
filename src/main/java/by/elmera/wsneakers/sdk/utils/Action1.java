/*
 * Callback taking one value of type T and returning nothing.
 */
package by.elmera.wsneakers.sdk.utils;

public interface Action1<T> {
    void call(T t);
}

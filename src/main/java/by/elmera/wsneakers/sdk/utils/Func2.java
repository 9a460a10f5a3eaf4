/*
 * Function from two arguments of types T1 and T2 to a result R.
 */
package by.elmera.wsneakers.sdk.utils;

public interface Func2<R, T1, T2> {
    R call(T1 param1, T2 param2);
}

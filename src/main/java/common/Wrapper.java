/*
 * Declares an empty generic interface with no methods, usable only as a type marker.
 */
package common;

public interface Wrapper<T> {

}

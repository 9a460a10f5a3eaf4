/*
 * Declares an empty final class that has no declared members of any kind.
 */
package app.checkout5;

public final class FactoryUtils {}

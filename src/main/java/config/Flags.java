/*
 * Holds one static volatile switch, so a write on any thread is seen by readers on others.
 */
package config;

public final class Flags {

    public static volatile boolean enabled;
}

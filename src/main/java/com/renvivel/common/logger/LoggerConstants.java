/*
 * An empty public final class with no fields or methods.
 */
package com.renvivel.common.logger;

final public class LoggerConstants {
}

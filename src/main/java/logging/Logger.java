/*
 * Accepts debug, warning and error messages, each tagged by class.
 */
package logging;

public interface Logger {
    void debug(String classTag, String message);

    void warn(String classTag, String message);

    void error(String classTag, String message);
}

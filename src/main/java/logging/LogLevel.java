/*
 * Ranks logging verbosity from OFF at 0 to VERBOSE at 3.
 */
package logging;

public enum LogLevel {
    OFF(0), ERROR(1), DEBUG(2), VERBOSE(3);

    private int level;

    LogLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}

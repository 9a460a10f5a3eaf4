// Stand-in for the makeup SDK's com.renvivel.uma.UmaCore (not in the tree): the debug switch and the
// log of the UMA ID classes.
package com.renvivel.uma;

final class UmaCore {
    static volatile boolean debug;

    private UmaCore() {
    }

    static final class Logger {
        private Logger() {
        }

        static void error(String tag, String message, Throwable t) {
            android.util.Log.e(tag, message, t);
        }

        static void warn(String tag, String message, Throwable t) {
            android.util.Log.w(tag, message, t);
        }
    }
}

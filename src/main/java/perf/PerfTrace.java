package perf;

import android.os.SystemClock;

import com.renvivel.common.utility.Logger;

/** Timing spans of the SDK: a span started with a tag and a name logs its elapsed time when closed. */
public final class PerfTrace {
    private PerfTrace() {
    }

    public static PerfTraceSpan start(String tag, String name) {
        return new PerfTraceSpan(tag, name);
    }

    public static PerfTraceSpan startSpan(String tag, String name) {
        return start(tag, name);
    }

    public static final class PerfTraceSpan implements AutoCloseable {
        private final String tag;
        private final String name;
        private final long startMillis = SystemClock.elapsedRealtime();

        PerfTraceSpan(String tag, String name) {
            this.tag = tag;
            this.name = name;
        }

        @Override
        public void close() {
            Logger.debug(tag, "[PerfTrace] " + name + " took " + (SystemClock.elapsedRealtime() - startMillis) + " ms");
        }
    }
}

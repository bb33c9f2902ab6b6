// Stand-in for the VPN core's log store (not served): keeps the engine's log lines, each with the
// time it was written, and gives them back as one text.
package app.vpn.core.log.store;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;

public final class LogStore {
    /** The oldest lines are dropped beyond this many. */
    private static final int MAX_LINES = 1000;
    private static final ArrayDeque<String> LINES = new ArrayDeque<>();

    private LogStore() {
    }

    /** Adds one line, stamped with the current time of day. */
    public static void log(String line) {
        String stamped = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()) + " " + line;
        synchronized (LINES) {
            if (LINES.size() == MAX_LINES) {
                LINES.removeFirst();
            }
            LINES.addLast(stamped);
        }
    }

    /** All lines kept, oldest first, one per line; "" when there are none. */
    public static String getLogText() {
        synchronized (LINES) {
            return String.join("\n", LINES);
        }
    }

    public static void clearLogs() {
        synchronized (LINES) {
            LINES.clear();
        }
    }
}

/*
 * Static sink that receives log lines, warning throwables and error throwables, and cannot be
 * instantiated.
 */
package com.alvevel.app.utils.logs;

public class FakeCrashLibrary {
    /**
     * Throwing here blocks instantiation, even through reflection.
     */
    private FakeCrashLibrary() {
        throw new AssertionError("No instances.");
    }

    public static void log(int priority, String tag, String message) {
    }

    public static void logWarning(Throwable t) {
    }

    public static void logError(Throwable t) {
    }
}

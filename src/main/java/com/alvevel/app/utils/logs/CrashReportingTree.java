/*
 * Timber tree that discards verbose and debug entries and passes the priority, tag and message of
 * every other entry to FakeCrashLibrary.log. For warnings and errors it also hands on the
 * throwable.
 */
package com.alvevel.app.utils.logs;

import android.util.Log;

import timber.log.Timber;

public class CrashReportingTree extends Timber.Tree {
    @Override
    protected void log(final int priority, final String tag, final String message, final Throwable t) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }

        FakeCrashLibrary.log(priority, tag, message);

        // Info and assert entries that carry a throwable forward only their message.
        if (t != null) {
            if (priority == Log.ERROR) {
                FakeCrashLibrary.logError(t);
            } else if (priority == Log.WARN) {
                FakeCrashLibrary.logWarning(t);
            }
        }
    }
}

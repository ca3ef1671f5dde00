/*
 * Logs errors under a fixed tag; error formats the message with String.format first, which throws
 * on a bad format.
 */
package ipc;

import android.util.Log;

public final class ServiceLog {

    private final String tag;

    public ServiceLog(String tag) {
        this.tag = tag;
    }

    public final void error(String format, Object[] args, Throwable error) {
        Log.e(tag, String.format(format, args), error);
    }
}

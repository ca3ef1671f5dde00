/*
 * Logs an error message and throwable at error level under a tag.
 */
package media;

import android.util.Log;

public final class Logger {

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

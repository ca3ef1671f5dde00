/*
 * Maps each split install error name to its integer code: zero for no error, negative values for
 * failures.
 */
package errors;

import java.util.Map;

public final class ErrorCodes {

    /**
     * Map.ofEntries makes the map immutable and rejects duplicate names at class load; get returns
     * null for a name not listed, so callers must handle that case.
     */
    public static final Map<String, Integer> BY_NAME = Map.ofEntries(
            Map.entry("NO_ERROR", 0),
            Map.entry("ACTIVE_SESSIONS_LIMIT_EXCEEDED", -1),
            Map.entry("MODULE_UNAVAILABLE", -2),
            Map.entry("INVALID_REQUEST", -3),
            Map.entry("SESSION_NOT_FOUND", -4),
            Map.entry("API_NOT_AVAILABLE", -5),
            Map.entry("NETWORK_ERROR", -6),
            Map.entry("ACCESS_DENIED", -7),
            Map.entry("INCOMPATIBLE_WITH_EXISTING_SESSION", -8),
            Map.entry("SERVICE_DIED", -9),
            Map.entry("INSUFFICIENT_STORAGE", -10),
            Map.entry("SPLITCOMPAT_VERIFICATION_ERROR", -11),
            Map.entry("SPLITCOMPAT_EMULATION_ERROR", -12),
            Map.entry("SPLITCOMPAT_COPY_ERROR", -13),
            Map.entry("PLAY_STORE_NOT_FOUND", -14),
            Map.entry("APP_NOT_OWNED", -15),
            Map.entry("INTERNAL_ERROR", -100));
}

/*
 * Holds one install session's id, status, error code and module names, read from a Bundle.
 */
package splitinstall;

import android.os.Bundle;

import java.util.List;

public final class SessionState extends StateUpdate {

    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final List<String> moduleNames;

    private SessionState(int sessionId, int status, int errorCode, List<String> moduleNames) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.moduleNames = moduleNames;
    }

    /**
     * Missing int keys read as 0 and a missing module_names list reads as null, since Bundle's
     * getters default that way.
     */
    public static SessionState create(Bundle bundle) {
        return new SessionState(bundle.getInt("session_id"), bundle.getInt("status"), bundle.getInt("error_code"), bundle.getStringArrayList("module_names"));
    }
}

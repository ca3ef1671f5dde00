/*
 * Holds a Bundle of state data in a final field.
 */
package splitinstall;

import android.os.Bundle;

public final class StateSource {

    public final Bundle data;

    public StateSource(Bundle data) {
        this.data = data;
    }
}

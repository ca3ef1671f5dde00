/*
 * Binder proxy whose requests carry the split install service's interface descriptor through
 * BaseProxy.
 */
package ipc;

import android.os.IBinder;

public final class SplitInstallServiceProxy extends binder.BaseProxy {

    public static final String DESCRIPTOR = "splitinstall.ISplitInstallService";

    public SplitInstallServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

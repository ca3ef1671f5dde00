package ipc;

import android.os.IBinder;

public final class SplitInstallServiceProxy extends binder.BaseProxy implements SplitInstallService {

    public static final String DESCRIPTOR = "splitinstall.ISplitInstallService";

    public SplitInstallServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

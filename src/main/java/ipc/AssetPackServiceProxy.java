/*
 * Binder proxy whose requests carry the asset pack service's interface descriptor through
 * BaseProxy.
 */
package ipc;

import android.os.IBinder;

public final class AssetPackServiceProxy extends binder.BaseProxy {

    public static final String DESCRIPTOR = "app.splitinstall.IAssetPackService";

    public AssetPackServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

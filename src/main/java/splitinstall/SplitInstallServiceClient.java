/*
 * Connects to the split install service for the calling app, wrapping the service's binder in a
 * SplitInstallServiceProxy, and turns module names into request bundles.
 */
package splitinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class SplitInstallServiceClient {

    public static final ipc.ServiceLog LOG = new ipc.ServiceLog("SplitInstallServiceClient");

    public final String packageName;
    public final ipc.ServiceConnector connection;

    public SplitInstallServiceClient(Context context) {
        packageName = context.getPackageName();
        Intent intent = new Intent("splitinstall.BIND_SPLIT_INSTALL_SERVICE").setPackage("com.android.vending");
        connection = new ipc.ServiceConnector(context, intent, ipc.SplitInstallServiceProxy::new);
    }

    /**
     * Makes one Bundle per name, in list order, each holding only module_name; ["a", "b"] gives
     * two bundles, and an empty list gives an empty list.
     */
    public static ArrayList<Bundle> toModuleBundles(List<String> moduleNames) {
        ArrayList<Bundle> bundles = new ArrayList<>(moduleNames.size());
        for (String name : moduleNames) {
            Bundle bundle = new Bundle();
            bundle.putString("module_name", name);
            bundles.add(bundle);
        }
        return bundles;
    }
}

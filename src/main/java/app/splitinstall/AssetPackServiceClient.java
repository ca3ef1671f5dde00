/*
 * Sets up a connector to the asset pack service for the calling app, wrapping the service's binder
 * in an AssetPackServiceProxy, and builds the option bundles sent with requests.
 */
package app.splitinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public final class AssetPackServiceClient {

    public static final ipc.ServiceLog LOG = new ipc.ServiceLog("AssetPackServiceClient");

    public final String packageName;
    public final ipc.ServiceConnector connection;

    public AssetPackServiceClient(Context context) {
        packageName = context.getPackageName();
        Intent intent = new Intent("app.splitinstall.BIND_ASSET_PACK_SERVICE").setPackage("com.android.vending");
        connection = new ipc.ServiceConnector(context, intent, ipc.AssetPackServiceProxy::new);
    }

    static Bundle defaultOptions() {
        Bundle options = new Bundle();
        options.putInt("playcore_version_code", 11003);
        return options;
    }

    /**
     * Starts from the default options and adds each map entry as a long. A key equal to
     * playcore_version_code replaces that int, and a null value throws on unboxing; for {"a"=3}
     * the bundle holds playcore_version_code and a=3L.
     */
    static Bundle optionsWithVersions(Map<String, Long> versions) {
        Bundle options = defaultOptions();
        for (Map.Entry<String, Long> entry : versions.entrySet()) {
            options.putLong(entry.getKey(), entry.getValue());
        }
        return options;
    }
}

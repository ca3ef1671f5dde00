/*
 * Sends one of three binder requests when executed, chosen by kind: kind 0 cancels downloads for a
 * list of asset-pack module names, kind 1 syncs packs against a version map, and any other kind
 * asks for a deferred uninstall of split modules. Each branch writes the same parcel layout
 * (package name, an optional typed list of bundles, a presence flag with an options bundle, then a
 * callback binder) and hands it to the owner's service proxy with its own request code. A
 * RemoteException in any branch is logged and turned into an error on callback.
 */
package app.splitinstall;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SplitInstallTask extends ipc.RemoteTask {

    /**
     * Selects the request: 0 for cancel downloads, 1 for sync packs, anything else for deferred
     * uninstall.
     */
    public final int kind;
    /**
     * Casts differently by kind: AssetPackServiceClient for kinds 0 and 1,
     * splitinstall.SplitInstallServiceClient otherwise; it supplies the connection and package
     * name.
     */
    public final Object owner;
    /**
     * A List of module-name Strings for kind 0 and the default branch, a Map of versions for kind
     * 1.
     */
    public final Object payload;
    /**
     * Wrapped into the binder callback sent with each request and failed directly when sending
     * throws.
     */
    public final playtasks.TaskSource callback;

    public SplitInstallTask(Object owner, playtasks.TaskSource parentCallback, Object payload, playtasks.TaskSource callback, int kind) {
        // Only parentCallback goes to the superclass; the other arguments are stored unchanged.
        super(parentCallback);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                List list = (List) payload;
                // Wraps each name in its own Bundle with a single "module_name" entry, so ["a",
                // "b"] becomes two bundles in the same order.
                ArrayList arrayList = new ArrayList(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String moduleName = (String) it.next();
                    Bundle bundle = new Bundle();
                    bundle.putString("module_name", moduleName);
                    arrayList.add(bundle);
                }
                try {
                    ipc.AssetPackServiceProxy proxy = (ipc.AssetPackServiceProxy) ((AssetPackServiceClient) owner).connection.service;
                    String packageName = ((AssetPackServiceClient) owner).packageName;
                    Bundle options = AssetPackServiceClient.defaultOptions();
                    CancelDownloadsCallback cancelCallback = new CancelDownloadsCallback((AssetPackServiceClient) owner, callback, 0);
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString(packageName);
                    parcel.writeTypedList(arrayList);
                    // Follows the AIDL convention of writing 1 before a non-null parcelable, so
                    // the receiver reads the flag and then the bundle.
                    parcel.writeInt(1);
                    options.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(cancelCallback);
                    proxy.sendRequest(parcel, 14);
                    return;
                } catch (RemoteException e) {
                    AssetPackServiceClient.LOG.error("cancelDownloads(%s)", new Object[]{list}, e);
                    // The caller's callback gets the RemoteException wrapped in a RuntimeException
                    // rather than the checked exception itself.
                    callback.setError(new RuntimeException(e));
                    return;
                }
            case 1:
                try {
                    ipc.AssetPackServiceProxy proxy2 = (ipc.AssetPackServiceProxy) ((AssetPackServiceClient) owner).connection.service;
                    String packageName = ((AssetPackServiceClient) owner).packageName;
                    // Unlike kind 0, no module list is written; the version map travels only
                    // inside the options bundle.
                    Bundle versions = AssetPackServiceClient.optionsWithVersions((Map) payload);
                    SyncPacksCallback syncCallback = new SyncPacksCallback((AssetPackServiceClient) owner, callback, 0);
                    Parcel parcel2 = proxy2.obtainData();
                    parcel2.writeString(packageName);
                    parcel2.writeInt(1);
                    versions.writeToParcel(parcel2, 0);
                    parcel2.writeStrongBinder(syncCallback);
                    proxy2.sendRequest(parcel2, 5);
                    return;
                } catch (RemoteException e2) {
                    AssetPackServiceClient.LOG.error("syncPacks", new Object[0], e2);
                    callback.setError(new RuntimeException(e2));
                    return;
                }
            default:
                try {
                    ipc.SplitInstallServiceProxy proxy3 = (ipc.SplitInstallServiceProxy) ((splitinstall.SplitInstallServiceClient) owner).connection.service;
                    String packageName = ((splitinstall.SplitInstallServiceClient) owner).packageName;
                    // Builds module bundles through the client's helper instead of the inline loop
                    // used for kind 0.
                    ArrayList moduleBundles = splitinstall.SplitInstallServiceClient.toModuleBundles((List) payload);
                    Bundle options = new Bundle();
                    // Options here hold only the version code entry rather than the bundle
                    // returned by AssetPackServiceClient.defaultOptions().
                    options.putInt("playcore_version_code", 11003);
                    splitinstall.DeferredUninstallCallback uninstallCallback = new splitinstall.DeferredUninstallCallback((splitinstall.SplitInstallServiceClient) owner, callback, 0);
                    Parcel parcel3 = proxy3.obtainData();
                    parcel3.writeString(packageName);
                    parcel3.writeTypedList(moduleBundles);
                    parcel3.writeInt(1);
                    options.writeToParcel(parcel3, 0);
                    parcel3.writeStrongBinder(uninstallCallback);
                    proxy3.sendRequest(parcel3, 7);
                    return;
                } catch (RemoteException e3) {
                    splitinstall.SplitInstallServiceClient.LOG.error("deferredUninstall(%s)", new Object[]{payload}, e3);
                    callback.setError(new RuntimeException(e3));
                    return;
                }
        }
    }
}

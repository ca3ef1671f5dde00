/*
 * Service callback that completes its task with the reply Bundle.
 */
package app.splitinstall;

public final class SyncPacksCallback extends ipc.ServiceCallback {

    public SyncPacksCallback(AssetPackServiceClient client, playtasks.TaskSource task, int kind) {
        super(task);
    }
}

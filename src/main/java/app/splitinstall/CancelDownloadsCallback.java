/*
 * Service callback that completes its task with the service's reply Bundle.
 */
package app.splitinstall;

public final class CancelDownloadsCallback extends ipc.ServiceCallback {

    public CancelDownloadsCallback(AssetPackServiceClient client, playtasks.TaskSource task, int kind) {
        super(task);
    }
}

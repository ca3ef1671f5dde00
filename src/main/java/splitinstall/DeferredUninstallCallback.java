/*
 * Service callback that completes its task with the service's reply Bundle.
 */
package splitinstall;

public final class DeferredUninstallCallback extends ipc.ServiceCallback {

    public DeferredUninstallCallback(SplitInstallServiceClient client, playtasks.TaskSource task, int kind) {
        super(task);
    }
}

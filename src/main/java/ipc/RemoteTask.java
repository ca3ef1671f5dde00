/*
 * Work queued on ServiceConnector; execute runs when the service proxy exists.
 */
package ipc;

public abstract class RemoteTask {

    public RemoteTask(playtasks.TaskSource parentCallback) {
    }

    public abstract void execute();
}

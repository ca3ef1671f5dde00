package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

/**
 * The binder that the service calls back with its answer: any transaction carrying a Bundle, in
 * the usual AIDL encoding, completes the task with that Bundle.
 */
public class ServiceCallback extends Binder {

    private final playtasks.TaskSource task;

    public ServiceCallback(playtasks.TaskSource task) {
        this.task = task;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        task.setResult(data.readInt() != 0 ? data.readBundle() : null);
        return true;
    }
}

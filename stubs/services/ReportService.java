// Stand-in for the remote report service: it keeps what each call brought (code, flags, the
// parcelable's presence flag and its data).
package services;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

public final class ReportService extends Binder {

    private final String descriptor;
    public int code;
    public int flags;
    public int present = -1;
    public Bundle report;

    public ReportService(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(descriptor);
        this.code = code;
        this.flags = flags;
        present = data.readInt();
        report = present != 0 ? data.readBundle() : null;
        return true;
    }
}

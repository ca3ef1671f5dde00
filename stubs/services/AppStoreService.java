// Stand-in for the app store's asset-pack and split-install service. It reads requests 14
// (cancel downloads), 5 (sync packs) and 7 (deferred uninstall) and answers the request's
// callback binder with a Bundle of what it read.
package services;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AppStoreService extends Binder {

    private final String descriptor;

    public AppStoreService(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(descriptor);
        Bundle request = new Bundle();
        request.putInt("code", code);
        request.putString("package_name", data.readString());
        if (code != 5) {
            ArrayList<String> modules = new ArrayList<>();
            for (Bundle module : data.createTypedArrayList(Bundle.CREATOR)) {
                modules.add(module.getString("module_name"));
            }
            request.putStringArrayList("module_names", modules);
        }
        request.putBundle("options", data.readInt() != 0 ? data.readBundle() : null);
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInt(1);
            request.writeToParcel(answer, 0);
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}

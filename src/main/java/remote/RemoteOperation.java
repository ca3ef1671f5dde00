/*
 * Sends a task to a service client and may throw RemoteException.
 */
package remote;

import android.os.RemoteException;

public interface RemoteOperation {

    void sendParcelable(com.google.android.gms.common.internal.a_2 client, Object task) throws RemoteException;
}

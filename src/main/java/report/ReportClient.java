/*
 * Client built from a service binder wrapped in a ReportServiceProxy.
 */
package report;

import android.os.IBinder;

public final class ReportClient extends com.google.android.gms.common.internal.a_2 {

    public ReportClient(IBinder service) {
        super(new ReportServiceProxy(service));
    }
}

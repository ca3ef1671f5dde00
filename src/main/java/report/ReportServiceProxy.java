/*
 * Binder proxy whose requests carry the report service's interface descriptor.
 */
package report;

import android.os.IBinder;

public final class ReportServiceProxy extends binder.BaseProxy {

    public static final String DESCRIPTOR = "report.IReportService";

    public ReportServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

/*
 * Parcelable that carries one Bundle; writeToParcel writes just that Bundle, and describeContents
 * reports no file descriptors.
 */
package report;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReportData implements Parcelable {

    public final Bundle data;

    public ReportData(Bundle data) {
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }
}

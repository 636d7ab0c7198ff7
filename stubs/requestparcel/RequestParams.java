// Stand-in for a Play services request parcel holding two values.
package requestparcel;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestParams implements Parcelable {
    public final Object first;
    public final Object second;

    public RequestParams(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(first);
        dest.writeValue(second);
    }
}

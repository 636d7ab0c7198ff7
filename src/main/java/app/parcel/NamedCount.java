/*
 * Immutable parcelable pairing a name with a count, written as field 1 and field 2, the ids
 * NamedCountCreator reads back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.keyset.CheckBoxStyler;
import app.safeparcel.BaseParcelable;

public final class NamedCount extends BaseParcelable {
    public static final Parcelable.Creator<NamedCount> CREATOR = new NamedCountCreator();
    public final int count;
    public final String name;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject is handed back to endObject at the end.
        int w = CheckBoxStyler.beginObject(parcel, 20293);
        CheckBoxStyler.writeString(parcel, 1, this.name);
        CheckBoxStyler.writeInt(parcel, 2, this.count);
        CheckBoxStyler.endObject(parcel, w);
    }

    public NamedCount(String str, int i) {
        this.name = str;
        this.count = i;
    }
}

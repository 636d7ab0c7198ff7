/*
 * Rebuilds a NamedCount by reading the object's end position, then looping over field headers
 * until that position. Field 1 is the name and field 2 the count; fields that never appear leave
 * the name null and the count 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.ParcelReader;

public final class NamedCountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = ParcelReader.readHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped rather than read, so the loop can still reach the
                    // end position.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // The final position is checked against the end read from the header.
        ParcelReader.checkEnd(parcel, o);
        return new NamedCount(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NamedCount[i];
    }
}

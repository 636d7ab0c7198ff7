/*
 * Immutable parcelable holding two strings, written as field 1 and field 2, the ids
 * TextPairCreator reads back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.keyset.CheckBoxStyler;
import app.safeparcel.BaseParcelable;

public final class TextPair extends BaseParcelable {
    public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject is handed back to endObject once both strings are
        // written.
        int w = CheckBoxStyler.beginObject(parcel, 20293);
        CheckBoxStyler.writeString(parcel, 1, this.first);
        CheckBoxStyler.writeString(parcel, 2, this.second);
        CheckBoxStyler.endObject(parcel, w);
    }

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

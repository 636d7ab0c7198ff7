/*
 * Provides null-tolerant visibility setters and writers for a tagged Parcel layout. beginObject
 * and endObject must be paired: beginObject reserves a zero size word and returns the content
 * start, and endObject later overwrites that word with the content length.
 */
package app.keyset;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;

/**
 * Helpers the shrinker gathered under one name: visibility setters that skip a missing view, and
 * the writer of the field-tagged parcel format (a header word, a size word, then the fields).
 */
public final class CheckBoxStyler {

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * root and the found view may each be null, and either way nothing changes.
     */
    public static void setVisibilityById(View root, int id, int visibility) {
        if (root != null) {
            setVisibility(root.findViewById(id), visibility);
        }
    }

    public static void setViewVisibility(Activity activity, int id, int visibility) {
        if (activity != null) {
            setVisibility(activity.findViewById(id), visibility);
        }
    }

    /** Starts an object (or a field) with the given id; returns where its content starts. */
    public static int beginObject(Parcel parcel, int id) {
        // The upper 16 bits are all set and id fills the lower half, so id must fit in 16 bits.
        parcel.writeInt(0xFFFF0000 | id);
        // Placeholder size, written four bytes before the returned position, which endObject
        // patches.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the content size into the header that beginObject left before start. */
    public static void endObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Example: header at 100, size word at 104, content from 108 to 128. endObject writes 20
        // at 104 and moves back to 128.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, id);
        parcel.writeString(value);
        endObject(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // Unlike beginObject, no separate size word is written. The header carries 4 in its upper
        // 16 bits and id in the lower, and the value follows directly.
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }
}

/*
 * Parcelable creator whose kind picks the type it creates. Only kind 4 is handled; it builds and
 * sizes support.ResultReceiverParcel objects.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/** The support classes' Parcelable creator; kind 4 reads a support.ResultReceiverParcel. */
public class a_2 implements Parcelable.Creator {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any other kind throws IllegalArgumentException here and in newArray alike, so a wrong
        // kind fails as soon as it is used.
        if (kind == 4) {
            return new support.ResultReceiverParcel(parcel);
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 4) {
            // The array has the concrete element type.
            return new support.ResultReceiverParcel[size];
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }
}

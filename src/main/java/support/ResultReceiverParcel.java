/*
 * A Parcelable wrapper around a result-receiver binder. Unparceling turns the incoming binder into
 * the local ResultReceiverBinder when the binder's local interface is one, or wraps it in a
 * ResultReceiverProxy otherwise. Writing creates a ResultReceiverStub from this object when there
 * is no receiver yet, then sends the receiver's binder.
 */
package support;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiverParcel implements Parcelable {

    public static final Parcelable.Creator<ResultReceiverParcel> CREATOR = new android.support.v4.media.a_2(4);

    public ResultReceiverBinder receiver;

    public ResultReceiverParcel(Parcel parcel) {

        IBinder binder = parcel.readStrongBinder();

        ResultReceiverBinder resultReceiver;

        // A null binder leaves receiver null; a later write then creates a stub.
        if (binder == null) resultReceiver = null;
        else {
            IInterface interfac = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            resultReceiver = interfac != null && interfac instanceof ResultReceiverBinder
                ? (ResultReceiverBinder) interfac
                : new ResultReceiverProxy(binder);

        }
        this.receiver = resultReceiver;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Does nothing here; the method is public and non-final, so a subclass can override it to
     * handle results.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {}

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock means concurrent writes create at most one stub per instance.
        synchronized (this)
        {
            if (this.receiver == null) {
                this.receiver = new ResultReceiverStub(this);
            }

            out.writeStrongBinder(this.receiver.asBinder());
        }
    }
}

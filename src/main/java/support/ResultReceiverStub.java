/*
 * Passes each result received over binder, code and data unchanged, to the parcel's
 * onReceiveResult in the receiving process.
 */
package support;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;

/** ResultReceiverParcel's local binder: each result goes to the parcel's onReceiveResult. */
public class ResultReceiverStub extends IResultReceiver.Stub implements ResultReceiverBinder {

    public final ResultReceiverParcel parcel;

    public ResultReceiverStub(ResultReceiverParcel parcel) {
        this.parcel = parcel;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        parcel.onReceiveResult(resultCode, resultData);
    }
}

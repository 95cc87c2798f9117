/*
 * Wraps a binder from another process: the constructor resolves it to an IResultReceiver once,
 * send forwards each result through that object, and asBinder returns the original binder.
 */
package support;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

/** A result receiver in another process, sent to through AndroidX's IResultReceiver proxy. */
public class ResultReceiverProxy implements ResultReceiverBinder {

    public final IBinder binder;
    private final IResultReceiver remote;

    public ResultReceiverProxy(IBinder binder) {
        this.binder = binder;
        // For a binder in this same process, asInterface gives back the local object instead of a
        // proxy.
        this.remote = IResultReceiver.Stub.asInterface(binder);
    }

    @Override
    public void send(int resultCode, Bundle resultData) throws RemoteException {
        remote.send(resultCode, resultData);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

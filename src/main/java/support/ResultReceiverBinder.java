package support;

import android.support.v4.os.IResultReceiver;

/** IResultReceiver binder: send delivers a result code and its data. */
public interface ResultReceiverBinder extends IResultReceiver {
}

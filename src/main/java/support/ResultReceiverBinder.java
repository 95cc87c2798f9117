package support;

import android.support.v4.os.IResultReceiver;

/**
 * The binder interface of a result receiver (AndroidX's IResultReceiver): send delivers a result
 * code and its data.
 */
public interface ResultReceiverBinder extends IResultReceiver {
}

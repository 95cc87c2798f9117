// Stand-in for Google Play services' SuccessContinuation (not in this build).
package com.google.android.gms.tasks;

/** Run with a Task's result on success; gives the next Task. */
public interface SuccessContinuation<TResult, TContinuationResult> {

    Task<TContinuationResult> then(TResult result) throws Exception;
}

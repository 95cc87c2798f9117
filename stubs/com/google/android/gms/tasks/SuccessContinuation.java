// Stand-in for Google Play services' com.google.android.gms.tasks.SuccessContinuation (Play services Tasks is not part of this build).
package com.google.android.gms.tasks;

/**
 * Work run when a Task succeeds, given its result; it gives the next Task.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {

    Task<TContinuationResult> then(TResult result) throws Exception;
}

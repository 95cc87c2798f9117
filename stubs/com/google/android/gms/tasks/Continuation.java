// Stand-in for Google Play services' com.google.android.gms.tasks.Continuation (not in this build).
package com.google.android.gms.tasks;

/** Work run when a Task finishes. */
public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult then(Task<TResult> task) throws Exception;
}

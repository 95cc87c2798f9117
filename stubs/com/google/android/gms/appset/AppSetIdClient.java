// Stand-in for Google Play services' AppSetIdClient (not in this build).
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

/** Gives the app set id as a Task. */
public interface AppSetIdClient {

    Task<String> getAppSetIdInfo();
}

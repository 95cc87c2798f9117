package app.core;

import androidx.core.app.ActivityCompat;

/** Told of the outcome of a permission request. */
public interface PermissionResultCallback extends ActivityCompat.OnRequestPermissionsResultCallback {
}

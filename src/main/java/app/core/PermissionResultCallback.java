package app.core;

import androidx.core.app.ActivityCompat;

/**
 * An activity told of the outcome of a permission request (ActivityCompat's callback).
 */
public interface PermissionResultCallback extends ActivityCompat.OnRequestPermissionsResultCallback {
}

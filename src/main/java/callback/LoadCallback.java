package callback;

import loading.LoadException;

/** Hears the end of an image load: the loaded resource, or the failure. */
public interface LoadCallback {
    void onSuccess(Object resource);

    void onError(LoadException error);
}

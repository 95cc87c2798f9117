/*
 * Adapts a bitmap resource to the drawable-resource contract: size and recycling pass straight
 * through to the wrapped bitmap resource, which keeps owning the bitmap.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import engine.ResourceHandle;

/** Wraps a bitmap resource and makes a BitmapDrawable of it only when asked (Glide's LazyBitmapDrawableResource). */
public final class LazyDrawableResource implements ResourceHandle {
    public final Resources resources;
    public final ResourceHandle bitmapResource;

    public LazyDrawableResource(Resources resources, ResourceHandle bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        // A new BitmapDrawable is built on every call, so two calls give two drawables over one
        // bitmap; the cast expects the wrapped resource to hold a Bitmap.
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public int size() {
        return bitmapResource.size();
    }

    @Override
    public void recycle() {
        // Once this runs, drawables already returned by get() draw a recycled bitmap.
        bitmapResource.recycle();
    }
}

/*
 * Margin layout params that add a gravity value, which is taken from XML, a default, another
 * instance of this class, or reset for generic params.
 */
package app.obretec.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;

    public GravityLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads index 0 of the styleable array, with 0 (no gravity) as the default, then recycles
        // the TypedArray.
        TypedArray a = context.obtainStyledAttributes(attrs, res.StyleableAttrs.layoutGravityAttrs);
        this.gravity = a.getInt(0, 0);
        a.recycle();
    }

    public GravityLayoutParams() {
        // wrap_content in both directions, gravity start | center_vertical
        super(-2, -2);
        this.gravity = 8388627;
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        // Generic params carry no gravity, so gravity stays 0 here, and only width and height come
        // from the source.
        this.gravity = 0;
    }
}

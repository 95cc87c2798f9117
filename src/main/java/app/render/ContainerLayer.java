/*
 * Draws a layer's shape list by wrapping it in one composition group named "__container" and
 * forwarding drawing, bounds and key-path resolution to that group. The font listener and
 * transform come from this layer's data when set, and otherwise from the parent composition's
 * layer data.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import animation.AnimationDrawable;
import animation.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;

import composition.CompositionLayer;
import keypath.KeyPath;
import shape.content.LayerModel;
import transform.Transform;
import listener.RefreshListener;

/**
 * Layer that draws its shapes through a single container group.
 */
public final class ContainerLayer extends BaseLayer {
    public final Composition parent;
    public final CompositionLayer compositionLayer;

    public ContainerLayer(AnimationDrawable composition, LottieDrawable drawable, Composition parent, LayerData data) {
        super(drawable, data);
        this.parent = parent;
        // The shapes from this layer's data become the group's content list.
        LayerModel layerModel = new LayerModel("__container", data.shapes, false);
        compositionLayer = new CompositionLayer(drawable, this, layerModel, composition);
        compositionLayer.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The base layer's bounds are computed first, then the group writes its bounds into the
        // same outBounds using the inherited boundsMatrix.
        super.getBounds(outBounds, parentMatrix, applyParents);
        compositionLayer.getBounds(outBounds, boundsMatrix, applyParents);
    }

    @Override
    public RefreshListener getFont() {
        // Falls back to the parent's listener when this layer's data has none; the parent's value
        // may also be null.
        if (layerData.refreshListener != null) {
            return layerData.refreshListener;
        }
        return parent.layerData.refreshListener;
    }

    @Override
    public Transform getTransform() {
        // The same fallback as getFont: own transform first, otherwise the parent composition's.
        if (layerData.transform != null) {
            return layerData.transform;
        }
        return parent.layerData.transform;
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Drawing is delegated entirely to the group with the caller's matrix and alpha.
        compositionLayer.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        compositionLayer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}

// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Transformer (not served here).
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Maps values to pixels over the content rect: the first coordinate of a point runs left to right
 * over hMin..hMin+hRange, the second bottom to top over vMin..vMin+vRange.
 */
public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    protected final Matrix mMatrix = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrix(float hMin, float hRange, float vMin, float vRange) {
        RectF content = mViewPortHandler.getContentRect();
        mMatrix.reset();
        mMatrix.postTranslate(-hMin, -vMin);
        mMatrix.postScale(content.width() / hRange, -content.height() / vRange);
        mMatrix.postTranslate(content.left, content.bottom);
    }

    public void rectValueToPixel(RectF r) {
        mMatrix.mapRect(r);
    }

    public void pointValuesToPixel(float[] pts) {
        mMatrix.mapPoints(pts);
    }
}

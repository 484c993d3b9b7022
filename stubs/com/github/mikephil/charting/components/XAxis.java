// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (not served here).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * The library has more positions and defaults to TOP.
     */
    public enum XAxisPosition {BOTTOM}

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }
}

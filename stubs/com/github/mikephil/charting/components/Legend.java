// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (not served here).
package com.github.mikephil.charting.components;

/** The legend's settings; this stand-in keeps them and does not draw a legend. */
public class Legend extends ComponentBase {

    /**
     * Each enum here has one value and the getters start at null, while the library's enums have
     * more values and default to BOTTOM, LEFT and HORIZONTAL.
     */
    public enum LegendVerticalAlignment {TOP}

    public enum LegendHorizontalAlignment {RIGHT}

    public enum LegendOrientation {VERTICAL}

    private LegendVerticalAlignment mVerticalAlignment;
    private LegendHorizontalAlignment mHorizontalAlignment;
    private LegendOrientation mOrientation;
    private boolean mDrawInside;
    private boolean mWordWrapEnabled;

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }
}

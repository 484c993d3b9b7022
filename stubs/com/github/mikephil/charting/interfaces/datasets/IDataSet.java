// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IDataSet (not served here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {

    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter f);

    float getValueTextSize();

    void setValueTextSize(float size);

    int getValueTextColor();

    void setValueTextColor(int color);
}

// Stand-in for com.github.mikephil.charting.charts.LineChart (a line chart),
// which no registry here serves: it draws as its base view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class LineChart extends View {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

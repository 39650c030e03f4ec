// Stand-in for com.github.angads25.toggle.widget.LabeledSwitch (a switch with on/off labels),
// which no registry here serves: it draws as its base view.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class LabeledSwitch extends SwitchCompat {
    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for org.polaric.md_colorfragment.FillGridView (a grid that shows all its rows),
// which no registry here serves: it draws as its base view.
package org.polaric.md_colorfragment;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.GridView;

public class FillGridView extends GridView {
    public FillGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for soup.neumorphism.NeumorphTextView (a soft-shadow text),
// which no registry here serves: it draws as its base view.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NeumorphTextView extends AppCompatTextView {
    public NeumorphTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

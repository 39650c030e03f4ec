// Stand-in for soup.neumorphism.NeumorphCardView (a soft-shadow card),
// which no registry here serves: it draws as its base view.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class NeumorphCardView extends CardView {
    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for soup.neumorphism.NeumorphButton (a soft-shadow button),
// which no registry here serves: it draws as its base view.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class NeumorphButton extends AppCompatButton {
    public NeumorphButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for soup.neumorphism.NeumorphImageButton (a soft-shadow image button),
// which no registry here serves: it draws as its base view.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class NeumorphImageButton extends AppCompatImageButton {
    public NeumorphImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

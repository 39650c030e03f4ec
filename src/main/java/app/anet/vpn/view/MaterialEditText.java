package app.anet.vpn.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The password field of the login screen: a plain AppCompat text field.
 */
public class MaterialEditText extends AppCompatEditText {
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

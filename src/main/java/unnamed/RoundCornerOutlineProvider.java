package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

public final class RoundCornerOutlineProvider extends ViewOutlineProvider {

    public final ImageFilterButton button;
    public final int mode;

    public RoundCornerOutlineProvider(ImageFilterButton button, int mode) {
        this.mode = mode;
        this.button = button;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Sizes come from button; the view argument is not read.
        switch (this.mode) {
            case 0:
                // Corner radius as a fraction of the smaller side
                final int width = button.getWidth(), height = button.getHeight(), min = Math.min(width, height);
                // For a 100x60 button with k of 0.5, the radius is 60 * 0.5 / 2 = 15.
                outline.setRoundRect(0, 0, width, height, min * button.k / 2.0f);
                break;
            default:
                // Other modes use button.l directly as the corner radius.
                outline.setRoundRect(0, 0, button.getWidth(), button.getHeight(), button.l);
        }
    }
}

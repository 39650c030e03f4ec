package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.github.clans.fab.FloatingActionButton;

public final class FabHideAnimationListener implements Animation.AnimationListener {

    private final FloatingActionButton button;

    public FabHideAnimationListener (FloatingActionButton fab) {
        this.button = fab;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd (Animation animation) {
        // Hides the button only after the hide animation ends. The listener is then detached, so
        // later runs of that animation do not hide it again.
        button.setVisibility(View.GONE);
        button.getHideAnimation().setAnimationListener(null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

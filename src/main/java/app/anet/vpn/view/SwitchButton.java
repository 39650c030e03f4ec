/*
 * Holds the switch's look in SwitchViewState objects: viewState is what onDraw paints, and during
 * an animation the update listener blends it from beforeState to afterState by the animated
 * fraction. setChecked either posts TaskRunnable2 kind 0 to run that blend or snaps viewState
 * straight to the settled look. onSizeChanged derives the button's end positions and the radii
 * from the view's size, then settles viewState again, so a state set before the first layout is
 * placed correctly once the size is known.
 */
package app.anet.vpn.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import app.anet.vpn.R;

import unnamed.SwitchViewState;
import unnamed.TaskRunnable2;

/**
 * A switch drawn as a rounded track with a round button. Changing the state slides the button and
 * blends the colours; TaskRunnable2 kind 0 starts that animation from the current view state.
 */
public class SwitchButton extends View implements Checkable {
    // 0 when idle, 1 while the animation runs
    public int animateState;
    /**
     * When false, a state change is applied at once without animation.
     */
    public boolean animationAllowed;
    /**
     * Its fraction from 0 to 1 drives the blend; the duration comes from sb_effect_duration, 300
     * ms by default.
     */
    public final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final SwitchViewState beforeState = new SwitchViewState();
    public final SwitchViewState afterState = new SwitchViewState();
    /**
     * The state onDraw paints; the other two are the ends of a running blend.
     */
    public final SwitchViewState viewState = new SwitchViewState();
    public int checkedColor;
    public int uncheckedColor;
    public int buttonColor;
    public float borderWidth;
    /**
     * Button centre x for each state; both stay 0 until onSizeChanged sets them.
     */
    public float checkedButtonX;
    public float uncheckedButtonX;
    public float viewRadius;
    public float buttonRadius;
    /**
     * Changed only through setChecked, which keeps viewState in step.
     */
    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final ArgbEvaluator argb = new ArgbEvaluator();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, 0xFF2E7D32);
        uncheckedColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, 0xFFBDBDBD);
        buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, Color.WHITE);
        // The border defaults to 1 dp.
        borderWidth = a.getDimension(R.styleable.SwitchButton_sb_border_width, density);
        animationAllowed = a.getBoolean(R.styleable.SwitchButton_sb_enable_effect, true);
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        valueAnimator.setDuration(a.getInt(R.styleable.SwitchButton_sb_effect_duration, 300));
        a.recycle();
        // Colours are blended through ArgbEvaluator and positions linearly; at fraction 0.5 from
        // buttonX 16 to 40, the button is drawn at 28.
        valueAnimator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            viewState.stateColor = (int) argb.evaluate(f, beforeState.stateColor, afterState.stateColor);
            viewState.lineColor = (int) argb.evaluate(f, beforeState.lineColor, afterState.lineColor);
            viewState.buttonX = beforeState.buttonX + (afterState.buttonX - beforeState.buttonX) * f;
            viewState.radius = beforeState.radius + (afterState.radius - beforeState.radius) * f;
            invalidate();
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animator calls onAnimationEnd after a cancel as well, so the idle state
                // returns either way.
                animateState = 0;
            }
        });
        // settle sets lineColor only for the checked state, so an unchecked switch keeps this
        // border colour.
        viewState.lineColor = checkedColor;
        // The button positions are still 0 here; onSizeChanged settles again once the size is
        // known.
        settle(viewState);
        setClickable(true);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current state again does nothing, so no animation restarts.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // Animate only when allowed and the view is attached and laid out; otherwise the end look
        // is applied directly.
        if (animationAllowed && isAttachedToWindow() && getWidth() > 0) {
            // Stops any blend in progress, so the new one starts from where viewState now stands.
            valueAnimator.cancel();
            // Posted to the view's queue, so the animation starts after this call returns.
            post(new TaskRunnable2(0, this));
        } else {
            settle(viewState);
            invalidate();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        toggle();
        // toggle runs first, so click listeners called by super see the new state.
        return super.performClick();
    }

    // the state that the animation of TaskRunnable2 kind 0 ends in
    private void settle(SwitchViewState state) {
        // Checked sets stateColor, buttonX and lineColor; unchecked sets stateColor, buttonX and
        // radius and leaves lineColor as it was.
        if (checked) {
            state.stateColor = checkedColor;
            state.buttonX = checkedButtonX;
            state.lineColor = checkedColor;
        } else {
            state.stateColor = uncheckedColor;
            state.buttonX = uncheckedButtonX;
            state.radius = viewRadius;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 56 x 32 dp, bounded by what the parent allows.
        setMeasuredDimension(resolveSize((int) (56 * density), widthMeasureSpec), resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Half the height as corner radius makes both ends of the track full semicircles.
        viewRadius = h / 2f;
        // The button sits inside the track with a gap of two border widths, and is never under 1
        // px; height 32 px with a 1 px border gives radius 14.
        buttonRadius = Math.max(1f, viewRadius - 2 * borderWidth);
        uncheckedButtonX = viewRadius;
        // Button centres are one radius in from each end; width 56 and height 32 give x 16
        // unchecked and 40 checked, and the max keeps a view narrower than its height from
        // swapping them.
        checkedButtonX = Math.max(viewRadius, w - viewRadius);
        // A running blend would still use the old positions, so it is stopped and the state
        // settled for the new size.
        valueAnimator.cancel();
        viewState.radius = viewRadius;
        settle(viewState);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderWidth / 2;
        // Inset by half the border so the stroke lies fully inside the view.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(viewState.stateColor);
        // The track fill comes first, the border is stroked over it, and the button is drawn on
        // top.
        canvas.drawRoundRect(rect, viewState.radius, viewState.radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(viewState.lineColor);
        canvas.drawRoundRect(rect, viewState.radius, viewState.radius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(buttonColor);
        canvas.drawCircle(viewState.buttonX, getHeight() / 2f, buttonRadius, paint);
    }
}

/*
 * Animates itself by redrawing every frame: onDraw derives a phase in 0..1 from uptime, offsets
 * each ring's progress by its share of the cycle, and sets that ring's radius and alpha from the
 * progress. The attributes are read once in the constructor, and each ring is drawn before the
 * children, so the rings sit under them.
 */
package app.anet.vpn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.anet.vpn.R;

/**
 * A RelativeLayout that draws rings spreading out from its centre behind its children. Each ring
 * grows from rb_radius to rb_radius * rb_scale and fades out over rb_duration ms; rb_rippleAmount
 * rings are spread evenly over that time, filled or stroked by rb_type.
 */
public class RippleBackground extends RelativeLayout {
    public int color;
    public float radius;
    public int duration;
    public int rippleAmount;
    public float scale;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default sizes are given in dp and turned into pixels by the screen density.
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground);
        color = a.getColor(R.styleable.RippleBackground_rb_color,
                ContextCompat.getColor(context, R.color.rippelColor));
        paint.setStrokeWidth(a.getDimension(R.styleable.RippleBackground_rb_strokeWidth, 2 * dp));
        radius = a.getDimension(R.styleable.RippleBackground_rb_radius, 32 * dp);
        duration = a.getInt(R.styleable.RippleBackground_rb_duration, 3000);
        rippleAmount = a.getInt(R.styleable.RippleBackground_rb_rippleAmount, 4);
        scale = a.getFloat(R.styleable.RippleBackground_rb_scale, 3f);
        // rb_type: 0 fillRipple, 1 strokeRipple
        boolean stroke = a.getInt(R.styleable.RippleBackground_rb_type, 0) == 1;
        a.recycle();
        paint.setColor(color);
        paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        // A ViewGroup skips onDraw unless this is cleared, so without it no ring would be painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The phase runs from 0 to 1 over each duration; with 3000 ms, an uptime of 4500 gives
        // 1500 / 3000 = 0.5.
        float phase = (SystemClock.uptimeMillis() % duration) / (float) duration;
        for (int i = 0; i < rippleAmount; i++) {
            // With 4 rings and phase 0.5, the rings stand at 0.5, 0.75, 0 and 0.25 of their life.
            float t = (phase + i / (float) rippleAmount) % 1f;
            // Alpha falls linearly from the colour's own alpha to 0; at t 0.75 an opaque colour
            // gets (int) (255 * 0.25) = 63.
            paint.setAlpha((int) (Color.alpha(color) * (1f - t)));
            // The radius grows linearly: the defaults of 32 dp and scale 3 give 32 dp at t 0, 64
            // dp at t 0.5 and 96 dp at t 1.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * (1f + (scale - 1f) * t), paint);
        }
        // Requests another frame, so the rings keep moving for as long as the view is drawn.
        postInvalidateOnAnimation();
    }
}

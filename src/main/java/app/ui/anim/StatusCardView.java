/*
 * Builds a vertical, centred card with a black 18dp title over a black 14dp subtitle, and paints a
 * white anti-aliased rounded rectangle behind them. The constructor converts dp to pixels with the
 * display density for the text padding. onDraw fills the padded bounds, and a ViewGroup runs
 * onDraw before it draws its children, so the text ends up on top of the white shape.
 */
package app.ui.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StatusCardView extends android.widget.LinearLayout {

    public final Paint paint;
    public final RectF rect;
    public final TextView subtitleView;
    public final TextView titleView;
    public final int[] screenLocation = new int[2];

    public StatusCardView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // LinearLayout skips onDraw by default, so without this the rounded background would never
        // be painted.
        setWillNotDraw(false);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        this.rect = new RectF();

        // Anti-aliasing smooths the rounded corners.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);

        // 10dp outer and 5dp inner padding: at density 2.0 these are 20px and 10px, so the title's
        // bottom padding plus the subtitle's top padding leave a 20px gap.
        int padding = (int) (density * 10);
        int padding2 = (int) (density * 5);

        TextView textView = new TextView(context);
        this.titleView = textView;
        textView.setPadding(padding, padding, padding, padding2);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
        titleView.setTextColor(Color.BLACK);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView textView2 = new TextView(context);
        this.subtitleView = textView2;
        textView2.setTextColor(Color.BLACK);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        subtitleView.setPadding(padding, padding2, padding, padding);
        subtitleView.setGravity(Gravity.CENTER);
        addView(subtitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        getLocationOnScreen(screenLocation);
        // The rectangle is inset by the card's own padding, so any padding set on the card shrinks
        // the white background.
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Density is truncated to an int before it is scaled. At 2.75 it becomes 2, so the radius
        // is 10px rather than about 13.75px.
        int density = (int) getResources().getDisplayMetrics().density;

        float rad = density * 5;
        canvas.drawRoundRect(rect, rad, rad, paint);
    }
}

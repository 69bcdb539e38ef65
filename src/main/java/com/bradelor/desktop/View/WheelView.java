package com.bradelor.desktop.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.bradelor.desktop.R;
import com.bradelor.desktop.Tools.IPickerViewData;
import com.bradelor.desktop.Tools.InertiaTimerTask;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A vertical wheel picker.
 * <p>
 * Scroll model: {@code totalScrollY} is the number of pixels scrolled since the adapter or
 * current item was set, and {@code initPosition} is the index selected at that moment. Item
 * {@code initPosition + k} is drawn {@code k * itemHeight - totalScrollY} pixels below the
 * centre, so a growing {@code totalScrollY} (dragging the finger up, or a fling with a negative
 * velocityY) moves to later items. The selected index is
 * {@code initPosition + round(totalScrollY / itemHeight)}, clamped to the items.
 * The wheel does not loop.
 * <p>
 * A fling runs {@link InertiaTimerTask} on a background {@link Timer}; it only changes
 * {@code totalScrollY} and sends messages to {@link #getHandler()}, which runs on the main
 * looper: {@link #MSG_INVALIDATE} redraws, {@link #MSG_SETTLE} scrolls smoothly to the
 * nearest item and then reports it to the {@link OnItemSelectedListener}.
 */
public class WheelView extends View {

    /** Redraw the wheel. */
    public static final int MSG_INVALIDATE = 1000;
    /** Scroll to the nearest item, then report the selection. */
    public static final int MSG_SETTLE = 2000;
    /** One step of the settle animation (internal). */
    private static final int MSG_SETTLE_STEP = 3000;

    private static final int VISIBLE_ITEMS = 7;
    private static final long FLING_PERIOD_MS = 10;
    private static final long SETTLE_STEP_MS = 10;

    /** FILL draws the divider lines across the whole view, WRAP only as wide as the text. */
    public enum DividerType { FILL, WRAP }

    /** Receives the selected index after the wheel comes to rest on an item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /** The items a wheel shows. */
    public interface WheelAdapter {
        int getItemsCount();

        Object getItem(int index);

        int indexOf(Object item);
    }

    private final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);
    private final GestureDetector gestureDetector;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType = DividerType.FILL;
    private final int gravity;
    private float lineSpacingMultiplier;

    private volatile int totalScrollY = 0;
    private volatile int initPosition = 0;
    private volatile float itemHeight;
    private float baselineOffset;
    private float maxTextWidth;

    private Timer timer;
    private TimerTask future;
    private int settleTarget;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                getResources().getDisplayMetrics());
        float defaultDividerWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics());

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pickerview, 0, 0);
        gravity = a.getInt(R.styleable.pickerview_wheelview_gravity, Gravity.CENTER);
        centerPaint.setColor(a.getColor(R.styleable.pickerview_wheelview_textColorCenter, 0xFF2A2A2A));
        outPaint.setColor(a.getColor(R.styleable.pickerview_wheelview_textColorOut, 0xFFA8A8A8));
        dividerPaint.setColor(a.getColor(R.styleable.pickerview_wheelview_dividerColor, 0xFFD5D5D5));
        dividerPaint.setStrokeWidth(a.getDimensionPixelSize(
                R.styleable.pickerview_wheelview_dividerWidth, (int) Math.max(1, defaultDividerWidth)));
        float textSize = a.getDimension(R.styleable.pickerview_wheelview_textSize, defaultTextSize);
        lineSpacingMultiplier = Math.max(1f,
                a.getFloat(R.styleable.pickerview_wheelview_lineSpacingMultiplier, 1.6f));
        a.recycle();

        Paint.Align align = gravity == Gravity.LEFT ? Paint.Align.LEFT
                : gravity == Gravity.RIGHT ? Paint.Align.RIGHT : Paint.Align.CENTER;
        centerPaint.setTextAlign(align);
        outPaint.setTextAlign(align);
        centerPaint.setTextSize(textSize);
        outPaint.setTextSize(textSize);

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startFling(velocityY);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
        updateMetrics();
    }

    // ---- configuration ----

    public void setAdapter(WheelAdapter adapter) {
        cancelFuture();
        this.adapter = adapter;
        int count = getItemsCount();
        if (initPosition < 0 || initPosition >= count) {
            initPosition = 0;
        }
        totalScrollY = 0;
        updateMetrics();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        updateMetrics();
    }

    /** Item height = text height x multiplier (at least 1). */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        updateMetrics();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public boolean isLoop() {
        return false;
    }

    /**
     * Selects {@code index} (clamped to the items) without animation and without
     * calling the {@link OnItemSelectedListener}.
     */
    public void setCurrentItem(int index) {
        cancelFuture();
        int count = getItemsCount();
        if (count > 0) {
            index = Math.max(0, Math.min(count - 1, index));
        }
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return Math.max(0, Math.min(count - 1, index));
    }

    // ---- scroll state, also used by InertiaTimerTask ----

    public int getTotalScrollY() {
        return totalScrollY;
    }

    /** Sets the scroll offset only; callers redraw (InertiaTimerTask sends MSG_INVALIDATE). */
    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The wheel's own main-looper handler: 1000 redraws, 2000 settles on the nearest item. */
    @Override
    public Handler getHandler() {
        return handler;
    }

    /** Stops a running fling and any pending or running settle. Safe from any thread. */
    public synchronized void cancelFuture() {
        if (future != null) {
            future.cancel();
            future = null;
        }
        handler.removeMessages(MSG_SETTLE);
        handler.removeMessages(MSG_SETTLE_STEP);
    }

    private synchronized void startFling(float velocityY) {
        cancelFuture();
        if (timer == null) {
            timer = new Timer("WheelView-fling", true);
        }
        future = new InertiaTimerTask(this, velocityY);
        timer.scheduleAtFixedRate(future, 0, FLING_PERIOD_MS);
    }

    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVALIDATE:
                invalidate();
                return true;
            case MSG_SETTLE:
                startSettle();
                return true;
            case MSG_SETTLE_STEP:
                settleStep();
                return true;
            default:
                return false;
        }
    }

    /** Picks the nearest item (clamped to the items) and starts stepping towards it. */
    private void startSettle() {
        handler.removeMessages(MSG_SETTLE_STEP);
        int offset = Math.round(totalScrollY / itemHeight);
        int count = getItemsCount();
        if (count > 0) {
            offset = Math.max(-initPosition, Math.min(count - 1 - initPosition, offset));
        }
        settleTarget = Math.round(offset * itemHeight);
        settleStep();
    }

    /** Moves a quarter of the remaining distance (at least 1px) per step; reports at the end. */
    private void settleStep() {
        int remaining = settleTarget - totalScrollY;
        if (remaining == 0) {
            invalidate();
            if (onItemSelectedListener != null && getItemsCount() > 0) {
                onItemSelectedListener.onItemSelected(getCurrentItem());
            }
            return;
        }
        int step = remaining / 4;
        if (step == 0) {
            step = remaining > 0 ? 1 : -1;
        }
        totalScrollY += step;
        invalidate();
        handler.sendEmptyMessageDelayed(MSG_SETTLE_STEP, SETTLE_STEP_MS);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getY();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Finger up (y decreasing) scrolls towards later items.
                int dy = (int) (lastY - event.getY());
                lastY -= dy;
                int scroll = totalScrollY + dy;
                int count = getItemsCount();
                if (count > 0) {
                    int top = (int) (-initPosition * itemHeight);
                    int bottom = (int) ((count - 1 - initPosition) * itemHeight);
                    scroll = Math.max(top, Math.min(bottom, scroll));
                }
                totalScrollY = scroll;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flung) {
                    startSettle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
        synchronized (this) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    // ---- measuring and drawing ----

    /** Recomputes item height and widest text after text, spacing or adapter changes. */
    private void updateMetrics() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        if (textHeight <= 0) {
            textHeight = centerPaint.getTextSize();
        }
        itemHeight = Math.max(1f, textHeight * lineSpacingMultiplier);
        baselineOffset = -(fm.ascent + fm.descent) / 2f;

        maxTextWidth = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            maxTextWidth = Math.max(maxTextWidth, centerPaint.measureText(getItemText(i)));
        }
        requestLayout();
        invalidate();
    }

    private String getItemText(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(maxTextWidth + centerPaint.getTextSize())
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight * VISIBLE_ITEMS)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = itemHeight / 2f;

        float textX;
        float textLeft;
        if (gravity == Gravity.LEFT) {
            textX = getPaddingLeft();
            textLeft = textX;
        } else if (gravity == Gravity.RIGHT) {
            textX = width - getPaddingRight();
            textLeft = textX - maxTextWidth;
        } else {
            textX = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight()) / 2f;
            textLeft = textX - maxTextWidth / 2f;
        }

        float lineStart = 0;
        float lineEnd = width;
        if (dividerType == DividerType.WRAP) {
            float margin = centerPaint.getTextSize() / 2f;
            lineStart = textLeft - margin;
            lineEnd = textLeft + maxTextWidth + margin;
        }
        canvas.drawLine(lineStart, centerY - half, lineEnd, centerY - half, dividerPaint);
        canvas.drawLine(lineStart, centerY + half, lineEnd, centerY + half, dividerPaint);

        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // Item initPosition + k has its centre at centerY + k * itemHeight - scroll.
        int scroll = totalScrollY;
        int firstK = (int) Math.floor((scroll - centerY - half) / itemHeight);
        int lastK = (int) Math.ceil((scroll + getHeight() - centerY + half) / itemHeight);
        for (int k = firstK; k <= lastK; k++) {
            int index = initPosition + k;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - scroll;
            Paint paint = Math.abs(y - centerY) < half ? centerPaint : outPaint;
            canvas.drawText(getItemText(index), textX, y + baselineOffset, paint);
        }
    }
}

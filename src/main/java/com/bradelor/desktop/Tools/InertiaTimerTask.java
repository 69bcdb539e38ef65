/*
 * Timer task that plays out a fling on a WheelView. Each run clamps the starting velocity, shifts
 * the wheel's scroll offset by a slice of it, and, when the wheel does not loop, bounces at either
 * end. It then decays the speed by 20. Once the speed is 20 or less it calls cancelFuture and
 * posts MSG_SETTLE. Redraws are requested through the wheel's handler rather than done here.
 */
package com.bradelor.desktop.Tools;

import com.bradelor.desktop.View.WheelView;

import java.util.TimerTask;

/**
 * @Description Use a timer task to simulate inertial sliding
 */
public final class InertiaTimerTask extends TimerTask {
    /**
     * The sampling speed required to simulate sliding
     */
    private float mCurrentVelocityY = Integer.MAX_VALUE;
    /**
     * The first velocity value during sliding
     */
    private final float mFirstVelocityY;

    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // The MAX_VALUE sentinel makes the first run clamp mFirstVelocityY.
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            // Example: a fling of 3500 starts at 2000, one of -3500 starts at -2000, and 1500 is
            // used as is.
            if (Math.abs(mFirstVelocityY) > 2000F) {
                if (mFirstVelocityY > 0.) {
                    mCurrentVelocityY = 2000F;
                } else {
                    mCurrentVelocityY = -2000F;
                }
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            // smooth scroll to the nearest item
            mWheelView.getHandler().sendEmptyMessage(WheelView.MSG_SETTLE);
            return;
        }
        // Each tick moves a hundredth of the velocity, so 2000 gives 20. The offset is reduced, so
        // a positive velocity lowers totalScrollY.
        int dy = (int) (mCurrentVelocityY / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, that bound becomes the offset before this tick, so
            // the clamp below holds the wheel where it was.
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = mWheelView.getTotalScrollY() + dy;
            } else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = mWheelView.getTotalScrollY() + dy;
            }

            if (mWheelView.getTotalScrollY() <= top) {
                // Hitting an end reverses to 40, which the decay cuts to 20, so the next run
                // settles.
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }
        // redraw the wheel
        mWheelView.getHandler().sendEmptyMessage(WheelView.MSG_INVALIDATE);
    }
}

/*
 * Stand-in for the Pangle ad SDK's live ad controller (obfuscated name he), which no registry
 * serves. No ad plays; each call is only recorded so it can be checked.
 */
package com.bytedance.sdk.openadsdk.core;

public class he {

    private int mReplayCount;
    private int mOpenPlayableCount;
    private int mTransformCount;
    private float mLastToX;
    private float mLastToY;
    private float mLastPivotX;
    private float mLastPivotY;
    private int mLastDuration;

    /** Replays the reward video. */
    public void sc() {
        mReplayCount++;
    }

    /** Opens the playable ad. */
    public void vv() {
        mOpenPlayableCount++;
    }

    /** Starts a video transform. */
    public void i(float toX, float toY, float pivotX, float pivotY, int duration) {
        mTransformCount++;
        mLastToX = toX;
        mLastToY = toY;
        mLastPivotX = pivotX;
        mLastPivotY = pivotY;
        mLastDuration = duration;
    }

    public int getReplayCount() {
        return mReplayCount;
    }

    public int getOpenPlayableCount() {
        return mOpenPlayableCount;
    }

    public int getTransformCount() {
        return mTransformCount;
    }

    public float getLastToX() {
        return mLastToX;
    }

    public float getLastToY() {
        return mLastToY;
    }

    public float getLastPivotX() {
        return mLastPivotX;
    }

    public float getLastPivotY() {
        return mLastPivotY;
    }

    public int getLastDuration() {
        return mLastDuration;
    }
}

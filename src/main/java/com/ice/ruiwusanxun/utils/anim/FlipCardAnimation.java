package com.ice.ruiwusanxun.utils.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view around its vertical axis like a card, from fromDegrees to toDegrees about the point
 * (centerX, centerY). When the card is edge-on (90 degrees turned) the listener may swap the
 * content, once per run that {@link #setCanContentChange()} allowed; the back side is drawn
 * unmirrored.
 */
public class FlipCardAnimation extends Animation {

    public interface OnContentChangeListener {
        void contentChange();
    }

    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private Camera mCamera;
    private boolean canContentChange = true;
    private OnContentChangeListener listener;

    public FlipCardAnimation(float fromDegrees, float toDegrees, float centerX, float centerY) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
    }

    public void setCanContentChange() {
        this.canContentChange = true;
    }

    public void setOnContentChangeListener(OnContentChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = mFromDegrees + ((mToDegrees - mFromDegrees) * interpolatedTime);
        if (Math.abs(degrees - mFromDegrees) >= 90) {
            if (canContentChange) {
                canContentChange = false;
                if (listener != null) {
                    listener.contentChange();
                }
            }
            // Past edge-on the back of the card faces the viewer: turn it half a turn more so
            // the new content is not mirrored.
            degrees = degrees > mFromDegrees ? degrees - 180 : degrees + 180;
        }
        final Matrix matrix = t.getMatrix();
        mCamera.save();
        mCamera.rotateY(degrees);
        mCamera.getMatrix(matrix);
        mCamera.restore();
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}

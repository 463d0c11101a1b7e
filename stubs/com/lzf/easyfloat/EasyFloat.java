/*
 * Stand-in for EasyFloat (com.lzf.easyfloat), which Maven Central does not serve. Written from the app's calls
 * (HomeActivity.initCustomerFloatView). A plain stand-in: show() inflates the layout over the content of the
 * activity given to with() (unless that activity's class is filtered out), placed by gravity and offset, hands the
 * view to OnInvokeView, runs the enter animation and reports createdResult and show. If dragging is enabled the
 * view follows the finger and, with SidePattern.RESULT_HORIZONTAL, moves to the nearer side when let go.
 * Accepted without effect: ShowPattern (the window lives in that one activity), the classes given to setShow,
 * hasEditText and setLayoutChangedGravity.
 */
package com.lzf.easyfloat;

import android.animation.Animator;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EasyFloat {

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private int layoutId;
        private OnInvokeView invokeView;
        private ShowPattern showPattern = ShowPattern.FOREGROUND;
        private SidePattern sidePattern;
        private String tag;
        private boolean dragEnable = true;
        private boolean hasEditText;
        private int gravity = Gravity.START | Gravity.TOP;
        private int offsetX;
        private int offsetY;
        private int layoutChangedGravity;
        private boolean widthMatch;
        private boolean heightMatch;
        private OnFloatAnimator animator;
        private final List<Class<?>> filter = new ArrayList<>();
        private final List<Class<?>> showIn = new ArrayList<>();
        private OnFloatCallbacks callbacks;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder hasEditText(boolean hasEditText) {
            this.hasEditText = hasEditText;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setLayoutChangedGravity(int layoutChangedGravity) {
            this.layoutChangedGravity = layoutChangedGravity;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public Builder setAnimator(OnFloatAnimator animator) {
            this.animator = animator;
            return this;
        }

        /** Activities in which the float window is not shown. */
        public Builder setFilter(Class<?>... classes) {
            filter.addAll(Arrays.asList(classes));
            return this;
        }

        public Builder setShow(Class<?>... classes) {
            showIn.addAll(Arrays.asList(classes));
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            if (filter.contains(activity.getClass())) {
                // The filter is checked once here, against the activity given to with(). EasyFloat
                // instead checks it as the user moves between activities, and hides the window in
                // filtered ones.
                if (callbacks != null) {
                    callbacks.createdResult(false, "filtered", null);
                }
                return;
            }
            // EasyFloat puts a float window in a window of its own through WindowManager. This
            // stub adds the view as a child of the activity's content FrameLayout, so the view
            // exists only in that activity's view tree.
            FrameLayout content = activity.findViewById(android.R.id.content);
            View view = LayoutInflater.from(activity).inflate(layoutId, content, false);
            // The tag is only stored on the view, and nothing here looks a window up by it. So
            // this stub never calls the hide or dismiss callbacks, whereas EasyFloat keeps its
            // windows by tag for its hide and dismiss calls.
            view.setTag(tag);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            view.setTranslationX(offsetX);
            view.setTranslationY(offsetY);
            content.addView(view, params);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
            if (dragEnable) {
                view.setOnTouchListener(new DragListener(content));
            }
            if (animator != null) {
                Animator enter = animator.enterAnim(view);
                if (enter != null) {
                    enter.start();
                }
            }
            if (callbacks != null) {
                callbacks.createdResult(true, null, view);
                callbacks.show(view);
            }
        }

        /** Moves the view with the finger; a touch that does not move stays a click. */
        private final class DragListener implements View.OnTouchListener {
            private final View parent;
            private float lastX;
            private float lastY;
            private boolean dragging;

            DragListener(View parent) {
                this.parent = parent;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (callbacks != null) {
                    callbacks.touchEvent(v, event);
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        dragging = false;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - lastX;
                        float dy = event.getRawY() - lastY;
                        if (!dragging && Math.hypot(dx, dy) < 8 * v.getResources().getDisplayMetrics().density) {
                            return false;
                        }
                        dragging = true;
                        v.setTranslationX(v.getTranslationX() + dx);
                        v.setTranslationY(v.getTranslationY() + dy);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        if (callbacks != null) {
                            callbacks.drag(v, event);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!dragging) {
                            return false;
                        }
                        if (sidePattern == SidePattern.RESULT_HORIZONTAL) {
                            float centre = v.getLeft() + v.getTranslationX() + v.getWidth() / 2f;
                            float target = centre < parent.getWidth() / 2f ? -v.getLeft() : parent.getWidth() - v.getRight();
                            v.animate().translationX(target).setDuration(200).start();
                        }
                        if (callbacks != null) {
                            callbacks.dragEnd(v);
                        }
                        return true;
                    default:
                        return false;
                }
            }
        }
    }
}

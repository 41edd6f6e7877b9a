// Stand-in for the cookiebar2 library, which no registry serves: only the members the app calls.
// It shows a bar with icon, title, message and an action button over the top of the activity.
package org.aviran.cookiebar2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CookieBar {

    /**
     * Only TOP is defined in this stub; the library also offers a BOTTOM position.
     */
    public static final int TOP = Gravity.TOP;

    private final Builder params;
    private LinearLayout view;

    private CookieBar(Builder params) {
        this.params = params;
    }

    public static Builder build(Activity activity) {
        return new Builder(activity);
    }

    public void dismiss() {
        if (view != null && view.getParent() != null) {
            // In this stub the bar is removed right after the out animation starts, so that
            // animation is not seen, while the library removes the bar only once its out animation
            // has ended.
            if (params.animationOut != 0) {
                view.startAnimation(AnimationUtils.loadAnimation(params.activity, params.animationOut));
            }
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void show() {
        Activity activity = params.activity;
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setBackgroundColor(params.backgroundColor != 0 ? activity.getResources().getColor(params.backgroundColor) : Color.DKGRAY);
        if (params.icon != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(params.icon);
            view.addView(icon);
        }
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        texts.addView(text(params.title, params.titleColor, true));
        texts.addView(text(params.message, params.messageColor, false));
        view.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (params.action != null) {
            Button action = new Button(activity);
            action.setText(params.actionText);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    params.action.onClick();
                    dismiss();
                }
            });
            view.addView(action);
        }
        if (params.swipeToDismiss) {
            view.setOnTouchListener(new View.OnTouchListener() {
                float downX;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = event.getRawX();
                    } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getRawX() - downX) > v.getWidth() / 3f) {
                        dismiss();
                    }
                    return true;
                }
            });
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, params.position));
        if (params.animationIn != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(activity, params.animationIn));
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, params.duration);
    }

    private TextView text(String value, int colorRes, boolean bold) {
        TextView text = new TextView(params.activity);
        text.setText(value);
        text.setTextColor(colorRes != 0 ? params.activity.getResources().getColor(colorRes) : Color.WHITE);
        if (bold) {
            text.setTypeface(null, android.graphics.Typeface.BOLD);
        }
        text.setVisibility(value == null ? View.GONE : View.VISIBLE);
        return text;
    }

    public static class Builder {
        private final Activity activity;
        private int titleColor, messageColor, icon, backgroundColor, animationIn, animationOut;
        private String title, message;
        private CharSequence actionText;
        private OnActionClickListener action;
        private long duration = 2000;
        private int position = TOP;
        private boolean swipeToDismiss = true;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitleColor(int colorRes) { titleColor = colorRes; return this; }

        public Builder setMessageColor(int colorRes) { messageColor = colorRes; return this; }

        public Builder setIcon(int drawableRes) { icon = drawableRes; return this; }

        public Builder setBackgroundColor(int colorRes) { backgroundColor = colorRes; return this; }

        public Builder setTitle(String title) { this.title = title; return this; }

        public Builder setMessage(String message) { this.message = message; return this; }

        public Builder setAction(int textRes, OnActionClickListener listener) {
            actionText = activity.getText(textRes);
            action = listener;
            return this;
        }

        public Builder setDuration(long duration) { this.duration = duration; return this; }

        public Builder setCookiePosition(int position) { this.position = position; return this; }

        /**
         * This stub ignores the bottom animation and always keeps the top one, while the library
         * picks between the two by the bar's position.
         */
        public Builder setAnimationIn(int topAnimation, int bottomAnimation) {
            animationIn = topAnimation;
            return this;
        }

        /**
         * As with the in animation, only the top one is kept here, whatever the position.
         */
        public Builder setAnimationOut(int topAnimation, int bottomAnimation) {
            animationOut = topAnimation;
            return this;
        }

        public Builder setSwipeToDismiss(boolean swipeToDismiss) { this.swipeToDismiss = swipeToDismiss; return this; }

        public CookieBar show() {
            CookieBar cookieBar = new CookieBar(this);
            cookieBar.show();
            return cookieBar;
        }
    }
}

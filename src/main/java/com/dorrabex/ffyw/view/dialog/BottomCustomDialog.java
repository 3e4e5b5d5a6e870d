/*
 * Collects settings in a Builder and turns them into a plain Dialog only when show is called. show
 * inflates the layout, hides each empty part, wires the buttons, then pins the window to the
 * bottom at full width. The Builder keeps the last Dialog it showed, so its dismiss, which both
 * buttons also use, closes that one.
 */
package com.dorrabex.ffyw.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrabex.ffyw.R;

/**
 * A dialog that rises from the bottom of the screen: a title, an optional text, an optional custom
 * view and up to two buttons. A button is shown only when its text was set; the positive button
 * runs its listener and then closes the dialog, the negative one just closes it.
 */
public class BottomCustomDialog {

    public interface OnPositiveListener {
        void onPositive();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private View customView;
        private String positiveText;
        private String negativeText;
        private OnPositiveListener positiveListener;
        /**
         * Set by show. Each show creates a new Dialog and replaces this one, so dismiss reaches
         * only the latest.
         */
        private Dialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleRes) {
            // Resolved at once, so the string comes from the context's current resources.
            this.title = context.getString(titleRes);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public Builder setPositiveText(int textRes) {
            this.positiveText = context.getString(textRes);
            return this;
        }

        public Builder setNegativeText(int textRes) {
            this.negativeText = context.getString(textRes);
            return this;
        }

        public Builder onPositive(OnPositiveListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Dialog show() {
            dialog = new Dialog(context);
            // Called before setContentView, because window features must be requested before
            // content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = View.inflate(context, R.layout.dialog_bottom_custom, null);
            dialog.setContentView(view);

            TextView tvTitle = view.findViewById(R.id.tv_bottom_dialog_title);
            TextView tvContent = view.findViewById(R.id.tv_bottom_dialog_content);
            FrameLayout flCustom = view.findViewById(R.id.fl_bottom_dialog_custom);
            TextView tvNegative = view.findViewById(R.id.tv_bottom_dialog_negative);
            TextView tvPositive = view.findViewById(R.id.tv_bottom_dialog_positive);

            tvTitle.setText(title);
            // Null and empty text both hide the title.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            if (customView != null) {
                // A view can have only one parent. Detaching it first lets a later show display
                // the same view again without addView throwing.
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                flCustom.addView(customView);
            }
            // An empty container is hidden so it takes no space.
            flCustom.setVisibility(customView == null ? View.GONE : View.VISIBLE);

            tvNegative.setText(negativeText);
            tvNegative.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
            // Negative always just closes. With no text set, it is hidden but still wired.
            tvNegative.setOnClickListener(v -> dismiss());
            tvPositive.setText(positiveText);
            tvPositive.setVisibility(TextUtils.isEmpty(positiveText) ? View.GONE : View.VISIBLE);
            // The listener runs before the dialog closes, so it can still read values from the
            // custom view.
            tvPositive.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onPositive();
                }
                dismiss();
            });

            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                // A transparent window background lets the layout's own background and shape show
                // instead of the default dialog frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams lp = window.getAttributes();
                // Full width; without this the dialog keeps the theme's narrower width.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
            // Tapping outside also closes the dialog and skips the positive listener.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            // Does nothing before show, or once the dialog is no longer showing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}

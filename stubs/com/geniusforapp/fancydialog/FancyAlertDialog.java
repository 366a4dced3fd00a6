package com.geniusforapp.fancydialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the fancy dialog library, which no registry here serves: a plain alert dialog with
 * the given title, body and image, whose two buttons call the given listeners.
 */
public class FancyAlertDialog {
    private final Builder builder;
    private final AlertDialog dialog;

    private FancyAlertDialog(Builder builder) {
        this.builder = builder;
        dialog = new AlertDialog.Builder(builder.context).setTitle(builder.title).setMessage(builder.body).setIcon(builder.image).create();
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.positiveText, (d, which) -> builder.onPositive.OnClick(dialog.getButton(which), dialog));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, builder.negativeText, (d, which) -> builder.onNegative.OnClick(dialog.getButton(which), dialog));
    }

    public void show() {
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(builder.context, builder.positiveColor));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(builder.context, builder.negativeColor));
    }

    public interface OnButtonClicked {
        void OnClick(View view, Dialog dialog);
    }

    public static class Builder {
        private final Context context;
        private String title, body, positiveText, negativeText;
        private Drawable image;
        private int positiveColor, negativeColor;
        private OnButtonClicked onPositive, onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTextTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setImageDrawable(Drawable image) {
            this.image = image;
            return this;
        }

        public Builder setPositiveButtonText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeButtonText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveColor(int positiveColor) {
            this.positiveColor = positiveColor;
            return this;
        }

        public Builder setNegativeColor(int negativeColor) {
            this.negativeColor = negativeColor;
            return this;
        }

        public Builder setOnPositiveClicked(OnButtonClicked onPositive) {
            this.onPositive = onPositive;
            return this;
        }

        public Builder setOnNegativeClicked(OnButtonClicked onNegative) {
            this.onNegative = onNegative;
            return this;
        }

        public FancyAlertDialog build() {
            return new FancyAlertDialog(this);
        }
    }
}

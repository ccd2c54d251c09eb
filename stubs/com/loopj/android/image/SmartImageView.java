/*
 * Stand-in for loopj's SmartImageView (android-smart-image-view), which no registry serves:
 * an ImageView that a layout can inflate, nothing more.
 */
package com.loopj.android.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SmartImageView extends ImageView {
    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

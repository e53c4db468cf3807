/*
 * Plain holder for one marker view with its pixel start and end, text and time.
 */
package com.ypx.imagepickerdemo.ffmpeg;

import androidx.constraintlayout.widget.ConstraintLayout;

public class Separate {
    public ConstraintLayout view;
    public float pxStart;
    public float pxEnd;
    public String text;
    public long time;
}

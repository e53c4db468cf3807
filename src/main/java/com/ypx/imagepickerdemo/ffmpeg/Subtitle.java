/*
 * Plain holder pairing a subtitle view with its pixel span and text.
 */
package com.ypx.imagepickerdemo.ffmpeg;

import androidx.constraintlayout.widget.ConstraintLayout;

public class Subtitle {
    public ConstraintLayout view;
    public float pxStart;
    public float pxEnd;
    public String text;
}

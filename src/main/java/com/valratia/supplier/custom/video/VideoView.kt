/*
 * Adds no behaviour to the platform class; the three constructors let it be created in code or
 * inflated from layout XML, with or without a default style.
 */
package com.valratia.supplier.custom.video

import android.content.Context
import android.util.AttributeSet

/**
 * Video view of the image/video browser pages: the platform VideoView (setVideoPath, start,
 * pause, seekTo, stopPlayback).
 */
class VideoView : android.widget.VideoView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

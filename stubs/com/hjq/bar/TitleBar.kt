package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/**
 * Stand-in for the title-bar widget library, which no registry serves: a plain bar that shows
 * the title its layout gives in app:title.
 */
class TitleBar(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        text = attrs?.getAttributeValue("http://schemas.android.com/apk/res-auto", "title")
    }
}

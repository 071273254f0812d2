// Stand-in for the StartApp SDK class that d extends (the SDK is not served here): a and b are the
// screen's width and height in pixels, and a() gives the order of candidate media files.
package com.startapp.android.publish.ads.video.c.a;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Comparator;

public abstract class c {
    protected final int a;
    protected final int b;

    public c(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        a = metrics.widthPixels;
        b = metrics.heightPixels;
    }

    protected abstract Comparator<com.startapp.common.e.a> a();
}

/*
 * Checks the order that the comparator from d(context, 500).a() puts five values in, starting from
 * a shuffled list. The values are built from the test device's screen size.
 */
package com.startapp.android.publish.ads.video.c.a;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.DisplayMetrics;

import com.startapp.common.e.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class dTest {

    @Test
    public void screenShapeAndAreaFirstThenNearestBitrateThenMissingBitrate() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        int w = screen.widthPixels;
        int h = screen.heightPixels;
        // The first three share the screen's exact width and height and differ only in the first
        // argument: 490 is 10 from 500, 100 is 400 away, and null has none.
        a nearest = new a(490, w, h);
        a farther = new a(100, w, h);
        a missing = new a(null, w, h);
        a otherShape = new a(500, 2 * w, h / 2);
        a largerArea = new a(500, 2 * w, 2 * h);

        List<a> files = new ArrayList<>(List.of(largerArea, missing, otherShape, farther, nearest));
        files.sort(new d(context, 500).a());
        assertEquals(List.of(nearest, farther, missing, otherShape, largerArea), files);
    }
}

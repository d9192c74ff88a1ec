/*
 * Checks that CenterSmoothScroller.calculateDtToFit returns the offset that moves a view's centre
 * onto the box's centre.
 */
package com.module.app.widget.layoutmanager;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearSmoothScroller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CenterLayoutManagerTest {

    @Test
    public void scrollerPutsTheViewCentreOnTheBoxCentre() {
        // The two calls pass different snap preferences, yet the expected results depend only on
        // the two centres.
        CenterLayoutManager.CenterSmoothScroller scroller =
                new CenterLayoutManager.CenterSmoothScroller(RuntimeEnvironment.getApplication());
        // view 300..500 (centre 400) in box 0..1000 (centre 500): move by +100
        assertEquals(100, scroller.calculateDtToFit(300, 500, 0, 1000, LinearSmoothScroller.SNAP_TO_START));
        // view 700..900 (centre 800) in box 200..600 (centre 400): move by -400
        assertEquals(-400, scroller.calculateDtToFit(700, 900, 200, 600, LinearSmoothScroller.SNAP_TO_END));
    }
}

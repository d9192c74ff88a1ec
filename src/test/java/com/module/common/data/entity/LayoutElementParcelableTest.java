/*
 * Builds a LayoutElementParcelable with every field set except rightDesc, writes it to a Parcel,
 * rewinds and reads it back through CREATOR, then compares each field. The unset rightDesc shows
 * that null survives the trip.
 */
package com.module.common.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutElementParcelableTest {

    @Test
    public void survivesParcelRoundTripWithAllFields() {
        LayoutElementParcelable in = new LayoutElementParcelable(new LayoutElementParcelable.Builder()
                .setId(7).setTitle("title").setTitleId(11).setDescId(12).setLeftIcon(13)
                .setRightIcon(14).setChecked(true).setType(3));
        in.setDesc("desc");

        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        // Reading starts at the current position, so the parcel must be rewound to 0 after
        // writing.
        parcel.setDataPosition(0);
        LayoutElementParcelable out = LayoutElementParcelable.CREATOR.createFromParcel(parcel);

        // No bytes left means the reader used exactly what writeToParcel wrote, so write and read
        // agree in order and count.
        assertEquals(0, parcel.dataAvail());
        assertEquals(7, out.getId());
        assertEquals("title", out.getTitle());
        assertEquals("desc", out.getDesc());
        assertEquals(null, out.getRightDesc());
        assertEquals(11, out.getTitleId());
        assertEquals(12, out.getDescId());
        assertEquals(13, out.getLeftIcon());
        assertEquals(14, out.getRightIcon());
        assertTrue(out.isChecked());
        assertEquals(3, out.getType());
        parcel.recycle();
    }
}

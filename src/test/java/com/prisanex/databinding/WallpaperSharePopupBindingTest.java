/*
 * Checks that WallpaperSharePopupBinding.bind names a missing view by its full resource name. The
 * share popup layout is inflated with a running activity's inflater, one required view is removed,
 * and bind must throw a NullPointerException that names that id.
 */
package com.prisanex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.ViewGroup;

import com.module.app.core.app.SplashActivity;
import com.prisanex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSharePopupBindingTest {

    @Test
    public void bindNamesTheFirstMissingView() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.wallpaper_share_popup, null);
        root.removeView(root.findViewById(R.id.share_popup_title_tv));
        NullPointerException e = assertThrows(NullPointerException.class, () -> WallpaperSharePopupBinding.bind(root));
        // The name carries the application's package, which differs from the package of the
        // imported R class.
        assertEquals("Missing required view with ID: com.belsaren.wallpaper:id/share_popup_title_tv", e.getMessage());
    }
}

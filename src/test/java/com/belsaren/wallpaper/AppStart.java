package com.belsaren.wallpaper;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.module.app.core.app.R;
import com.module.app.core.app.SplashActivity;
import com.prisanex.databinding.WallpaperItemTikTokBinding;
import com.prisanex.databinding.WallpaperSettingPopupBinding;
import com.prisanex.ui.home.popup.WallpaperSettingPopup;
import com.prisanex.ui.detail.WallpaperItemDetailFragment;
import com.prisanex.ui.ListsKit;
import com.prisanex.ui.detail.WallpaperItemDetailActivity;
import com.prisanex.ui.home.HomeActivity;
import com.prisanex.ui.home.RecommendContentActivity;
import com.prisanex.ui.mine.MineActivity;

import standin.api.ApiStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: boots the Application and the launcher under Robolectric, prints the
 * text each screen shows and saves a PNG of it under target/screens. The stand-in API server
 * starts first, on 127.0.0.1 at the port the build chose for this run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @BeforeClass
    public static void startServers() {
        System.out.println("stand-in API server: " + ApiStandIn.start());
    }

    /** The server's users and likes, and the ad configs, outlive a test class: later ones start afresh. */
    @AfterClass
    public static void stopServers() {
        ListsKit.stop();
    }

    /** Splash (with its ad), then home; from home a wallpaper's detail, the topic, the search of the shown hot word, and mine. */
    @Test
    public void start() throws Exception {
        SplashActivity splash = ListsKit.splash();
        show("splash", splash);
        HomeActivity home = ListsKit.open(splash, splash.findViewById(R.id.start_time), HomeActivity.class,
                h -> !h.holder.getAdapterList().isEmpty());
        ListsKit.await(() -> imagesShown(home));
        show("home", home);
        WallpaperItemDetailActivity detail = ListsKit.open(home, home.tab.homoeTabRc.getChildAt(0),
                WallpaperItemDetailActivity.class, d -> true);
        show("detail", detail);
        setWallpaper(detail);
        show("topic", ListsKit.open(home, home.recommend.rc.getChildAt(0), RecommendContentActivity.class,
                t -> !t.holder.getAdapterList().isEmpty()));
        show("search", ListsKit.open(home, home.top.wallpaperHomeSearchLl, RecommendContentActivity.class,
                s -> !s.holder.getItemList().isEmpty()));
        // a signed-in user who likes three wallpapers
        ListsKit.signIn("start", 2, 9, 11);
        show("mine", ListsKit.open(home, home.top.wallpaperIsVipHeadImg, MineActivity.class,
                m -> !m.holder.getItemList().isEmpty()));
    }

    /** Sets the shown wallpaper as the home screen's, as a user who allows storage does. */
    static void setWallpaper(WallpaperItemDetailActivity detail) {
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperItemDetailFragment fragment = (WallpaperItemDetailFragment) detail.getSupportFragmentManager().getFragments().get(0);
        WallpaperItemTikTokBinding.bind(fragment.binding.vvp.getChildAt(0)).tiktokView.binding.itemDetailFunCl.binding
                .itemSetCallShowTv.performClick();
        ViewGroup decor = (ViewGroup) detail.getWindow().getDecorView();
        View popup = decor.getChildAt(decor.getChildCount() - 1);
        WallpaperSettingPopupBinding.bind(((WallpaperSettingPopup) popup).getPopupImplView()).wallpaperSettingPhoneBtn.performClick();
        ListsKit.awaitTimed(() -> WallpaperManagerShadow.Companion.getSet().containsKey(WallpaperManager.FLAG_SYSTEM));
        System.out.println("home screen wallpaper set: " + fragment.host.getWallpaperTemplete().name);
    }

    /**
     * Lays home out at the saved size; true once each shown topic and feed row shows the image at its own url
     * (neither the placeholder nor, after a rebind, the image of the row it showed before).
     */
    static boolean imagesShown(HomeActivity home) {
        layout(home);
        ViewGroup[] lists = {home.recommend.rc, home.tab.homoeTabRc};
        int[] images = {R.id.recommend_content_title_iv, R.id.home_tab_item_img};
        for (int l = 0; l < lists.length; l++) {
            for (int i = 0; i < lists[l].getChildCount(); i++) {
                ImageView image = lists[l].getChildAt(i).findViewById(images[l]);
                if (image != null && !(image.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(IMAGES.computeIfAbsent(image.getTag(), AppStart::fetch)))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static final Map<Object, Bitmap> IMAGES = new HashMap<>();

    private static Bitmap fetch(Object url) {
        try (InputStream in = new URL((String) url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    static void show(String name, Activity activity) throws Exception {
        View root = layout(activity);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("screen " + name + " (" + activity.getClass().getSimpleName() + "): " + texts);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

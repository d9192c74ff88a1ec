/*
 * Runs once for each generated view binding class found under src/main/java. Each run inflates the
 * class's layout into a FrameLayout inside SplashActivity, then checks the root and every public
 * field. The parameters come from walking the source tree, so the tests depend on running from the
 * module directory.
 */
package com.belsaren.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Every view binding inflates its own layout in an AppCompat-themed activity and finds each of its
 * views there.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ViewBindingsTest {

    @Parameters(name = "{0}")
    public static List<Object[]> bindings() throws Exception {
        Path sources = Paths.get("src/main/java");
        try (Stream<Path> files = Files.walk(sources)) {
            List<Object[]> names = files.map(p -> sources.relativize(p).toString())
                    .filter(p -> p.matches(".*/databinding/\\w+Binding\\.java"))
                    .sorted()
                    .map(p -> new Object[] {p.replace(".java", "").replace('/', '.')})
                    .collect(Collectors.toList());
            // A fixed count, so adding or removing a binding fails here until the number is
            // updated, and a walk that finds nothing fails loudly instead of running zero tests.
            assertEquals(83, names.size());
            return names;
        }
    }

    private final String name;

    public ViewBindingsTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesItsLayoutWithEveryView() throws Exception {
        // SplashActivity supplies the AppCompat-themed context the layouts need to inflate.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        Class<?> type = Class.forName(name);
        ViewBinding binding = (ViewBinding) type
                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, LayoutInflater.from(activity), parent, false);
        View root = binding.getRoot();
        assertTrue(type.getMethod("getRoot").getReturnType().isInstance(root));
        assertNull(root.getParent());
        assertTrue(root.getLayoutParams() instanceof FrameLayout.LayoutParams);
        for (Field field : type.getFields()) {
            Object value = field.get(binding);
            // A field holding a nested binding is checked through that binding's root; every other
            // public field is taken as a View.
            View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
            assertNotNull(field.getName(), view);
            // Walking up from each view must reach the root; meeting a null parent first means the
            // view lies outside the inflated tree.
            while (view != root) {
                view = (View) view.getParent();
                assertNotNull(field.getName() + " is outside the root", view);
            }
        }
    }
}

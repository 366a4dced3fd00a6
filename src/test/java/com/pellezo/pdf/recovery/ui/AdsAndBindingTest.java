/*
 * Covers data binding and ad display under Robolectric. One test inflates the pro-version layout
 * and checks its binding, its views and the binding stored on its root. One shows that the binder
 * mapper rejects a view whose tag names another layout. One sets the premium flag and expects the
 * main screen's ad containers to be GONE. The last expects a native banner to start its shimmer,
 * then stop it and hide its container once the main looper runs.
 */
package com.pellezo.pdf.recovery.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellezo.pdf.recovery.DataBinderMapperImpl;
import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.databinding.ActivityProVersionBinding;
import com.pellezo.pdf.recovery.ui.activity.ActivityRecoverMainScreen;
import com.pellezo.pdf.recovery.utilities.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Data binding as the app joins it, and the ads of a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsAndBindingTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh plain
     * Activity to use as a context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void dataBindingInflatesAFirstCommitBindingWithItsViews() {
        ActivityProVersionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_pro_version, null, false);
        assertEquals("Subscribe", binding.btnSubscribe.getText().toString());
        assertSame(binding.tvContinueWithAds, binding.getRoot().findViewById(R.id.tvContinueWithAds));
        // getBinding returns the same binding object that the inflation attached to the root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void aKnownLayoutWithAWrongTagIsRefused() {
        View view = new FrameLayout(activity);
        // The tag names the item_premium layout while the call asks for activity_pro_version, and
        // the mapper is expected to throw IllegalArgumentException.
        view.setTag("layout/item_premium_0");
        assertThrows(IllegalArgumentException.class, () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_pro_version));
    }

    @Test
    public void aPremiumUserSeesNoAdContainers() {
        // The flag is written before the screen is built, so it is already stored when the screen
        // sets itself up.
        new SharedPrefs(activity).setpremium(true);
        Activity screen = Robolectric.buildActivity(ActivityRecoverMainScreen.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.nativecontainer).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.bottomcontainer).getVisibility());
    }

    @Test
    public void withoutPremiumTheUnfilledAdStopsItsShimmerAndHidesItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        MyApplication.showNativeBanner(container, shimmer);
        // The shimmer has already started when the call returns.
        assertTrue(shimmer.isShimmerStarted());

        // Idling the main looper runs the work the call posted; only after that are the shimmer
        // expected to stop and the container to be GONE.
        shadowOf(getMainLooper()).idle();
        assertFalse(shimmer.isShimmerStarted());
        assertEquals(View.GONE, container.getVisibility());
    }
}

/*
 * Checks how the fallback listeners react to Facebook ad results: a banner with no fill puts a
 * MaxAdView in the container, and a filled one shows the Facebook AdView itself. A native request
 * with no fill ends in an MREC MaxAdView, and an interstitial with no fill starts the given intent
 * and closes the loading dialog. The static AdView.testFill chooses fill or no fill, and the main
 * looper is idled after each load so that posted callbacks run before the assertions.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFallbackTest {
    private AppCompatActivity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        container = new FrameLayout(activity);
    }

    /**
     * testFill is static, so it is reset after every test so that a fill set by one test cannot
     * carry into the next.
     */
    @After
    public void noFill() {
        AdView.testFill = false;
    }

    /**
     * Builds a banner whose listener receives both the target container and the banner itself, so
     * the listener can add either that banner or a MAX view to the container.
     */
    private AdView loadBanner(FrameLayout into) {
        AdView adView = new AdView(activity, "banner", AdSize.BANNER_HEIGHT_50);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BannerAdFallbackListener(activity, into, adView)).build());
        // Load results arrive as posted callbacks, so the container changes only after the main
        // looper runs them.
        shadowOf(Looper.getMainLooper()).idle();
        return adView;
    }

    @Test
    public void bannerFallsBackToMaxWithoutFillAndShowsFacebookViewOnFill() {
        loadBanner(container);
        // Exactly one child shows that the no-fill path added a single fallback view.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof MaxAdView);

        // A fresh container is used for the filled case so that the fallback view from the first
        // load cannot satisfy the assertions.
        AdView.testFill = true;
        FrameLayout filled = new FrameLayout(activity);
        AdView adView = loadBanner(filled);
        assertEquals(1, filled.getChildCount());
        // The very AdView that was loaded must be the child, not a copy or a MAX view.
        assertSame(adView, filled.getChildAt(0));
    }

    @Test
    public void nativeFallsBackThroughMaxNativeToMrec() {
        AdView adView = new AdView(activity, "native", AdSize.RECTANGLE_HEIGHT_250);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new NativeAdFallbackListener(activity, container, adView)).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        // The MREC format shows that the chain ended at the rectangle fallback.
        assertEquals(MaxAdFormat.MREC, ((MaxAdView) container.getChildAt(0)).getAdFormat());
    }

    @Test
    public void interstitialWithoutFillStartsIntentAndDismissesLoadingDialog() {
        Dialog loading = new Dialog(activity);
        // The dialog is shown first so the assertion below can prove that the listener dismissed
        // it.
        loading.show();
        InterstitialAd interstitial = new InterstitialAd(activity, "interstitial");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        interstitial.loadAd(interstitial.buildLoadAdConfig()
                .withAdListener(new InterstitialLauncher(intent, activity, false, loading, interstitial)).build());
        shadowOf(Looper.getMainLooper()).idle();
        // The camera intent passed to InterstitialLauncher is started as soon as the load fails.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(loading.isShowing());
    }
}

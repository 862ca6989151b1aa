/*
 * Listens to a com.facebook.ads banner and decides what fills the container. If the banner loads,
 * the banner itself goes in; if it fails, an AppLovin MAX banner is built on the spot instead.
 * Clicks and impressions are ignored.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public class BannerAdFallbackListener implements AdListener {
    public final Context context;
    public final AdView adView;

    public final FrameLayout container;

    public BannerAdFallbackListener(Context context, FrameLayout container, AdView adView){
        this.context = context;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        container.addView(adView);

    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // The fallback view is attached before loadAd, so it is already in the layout when loading
        // starts.
        MaxAdView maxAdView = new MaxAdView("YOUR_MAX_BANNER_AD_UNIT_ID", context);
        this.container.addView(maxAdView);
        maxAdView.loadAd();

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}

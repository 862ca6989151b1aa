/*
 * First stage of a native-ad chain: a com.facebook.ads view is added to the container when it
 * loads, and on error a MAX native loader takes over. That loader's NativeAdContainerListener
 * shares the same container and context and falls back once more to an MREC view.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public class NativeAdFallbackListener implements AdListener {
    public final Context context;
    public final AdView adView;

    public final FrameLayout container;

    public NativeAdFallbackListener(Context context, FrameLayout container, AdView adView){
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
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader("YOUR_MAX_NATIVE_AD_UNIT_ID", context);
        // The listener is set before loadAd so the load callbacks reach the container listener.
        nativeAdLoader.setNativeAdListener(new NativeAdContainerListener(container, context));
        nativeAdLoader.loadAd();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}

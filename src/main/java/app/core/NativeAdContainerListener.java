/*
 * Places an AppLovin MAX native ad into a container. If the native ad cannot load, it puts an
 * MREC-format MAX ad view there instead.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class NativeAdContainerListener extends MaxNativeAdListener {
    public final FrameLayout container;
    public final Context context;

    public NativeAdContainerListener(FrameLayout container, Context context){
        this.container = container;
        this.context = context;
    }

    @Override
    public void onNativeAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad){
        // Clearing first leaves exactly one native view in the container, even if an earlier view
        // was added there.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // The MREC view is added to the container before loadAd, so it is already attached when
        // loading starts.
        MaxAdView maxAdView = new MaxAdView("YOUR_MAX_MREC_AD_UNIT_ID",MaxAdFormat.MREC, context);
        container.addView(maxAdView);
        maxAdView.loadAd();
    }
}

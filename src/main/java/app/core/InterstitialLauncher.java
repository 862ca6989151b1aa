/*
 * Drives a com.facebook.ads interstitial shown over a loading dialog and continues to the given
 * intent when the ad is done. A successful load shows the ad and closes the dialog; dismissal then
 * navigates. On error it falls back to an AppLovin MAX interstitial whose listener repeats the
 * pattern: show on load, navigate when hidden, and navigate and close the dialog if loading or
 * display fails. Each navigation starts intent and, if finishOnDismiss is set, finishes activity;
 * a null intent skips both. The same start-and-finish step appears in four callbacks, so any
 * change must be made in each.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialLauncher implements InterstitialAdListener {
    /**
     * When true, the activity is finished right after the next one starts, so back does not return
     * to it.
     */
    public final boolean finishOnDismiss;
    public final Activity activity;
    public final Intent intent;
    public final InterstitialAd interstitial;
    public final Dialog loadingDialog;

    public InterstitialLauncher(Intent intent, Activity activity, boolean finishOnDismiss, Dialog loadingDialog, InterstitialAd interstitial) {
        this.intent = intent;
        this.activity = activity;
        this.finishOnDismiss = finishOnDismiss;
        this.loadingDialog = loadingDialog;
        this.interstitial = interstitial;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // With no intent the ad simply closes and the user stays on this activity.
        if (intent != null) {

            activity.startActivity(intent);

            if (finishOnDismiss) {
                activity.finish();
            }
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {


        // The anonymous listener reads this object's fields, so it navigates and dismisses with
        // the same intent, activity and dialog as the primary path.
        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", activity);
        maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                loadingDialog.dismiss();
                maxInterstitialAd.showAd();

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                if (intent != null) {

                    activity.startActivity(intent);

                    if (finishOnDismiss) {
                        activity.finish();
                    }
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                if (intent != null) {

                    activity.startActivity(intent);

                    if (finishOnDismiss) {
                        activity.finish();
                    }
                }

                // The failure paths must close the dialog themselves, since the fallback's
                // onAdLoaded never ran.
                loadingDialog.dismiss();
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {


                if (intent != null) {

                    activity.startActivity(intent);

                    if (finishOnDismiss) {
                        activity.finish();
                    }
                }
                loadingDialog.dismiss();
            }
        });
        maxInterstitialAd.loadAd();


    }

    @Override
    public void onAdLoaded(Ad ad) {
        interstitial.show();
        loadingDialog.dismiss();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}

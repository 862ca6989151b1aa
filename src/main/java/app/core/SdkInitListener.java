package app.core;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
	/**
	 * One shared instance is enough because the callback keeps no state.
	 */
	public static final SdkInitListener INSTANCE = new SdkInitListener();

	@Override
	public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
		// Nothing to do once the SDK has finished initializing.
	}
}

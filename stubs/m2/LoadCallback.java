// Stand-in for the ads SDK's interstitial load callback.
package m2;

public abstract class LoadCallback {
    public abstract void onAdLoaded(a_2 ad);

    public abstract void onAdFailedToLoad(String error);
}

/*
 * Both callbacks carry loadStartTime, so the receiver can measure how long the load took.
 */
package ads.appopen.internal;

/** Told the result of a timed load, with the time the load started. */
public interface LoadResultListener {

    void onAdLoaded(AppOpenAdInterface ad, long loadStartTime);

    void onAdFailedToLoad(int errorCode, String message, long loadStartTime);
}

/*
 * Contract to load with a zzl request, show the result, and dispose of the handler.
 */
package ads.appopen.internal;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdRequestHandler {

    void loadAd(zzl request);

    void show();

    void dispose();
}

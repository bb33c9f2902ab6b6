// Stand-in for the remote Google Play services app-open ad service (not served): the bound
// service that ads.appopen.internal.AdServiceClient connects to. Its binder takes a request
// parcel (transaction 1, behind the interface token) and answers with the ad it serves for
// that ad unit, or with an IllegalArgumentException for a request without an ad unit.
package com.google.android.gms.ads.internal.appopen;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbcx;

public class AppOpenAdService extends Service {

    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.appopen.IAppOpenAdService";

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            zzbcx request = data.readInt() != 0 ? zzbcx.CREATOR.createFromParcel(data) : null;
            if (request == null || request.adUnitId == null || request.adUnitId.isEmpty()) {
                reply.writeException(new IllegalArgumentException("Ad request without an ad unit"));
                return true;
            }
            Bundle ad = new Bundle();
            ad.putString("ad_unit_id", request.adUnitId);
            ad.putString("format", "app_open");
            ad.putLong("served_at", System.currentTimeMillis());
            reply.writeNoException();
            reply.writeBundle(ad);
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}

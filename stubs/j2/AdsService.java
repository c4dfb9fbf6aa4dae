// Stand-in for the ads SDK's service: keeps what start-up hands it.
package j2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.hl;

public class AdsService {
    public i2_2 statusListener;
    public hl adapterCreator;
    public u2_2 configuration;

    public void v0(i2_2 listener) throws RemoteException {
        statusListener = listener;
    }

    public void U2(hl creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void J2(u2_2 parcel) throws RemoteException {
        configuration = parcel;
    }
}

package f.g.b.d.l;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;

import gms.maps.internal.q1;

import java.util.ArrayList;
import java.util.List;

@f.g.b.d.h.c0.d0
public final class MapLifecycleDelegate extends f.g.b.d.i.a {
    private final ViewGroup container;
    private final Context context;
    // Listeners requested before the delegate exists; handed over once it has been created
    private final List<f_2> pendingListeners = new ArrayList();
    @e.b.j0
    private final GoogleMapOptions options;
    public f.g.b.d.i.g_2 listener;

    @f.g.b.d.h.c0.d0
    public MapLifecycleDelegate(ViewGroup container, Context context,@e.b.j0 GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options=options;
    }

    @Override
    public final void a(f.g.b.d.i.g_2 listener){
        this.listener = listener;
        createDelegate();
    }

    /**
     * If the delegate exists, the listener is registered at once. Otherwise it waits in
     * pendingListeners until createDelegate succeeds.
     */
    public final void getMapAsync(f_2 listener) {
        if (b() != null) {
            ((w) b()).b(listener);
        } else {
            this.pendingListeners.add(listener);
        }
    }

    /**
     * This does nothing until a listener is set, and nothing once a delegate exists, so repeated
     * calls after success are harmless.
     */
    public final void createDelegate() {
        if (this.listener != null && b() == null) {
            try {
                MapsInitializer.a(this.context);
                f.g.b.d.l.n.e_2 mapsDelegateFactory = q1.a(this.context, null).ra(f.g.b.d.i.f_2.H3(this.context), this.options);
                if (mapsDelegateFactory != null) {
                    // Queued listeners are handed over only after this.listener has received the
                    // new w.
                    this.listener.a(new w(this.container, mapsDelegateFactory));
                    for (f_2 mapReadyListener : this.pendingListeners) {
                        ((w) b()).b(mapReadyListener);
                    }
                    // The queue is cleared only on success. A null factory or an h_2 leaves queued
                    // listeners in place for a later call.
                    this.pendingListeners.clear();
                }
            } catch (RemoteException e) {
                // A RemoteException is rethrown unchecked as k_2.
                throw new f.g.b.d.l.o.k_2(e);
            } catch (f.g.b.d.h.h_2 unused) {
            }
        }
    }
}

package f.g.b.d.l;

import gms.maps.internal.n_2;

public final class IndoorStateChangeListenerImpl extends n_2 {
    public final c.j_2 listener;
    public IndoorStateChangeListenerImpl(c googleMap, c.j_2 listener) {
        this.listener=listener;
    }

    /**
     * Each raw e0 building is wrapped in a new e_2 before the listener sees it.
     */
    @Override
    public final void L4(f.g.b.d.k.g.e0 building) {
        this.listener.a(new f.g.b.d.l.o.e_2(building));
    }

    /**
     * The no-argument call goes to listener method b, not a.
     */
    @Override
    public final void a() {
        this.listener.b();
    }
}

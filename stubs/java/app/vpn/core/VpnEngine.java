// Stand-in for the VPN engine, the device's tunnel (not served): takes the profile the app builds
// and refuses an incomplete one (no server address, port or certificate) with a disconnect and a
// log line; otherwise reports connecting then connected, and disconnecting then disconnected on
// stop. States reach the listeners from the engine's own thread, as a tunnel service's do; every
// step writes a line to LogStore. It opens no real tunnel.
package app.vpn.core;

import app.vpn.core.log.store.LogStore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VpnEngine {

    public enum State { CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED }

    public interface StateListener {
        void onStateChanged(State state);
    }

    private static final VpnEngine INSTANCE = new VpnEngine();

    private final ExecutorService engineThread = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "vpn-engine");
        thread.setDaemon(true);
        return thread;
    });
    private final List<StateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile State state = State.DISCONNECTED;
    private volatile VpnProfile profile;

    private VpnEngine() {
    }

    /** The device has one tunnel. */
    public static VpnEngine getInstance() {
        return INSTANCE;
    }

    public State getState() {
        return state;
    }

    /** The profile of the open tunnel, null while there is none. */
    public VpnProfile getProfile() {
        return profile;
    }

    public void addStateListener(StateListener listener) {
        listeners.add(listener);
    }

    public void removeStateListener(StateListener listener) {
        listeners.remove(listener);
    }

    /** Opens the tunnel of profile, replacing an open one. */
    public void start(VpnProfile profile) {
        engineThread.execute(() -> open(profile));
    }

    /** Closes the open tunnel; nothing happens when there is none. */
    public void stop() {
        engineThread.execute(this::close);
    }

    private void open(VpnProfile next) {
        String missing = next == null ? "profile" : next.missingPart();
        if (missing != null) {
            LogStore.log("Profile refused: no " + missing);
            profile = null;
            moveTo(State.DISCONNECTED);
            return;
        }
        moveTo(State.CONNECTING);
        LogStore.log("Connecting to " + next.getServerAddress() + ":" + next.getServerPort().trim()
                + " over " + (next.getProtocol() == null ? "udp" : next.getProtocol()).toUpperCase());
        LogStore.log("Certificate accepted (" + next.getCertificate().trim().length() + " chars)");
        if (next.getUserName() != null && !next.getUserName().isEmpty()) {
            LogStore.log("Authenticated as " + next.getUserName());
        }
        profile = next;
        LogStore.log("Tunnel up: " + (next.getAllowedApps().isEmpty()
                ? "all apps" : next.getAllowedApps().size() + " apps") + " routed");
        moveTo(State.CONNECTED);
    }

    private void close() {
        if (state == State.DISCONNECTED) {
            return;
        }
        moveTo(State.DISCONNECTING);
        VpnProfile closing = profile;
        LogStore.log("Closing tunnel" + (closing == null ? "" : " to " + closing.getServerAddress()));
        profile = null;
        LogStore.log("Tunnel closed");
        moveTo(State.DISCONNECTED);
    }

    private void moveTo(State next) {
        state = next;
        for (StateListener listener : listeners) {
            listener.onStateChanged(next);
        }
    }
}

// Stand-in for the VPN core's connection profile (not served): what the engine needs to open a
// tunnel: server address and port, protocol, the OpenVPN certificate, the account and the apps
// whose traffic goes through the tunnel.
package app.vpn.core;

import java.util.ArrayList;
import java.util.List;

public final class VpnProfile {
    private final String name;
    private String serverAddress;
    private String serverPort;
    private String protocol;
    private String certificate;
    private String userName;
    private String password;
    private final List<String> allowedApps = new ArrayList<>();

    public VpnProfile(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public String getServerAddress() { return serverAddress; }

    public void setServerAddress(String serverAddress) { this.serverAddress = serverAddress; }

    public String getServerPort() { return serverPort; }

    public void setServerPort(String serverPort) { this.serverPort = serverPort; }

    /** "udp" or "tcp". */
    public String getProtocol() { return protocol; }

    public void setProtocol(String protocol) { this.protocol = protocol; }

    public String getCertificate() { return certificate; }

    public void setCertificate(String certificate) { this.certificate = certificate; }

    public String getUserName() { return userName; }

    public void setUserName(String userName) { this.userName = userName; }

    public String getPassword() { return password; }

    public void setPassword(String password) { this.password = password; }

    /** Empty: every app goes through the tunnel. */
    public List<String> getAllowedApps() { return allowedApps; }

    public void setAllowedApps(List<String> apps) {
        allowedApps.clear();
        if (apps != null) {
            allowedApps.addAll(apps);
        }
    }

    /**
     * What the tunnel cannot open without: "server address", "port" (none, or not a port number)
     * or "certificate"; null when the profile is complete.
     */
    public String missingPart() {
        if (blank(serverAddress)) {
            return "server address";
        }
        int port;
        try {
            port = blank(serverPort) ? 0 : Integer.parseInt(serverPort.trim());
        } catch (NumberFormatException e) {
            port = 0;
        }
        if (port < 1 || port > 65535) {
            return "port";
        }
        if (blank(certificate)) {
            return "certificate";
        }
        return null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}

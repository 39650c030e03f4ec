package app.tunnel.slowdns;

public final class R {
    private R() {}
}

// Part of the backend stand-in (see BackendServer).
package backend;

class WalletRoutes {

    static void register(BackendServer s) {
    }
}

// Part of the backend stand-in (see BackendServer).
package backend;

class ShopRoutes {

    static void register(BackendServer s) {
    }
}

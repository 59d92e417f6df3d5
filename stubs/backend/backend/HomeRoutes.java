// Part of the backend stand-in (see BackendServer).
package backend;

class HomeRoutes {

    static void register(BackendServer s) {
    }
}

// Part of the backend stand-in (see BackendServer).
package backend;

class ClubRoutes {

    static void register(BackendServer s) {
    }
}

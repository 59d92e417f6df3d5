// Part of the backend stand-in (see BackendServer).
package backend;

class HistoryRoutes {

    static void register(BackendServer s) {
    }
}

// Part of the backend stand-in (see BackendServer).
package backend;

class SettingsRoutes {

    static void register(BackendServer s) {
    }
}

// Part of the backend stand-in (see BackendServer).
package backend;

class MemberRoutes {

    static void register(BackendServer s) {
    }
}

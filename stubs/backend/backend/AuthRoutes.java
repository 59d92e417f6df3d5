// Part of the backend stand-in (see BackendServer): sign-in and token validation.
package backend;

import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import backend.BackendServer.Member;

class AuthRoutes {

    static void register(BackendServer s) {
        s.openRoute("POST", "api/auth/login", r -> {
            Member m = s.byUsername(r.str("username"));
            if (m == null) return BackendServer.fail(401, map("message", "incorrect Username"));
            if (!BackendServer.matches(r.str("password"), m.passHash)) {
                return BackendServer.fail(401, map("message", "incorrect Password "));
            }
            return ok(map("message", "Login Successfully",
                    "data", map("token", s.newToken(m), "username", m.username, "pin", m.pinHash)));
        });
        s.openRoute("POST", "api/tokenvalidation", r -> ok(map("data", s.tokens.containsKey(r.str("token")))));
    }
}

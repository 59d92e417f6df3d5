// Part of the backend stand-in (see BackendServer): username checks, organizer and volunteer
// lists, and adding a member under a volunteer's team slot.
package backend;

import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import backend.BackendServer.Member;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adds eleven organizers "org01".."org11" and nine volunteers "vol01".."vol09" (no team, password
 * "secret123"), so both search lists run to two pages of ten. A sign-up costs the caller 1000 FDP.
 */
class MemberRoutes {

    static final double SIGNUP = 1000;

    static void register(BackendServer s) {
        String pass = BackendServer.hash(Seed.PASSWORD);
        for (int i = 1; i <= 11; i++) {
            String name = String.format("org%02d", i);
            Seed.add(s, "Organizer", name, name, null, null, null, 0, pass, null);
        }
        for (int i = 1; i <= 9; i++) {
            String name = String.format("vol%02d", i);
            Seed.add(s, "Volunteer", name, name, null, null, null, 0, pass, null);
        }

        s.route("POST", "api/usernamecheck", r -> ok(map("success", "True",
                "status", s.byUsername(r.str("username")) != null)));
        s.route("POST", "api/organaizerlist", r -> {
            Member m = find(s, r.str("username"), "Organizer");
            return ok(m == null ? map("success", "False", "data", null)
                    : map("success", "True", "data", map("id", m.id, "username", m.username)));
        });
        s.route("POST", "api/volunteerlist", r -> {
            Member m = find(s, r.str("username"), "Volunteer");
            return ok(m == null ? map("success", "False", "data", null)
                    : map("success", "True", "data", map("id", m.id, "team_a", count(s, m, "A"),
                    "team_b", count(s, m, "B"), "team_c", count(s, m, "C"))));
        });
        s.route("GET", "api/organaizerlist", r -> {
            List<Object> rows = new ArrayList<>();
            for (Member m : listed(s, r, "Organizer")) rows.add(map("username", m.username, "fid", m.fid, "image", m.image));
            return ok(map("data", page(rows, r)));
        });
        s.route("GET", "api/volunteerlist", r -> {
            List<Object> rows = new ArrayList<>();
            for (Member m : listed(s, r, "Volunteer")) {
                rows.add(map("name", m.name, "username", m.username, "fid", m.fid, "image", m.image,
                        "team_a", count(s, m, "A"), "team_b", count(s, m, "B")));
            }
            return ok(map("success", "True", "status", 200, "message", "Volunteer list", "data", page(rows, r),
                    "placement", map()));
        });
        s.route("POST", "api/addmember", r -> {
            Member v = s.byId(Integer.parseInt(r.str("referrer")));
            Member org = s.byId(Integer.parseInt(r.str("organizer_id")));
            String slot = map("0", "A", "1", "B", "3", "C").getOrDefault(r.str("team"), "").toString();
            String reason = v == null || !"Volunteer".equals(v.role) ? "Volunteer not found"
                    : org == null || !"Organizer".equals(org.role) ? "Organizer not found"
                    : slot.isEmpty() ? "Select a team"
                    : count(s, v, slot) > 0 ? "This team is full"
                    : s.byUsername(r.str("username")) != null ? "Username already taken"
                    : r.me.balance < SIGNUP ? "Not enough balance" : null;
            if (reason != null) return BackendServer.fail(422, map("message", reason, "data", null));
            Member m = Seed.add(s, "Member", r.str("name"), r.str("username"), v, slot, org, 0,
                    BackendServer.hash(r.str("password")), null);
            m.email = r.str("email");
            m.phone = r.str("phone");
            r.me.balance -= SIGNUP;
            s.record(r.me, 101, "Sign up", -SIGNUP, "Sign-up of " + m.username);
            return ok(map("message", "Successfully Created", "data", null));
        });
    }

    private static Member find(BackendServer s, String username, String role) {
        Member m = s.byUsername(username);
        return m != null && role.equals(m.role) ? m : null;
    }

    /** members placed directly in that slot of the volunteer (0 = the slot is free) */
    private static int count(BackendServer s, Member v, String slot) {
        int n = 0;
        for (Member m : s.members) if (m.sponsor == v && slot.equals(m.slot)) n++;
        return n;
    }

    /** members of the role whose username contains the "username" query, if any */
    private static List<Member> listed(BackendServer s, BackendServer.Request r, String role) {
        String q = r.query.getOrDefault("username", "").toLowerCase();
        List<Member> out = new ArrayList<>();
        for (Member m : s.members) if (role.equals(m.role) && m.username.toLowerCase().contains(q)) out.add(m);
        return out;
    }

    private static Map<String, Object> page(List<Object> rows, BackendServer.Request r) {
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        int from = Math.min((page - 1) * BackendServer.PAGE, rows.size());
        return map("data", rows.subList(from, Math.min(from + BackendServer.PAGE, rows.size())),
                "last_page", BackendServer.lastPage(rows.size()));
    }
}

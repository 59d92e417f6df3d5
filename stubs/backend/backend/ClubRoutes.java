// Part of the backend stand-in (see BackendServer): the team tree and the organizer's withdraw requests.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import backend.BackendServer.Member;
import backend.BackendServer.Withdraw;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class ClubRoutes {

    private static final String[] SLOTS = {"A", "B", "C"};
    private static final String[] STATUSES = {"", "Pending", "Approved", "Canceled"};

    static void register(BackendServer s) {
        s.route("GET", "api/tree", r -> {
            String user = r.query.get("user");
            Member root = user == null ? r.me : s.byUsername(user);
            if (root == null) return fail(404, map("status", 404, "message", "User not found", "data", List.of()));
            // Row n+1 holds three slots (A, B, C) per entry of row n, null where empty, so that
            // TreeConverter hands each parent its own children; trailing nulls are left out.
            List<List<Object>> rows = new ArrayList<>();
            List<Member> row = new ArrayList<>(List.of(root));
            while (row.stream().anyMatch(Objects::nonNull)) {
                while (row.get(row.size() - 1) == null) row.remove(row.size() - 1);
                List<Object> shown = new ArrayList<>();
                List<Member> next = new ArrayList<>();
                for (Member m : row) {
                    shown.add(m == null ? null : map("name", m.name, "username", m.username, "fid", m.fid,
                            "team_a", size(s, child(s, m, "A")), "team_b", size(s, child(s, m, "B")),
                            "team_c", size(s, child(s, m, "C"))));
                    for (String slot : SLOTS) next.add(m == null ? null : child(s, m, slot));
                }
                rows.add(shown);
                row = next;
            }
            return ok(map("status", 200, "data", rows));
        });
        s.route("GET", "api/orgranizerwithdraw", r -> {
            List<Object> list = new ArrayList<>();
            for (Withdraw w : s.withdraws) {
                if (w.organizer != r.me) continue;
                list.add(map("id", w.id, "username", w.member.username, "amount", w.amount,
                        "receive_amount", w.amount * BackendServer.WITHDRAW_RECEIVED, "method", w.method, "account_no", w.accountNo,
                        "status", STATUSES[w.status], "message", w.note));
            }
            return ok(map("status", 200, "data", map("data", list)));
        });
        s.route("POST", "api/orgranizer-withdraw-update", r -> {
            Withdraw w = null;
            for (Withdraw x : s.withdraws) if (x.id == r.json().get("withdraw_id").getAsInt()) w = x;
            int status = r.json().get("status").getAsInt();
            if (w == null || w.organizer != r.me) return fail(404, map("message", "Withdraw request not found"));
            if (w.status != 1) return fail(422, map("message", "Withdraw request already " + STATUSES[w.status]));
            if (status != 2 && status != 3) return fail(422, map("message", "Invalid status"));
            w.status = status;
            if (status == 3) w.member.balance += w.amount;
            return ok(map("message", "Withdraw status updated successfully  ", "data", null));
        });
    }

    private static Member child(BackendServer s, Member m, String slot) {
        for (Member c : s.members) if (c.sponsor == m && slot.equals(c.slot)) return c;
        return null;
    }

    /** members in the team headed by m, m included */
    private static int size(BackendServer s, Member m) {
        if (m == null) return 0;
        int n = 1;
        for (String slot : SLOTS) n += size(s, child(s, m, slot));
        return n;
    }
}

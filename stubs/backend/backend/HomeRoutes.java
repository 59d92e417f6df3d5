// Part of the backend stand-in (see BackendServer): the Home and Profile tabs' data.
package backend;

import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import backend.BackendServer.Member;
import backend.BackendServer.Txn;
import backend.BackendServer.Withdraw;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Profile, balance, statuses, the notice, each member's unseen notifications (organizer karim has
 * twelve, volunteer rahim three, the others none) and the overview summed from the member's
 * transactions, withdraws and team.
 */
class HomeRoutes {

    static void register(BackendServer s) {
        Map<String, Object> notice = map("notice", "Welcome to the club", "color", "#FF0000");
        Map<Member, Integer> unseen = new HashMap<>();
        unseen.put(s.byUsername("karim"), 12);
        unseen.put(s.byUsername("rahim"), 3);

        s.route("GET", "api/profile", r -> ok(map("data", map("name", r.me.name, "username", r.me.username,
                "fid", r.me.fid, "email", r.me.email, "phone", r.me.phone, "address", r.me.address,
                "image", r.me.image, "joining_date", r.me.joined.toLocalDate().toString()))));
        s.route("GET", "api/currentbalance", r -> ok(map("balance", r.me.balance)));
        s.route("GET", "api/userstatus", r -> ok(map("success", "True", "status", 200, "message", "User status",
                "data", map("role_status", r.me.role, "club_status", orNone(r.me.club), "rank_status", orNone(r.me.rank)))));
        s.route("GET", "api/notice", r -> ok(map("data", notice)));
        s.route("GET", "api/notification", r -> {
            List<Object> list = new ArrayList<>();
            if (r.query.containsKey("view")) {
                unseen.remove(r.me);
            } else {
                for (int i = 1; i <= unseen.getOrDefault(r.me, 0); i++) list.add(map("id", i, "title", "Notification " + i));
            }
            return ok(map("success", "True", "data", list));
        });
        s.route("GET", "api/totaloverview", r -> {
            Map<String, Object> o = new HashMap<>();
            periods(o, "Club Bonus", s, r.me, 7, 8);
            periods(o, "Organizer Bonus", s, r.me, 3);
            periods(o, "Rank Bonus", s, r.me, 4);
            periods(o, "Exchanger Bonus", s, r.me, 6);
            periods(o, "SignUp Charge", s, r.me, 101);
            o.put("Introduce Bonus", BackendServer.amountText(sum(s, r.me, null, 1)));
            o.put("Total Earn", BackendServer.amountText(sum(s, r.me, null, 1, 3, 4, 6, 7, 8)));
            o.put("Total Add FDP", BackendServer.amountText(sum(s, r.me, null, 5)));
            o.put("Total Transfer", BackendServer.amountText(sum(s, r.me, null, 102)));
            double withdrawn = 0;
            for (Withdraw w : s.withdraws) if (w.member == r.me && w.status != 3) withdrawn += w.amount;
            o.put("Total Withdraw", BackendServer.amountText(withdrawn));
            int[] team = new int[3];
            for (Member m : s.members) {
                Member top = m;
                while (top.sponsor != null && top.sponsor != r.me) top = top.sponsor;
                if (top.sponsor == r.me) team["ABC".indexOf(top.slot)]++;
            }
            o.put("Total Member", String.valueOf(team[0] + team[1] + team[2]));
            o.put("Team A Total", String.valueOf(team[0]));
            o.put("Team B Total", String.valueOf(team[1]));
            o.put("Team C Total", String.valueOf(team[2]));
            return ok(map("success", "True", "status", 200, "message", "Total overview", "data", map("overview", o)));
        });
    }

    private static String orNone(String status) {
        return status == null ? "Not Achieved" : status;
    }

    /** Puts "Today ", "This Month " and "Total " + name: the member's sums of those types. */
    private static void periods(Map<String, Object> o, String name, BackendServer s, Member me, int... types) {
        LocalDate today = LocalDate.now();
        o.put("Today " + name, BackendServer.amountText(sum(s, me, today, types)));
        o.put("This Month " + name, BackendServer.amountText(sum(s, me, today.withDayOfMonth(1), types)));
        o.put("Total " + name, BackendServer.amountText(sum(s, me, null, types)));
    }

    /** Sum of the member's transactions of these types since the given day (null: all), sign dropped. */
    private static double sum(BackendServer s, Member me, LocalDate since, int... types) {
        double total = 0;
        for (Txn t : s.transactions) {
            if (t.member != me || since != null && t.at.toLocalDate().isBefore(since)) continue;
            for (int type : types) if (t.type == type) total += Math.abs(t.amount);
        }
        return total;
    }
}

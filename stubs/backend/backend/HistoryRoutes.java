// Part of the backend stand-in (see BackendServer): the member's transactions, paged and filtered,
// and the ticket and donation histories taken from them.
package backend;

import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import backend.BackendServer.Txn;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HistoryRoutes {

    /** the ticket picture the Wallet tab shows from its own drawables */
    static final String TICKET_IMAGE = "https://assets.portal.example/images/avatar.png";

    static void register(BackendServer s) {
        s.route("GET", "api/transectionhistory", r -> {
            Map<String, String> q = r.query;
            List<Txn> mine = new ArrayList<>();
            for (Txn t : mine(s, r.me, -1)) {
                LocalDate day = t.at.toLocalDate();
                if (q.containsKey("type") && t.type != Integer.parseInt(q.get("type"))) continue;
                if (q.containsKey("date") && !day.equals(LocalDate.parse(q.get("date")))) continue;
                if (q.containsKey("start_date") && day.isBefore(LocalDate.parse(q.get("start_date")))) continue;
                if (q.containsKey("end_date") && day.isAfter(LocalDate.parse(q.get("end_date")))) continue;
                mine.add(t);
            }
            int page = Integer.parseInt(q.getOrDefault("page", "1"));
            Map<String, List<Object>> days = new LinkedHashMap<>();
            for (int i = (page - 1) * BackendServer.PAGE; i < Math.min(page * BackendServer.PAGE, mine.size()); i++) {
                Txn t = mine.get(i);
                days.computeIfAbsent(t.at.toLocalDate().toString(), d -> new ArrayList<>()).add(map("name", t.name,
                        "amount", BackendServer.amountText(t.amount), "status", t.status, "count", String.valueOf(i + 1)));
            }
            List<Object> groups = new ArrayList<>();
            days.forEach((day, list) -> groups.add(map("date", day, "data", list)));
            return ok(map("data", map("data", groups, "last_page", BackendServer.lastPage(mine.size()))));
        });
        s.route("GET", "api/ticketbuyhistory", r -> {
            List<Object> list = new ArrayList<>();
            for (Txn t : mine(s, r.me, BackendServer.TICKET)) {
                list.add(map("ticket_name", t.name, "ticket_image", TICKET_IMAGE,
                        "amount", BackendServer.amountText(Math.abs(t.amount)), "date", t.at.format(BackendServer.ISO)));
            }
            return ok(map("data", list));
        });
        s.route("GET", "api/donatehistory", r -> {
            List<Object> list = new ArrayList<>();
            for (Txn t : mine(s, r.me, BackendServer.DONATE)) {
                list.add(map("username", t.member.username, "amount", BackendServer.amountText(t.amount),
                        "created_at", t.at.format(BackendServer.ISO)));
            }
            return ok(map("data", list));
        });
    }

    /** The member's transactions of that type (-1: every type), newest first. */
    private static List<Txn> mine(BackendServer s, BackendServer.Member m, int type) {
        List<Txn> list = new ArrayList<>();
        for (Txn t : s.transactions) if (t.member == m && (type < 0 || t.type == type)) list.add(t);
        list.sort((a, b) -> a.at.equals(b.at) ? b.id - a.id : b.at.compareTo(a.at));
        return list;
    }
}

// Part of the backend stand-in (see BackendServer): ranks, gifts, donations and tickets.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import backend.BackendServer.Member;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ShopRoutes {

    /** Ranks in climbing order; a member holds every rank up to Member.rank. */
    static final List<String> RANKS = Arrays.asList("Planter", "Counselor", "Consultant", "Analyst",
            "Coordinator", "Ambassador", "Director", "Advisor", "Vice  president", "President");
    static final int[] REWARDS = {500, 1000, 2000, 5000, 10000, 20000, 50000, 100000, 200000, 500000};

    static class Ticket {
        int id;
        String name;
        double price;
        LocalDateTime at = LocalDateTime.now().minusDays(3);

        Ticket(int id, String name, double price) {
            this.id = id;
            this.name = name;
            this.price = price;
        }
    }

    static void register(BackendServer s) {
        String[] gifts = {"Smart watch", "Laptop", "Motorbike"};
        int[] giftAvailable = {1, 1, 2};
        Set<Member> giftRequested = new HashSet<>();
        List<Ticket> tickets = Arrays.asList(new Ticket(1, "Group tour", 500), new Ticket(2, "Sea cruise", 3000));

        s.route("GET", "api/rank", r -> {
            int held = RANKS.indexOf(r.me.rank);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < RANKS.size(); i++) {
                list.add(map("name", RANKS.get(i), "reward", String.valueOf(REWARDS[i]), "status", i <= held ? 1 : 0));
            }
            return ok(map("data", list));
        });
        s.route("GET", "api/gift", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < gifts.length; i++) {
                list.add(map("name", gifts[i], "status", giftRequested.contains(r.me) ? "Pending" : "Not Request",
                        "current_status", giftAvailable[i]));
            }
            return ok(map("data", list));
        });
        s.route("POST", "api/giftrequest", r -> {
            if (!giftRequested.add(r.me)) return fail(422, map("message", "Gift already requested", "data", null));
            return ok(map("message", "Succesfully Gift Request Submitted ", "data", null));
        });
        s.route("POST", "api/donate", r -> {
            double amount = Double.parseDouble(r.str("amount"));
            if (amount <= 0 || amount > r.me.balance) return fail(422, map("message", "Not enough balance", "data", null));
            r.me.balance -= amount;
            s.record(r.me, BackendServer.DONATE, r.me.username, -amount, "Donation for social cause");
            return ok(map("message", "Successfully Donate Done ", "data", null));
        });
        s.route("GET", "api/ticketlist", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Ticket t : tickets) {
                list.add(map("id", t.id, "name", t.name, "price", String.valueOf((int) t.price),
                        "image", "images/no-image.png", "created_at", t.at.format(BackendServer.ISO)));
            }
            return ok(map("data", map("tickets", list)));
        });
        s.route("POST", "api/buyticket", r -> {
            int id = r.json().has("ticket_id") ? r.json().get("ticket_id").getAsInt() : 0;
            Ticket t = tickets.stream().filter(x -> x.id == id).findFirst().orElse(null);
            if (t == null) return fail(404, map("message", "Ticket not found", "data", null));
            if (t.price > r.me.balance) return fail(422, map("message", "Not enough balance", "data", null));
            r.me.balance -= t.price;
            s.record(r.me, BackendServer.TICKET, t.name, -t.price, "Ticket purchase");
            return ok(map("message", "Ticket purchased successfully", "data", null));
        });
    }
}

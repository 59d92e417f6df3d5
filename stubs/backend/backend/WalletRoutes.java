// Part of the backend stand-in (see BackendServer): add FDP requests, transfers and withdraws.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import backend.BackendServer.Member;
import backend.BackendServer.Txn;
import backend.BackendServer.Withdraw;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * New Add FDP requests stay Pending (nobody approves them here). A transfer records type 107 (Send FDP)
 * for the sender and 102 (Transfer FDP) for the receiver, each remarking the other's username. A
 * withdraw holds its amount off the balance until the organizer or admin decides; it is received
 * less the 10% withdrawal charge (BackendServer.WITHDRAW_RECEIVED).
 */
class WalletRoutes {

    static final int SEND = 107, RECEIVE = 102;
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    static final Map<String, String> METHODS = Map.of("1", "Nagad", "2", "Bkash", "3", "Rocket", "5", "cash");
    static final String[] STATUS = {"", "Pending", "Success", "Canceled"};

    static void register(BackendServer s) {
        s.route("POST", "api/addfdp", r -> {
            double amount = amount(r.str("amount"));
            if (!(amount > 0)) return fail(422, map("message", "The amount must be greater than 0."));
            Txn t = new Txn();
            t.member = r.me;
            t.amount = amount;
            t.status = "Pending";
            s.addRequests.add(0, t);
            return ok(map("message", "FDP Request submitted successfully ", "data", null));
        });
        s.route("GET", "api/addfdphistory", r -> {
            List<Object> list = new ArrayList<>();
            for (Txn t : s.addRequests) {
                if (t.member == r.me) list.add(map("status", t.status, "amount", BackendServer.amountText(t.amount), "created_at", t.at.format(DAY)));
            }
            return ok(map("data", map("fdp_history", list)));
        });

        s.route("POST", "api/transferfdp", r -> {
            Member to = s.byUsername(r.str("receiver"));
            double amount = amount(r.str("amount"));
            if (to == null) {
                return fail(422, map("message", "Validation failed",
                        "data", map("receiver", List.of("The selected receiver is invalid."))));
            }
            if (!(amount > 0)) return fail(422, map("message", "The amount must be greater than 0."));
            if (!BackendServer.matches(r.str("pin"), r.me.pinHash)) {
                return fail(422, map("message", "Validation failed", "data", map("pin", List.of("The pin is incorrect."))));
            }
            if (amount > r.me.balance) return fail(422, map("message", "Insufficient balance"));
            r.me.balance -= amount;
            to.balance += amount;
            s.record(r.me, SEND, "Transfer  f d p", -amount, to.username);
            s.record(to, RECEIVE, "Transfer  f d p", amount, r.me.username);
            return ok(map("message", "Successfully Transfer FDP", "data", null));
        });
        s.route("GET", "api/transfer", r -> {
            List<Object> list = new ArrayList<>();
            for (Txn t : s.transactions) {
                if (t.member != r.me || (t.type != SEND && t.type != RECEIVE)) continue;
                boolean sent = t.type == SEND;
                list.add(0, map("source", sent ? r.me.username : t.remark, "target", sent ? t.remark : r.me.username,
                        "amount", BackendServer.amountText(Math.abs(t.amount)), "created_at", t.at.format(DAY)));
            }
            return ok(map("data", map("transfers", list)));
        });

        s.route("POST", "api/withdraw", r -> {
            double amount = amount(r.str("amount"));
            String method = METHODS.get(r.str("method"));
            Member org = "organizer".equals(r.str("target_type")) ? organizer(s, r.str("organizer_id")) : null;
            Map<String, List<String>> errors = new LinkedHashMap<>();
            if (!(amount >= 500)) errors.put("amount", List.of("The amount must be at least 500"));
            else if (amount > r.me.balance) errors.put("amount", List.of("Insufficient balance"));
            if (method == null) errors.put("method", List.of("The selected method is invalid"));
            if (!BackendServer.matches(r.str("pin"), r.me.pinHash)) errors.put("pin", List.of("The pin is incorrect"));
            if (org == null && "organizer".equals(r.str("target_type"))) {
                errors.put("organizer_id", List.of("The selected organizer is invalid"));
            }
            if (!errors.isEmpty()) return fail(422, map("message", "Validation failed", "data", s.gson.toJson(errors)));
            Withdraw w = new Withdraw();
            w.id = s.withdraws.size() + 1;
            w.member = r.me;
            w.organizer = org;
            w.method = method;
            w.accountNo = r.str("account_no").isEmpty() ? null : r.str("account_no");
            w.amount = amount;
            s.withdraws.add(w);
            r.me.balance -= amount;
            return ok(map("message", "Request submitted successfully", "data", null));
        });
        s.route("GET", "api/withdrawhistroy", r -> {
            List<Object> list = new ArrayList<>();
            for (Withdraw w : s.withdraws) {
                if (w.member != r.me) continue;
                list.add(0, map("status", STATUS[w.status], "created_at", w.at.format(DAY), "amount", w.amount,
                        "receive_amount", w.amount * BackendServer.WITHDRAW_RECEIVED, "method", w.method, "account_no", w.accountNo,
                        "target", w.organizer == null ? "admin" : w.organizer.username));
            }
            return ok(map("data", map("withdraws", list)));
        });
    }

    /** the organizer named by username or by id, or null */
    private static Member organizer(BackendServer s, String key) {
        Member m = s.byUsername(key);
        if (m == null && key.matches("\\d+")) m = s.byId(Integer.parseInt(key));
        return m != null && "Organizer".equals(m.role) ? m : null;
    }

    /** the amount as typed, NaN when it is no number */
    private static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }
}

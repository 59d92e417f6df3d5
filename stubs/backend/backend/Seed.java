// Part of the backend stand-in (see BackendServer): the members it starts with.
package backend;

import backend.BackendServer.Member;
import backend.BackendServer.Txn;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Seeds an organizer, volunteers with team slots and a team tree four levels deep under volunteer
 * "rahim". Every seeded password is "secret123" and every seeded PIN "1234", except "nopin" who
 * has none yet. "nabil" shares rahim's email, so each holds the other as a second account. Two
 * withdraw requests wait for organizer "karim", their amounts held. Karim and rahim each have a
 * past history of every type the History filters name (see history).
 */
class Seed {

    static final String PASSWORD = "secret123";
    static final String PIN = "1234";

    static void fill(BackendServer s) {
        String pass = BackendServer.hash(PASSWORD), pin = BackendServer.hash(PIN);
        Member org = add(s, "Organizer", "Karim Uddin", "karim", null, null, null, 20000, pass, pin);
        org.club = "Club 1";
        Member rahim = add(s, "Volunteer", "Rahim Ahmed", "rahim", null, null, org, 5000, pass, pin);
        Member salma = add(s, "Volunteer", "Salma Begum", "salma", rahim, "A", org, 1500, pass, pin);
        add(s, "Member", "Nabil Khan", "nabil", rahim, "B", org, 800, pass, pin).email = rahim.email;
        Member tania = add(s, "Volunteer", "Tania Akter", "tania", salma, "A", org, 300, pass, pin);
        add(s, "Member", "Jamal Hossain", "jamal", tania, "C", org, 100, pass, pin);
        add(s, "Member", "Nipa Das", "nopin", null, null, org, 2000, pass, null);
        withdraw(s, rahim, org, 600);
        withdraw(s, salma, org, 700);
        history(s, org);
        history(s, rahim);
    }

    /**
     * Today: introduce bonus 100, organizer bonus 50. The first of this month: rank bonus 200, an
     * approved Add FDP of 2000, organizer bonus 25. A month back: exchanger bonus 30, club 1 bonus
     * 70, introduce bonus 100. Three months back: club 2 bonus 80, organizer bonus 150.
     */
    private static void history(BackendServer s, Member m) {
        LocalDateTime now = LocalDateTime.now(), first = LocalDate.now().withDayOfMonth(1).atStartOfDay();
        LocalDateTime month = now.minusMonths(1), quarter = now.minusMonths(3);
        Object[][] rows = {{1, "Introduce Bonus", 100, now}, {3, "Organizer Bonus", 50, now},
                {4, "Rank Bonus", 200, first}, {5, "Add  f d p", 2000, first}, {3, "Organizer Bonus", 25, first},
                {6, "Exchanger Bonus", 30, month}, {7, "Club 1 Bonus", 70, month}, {1, "Introduce Bonus", 100, month},
                {8, "Club 2 Bonus", 80, quarter}, {3, "Organizer Bonus", 150, quarter}};
        for (Object[] row : rows) {
            s.record(m, (Integer) row[0], (String) row[1], (Integer) row[2], "").at = (LocalDateTime) row[3];
        }
        Txn approved = new Txn();
        approved.member = m;
        approved.amount = 2000;
        approved.at = first;
        s.addRequests.add(approved);
    }

    private static void withdraw(BackendServer s, Member m, Member org, double amount) {
        BackendServer.Withdraw w = new BackendServer.Withdraw();
        w.id = s.withdraws.size() + 1;
        w.member = m;
        w.organizer = org;
        w.method = "bkash";
        w.accountNo = "01700000000";
        w.amount = amount;
        s.withdraws.add(w);
    }

    static Member add(BackendServer s, String role, String name, String username, Member sponsor,
                      String slot, Member org, double balance, String pass, String pin) {
        Member m = new Member();
        m.id = s.members.size() + 1;
        m.fid = String.valueOf(1000 + m.id);
        m.role = role;
        m.name = name;
        m.username = username;
        m.email = username + "@club.test";
        m.phone = "0171000000" + m.id;
        m.sponsor = sponsor;
        m.slot = slot;
        m.organizer = org;
        m.balance = balance;
        m.passHash = pass;
        m.pinHash = pin;
        m.club = "Not Achieved";
        m.rank = "Not Achieved";
        m.image = "images/no-image.png";
        s.members.add(m);
        return m;
    }
}

// Part of the backend stand-in (see BackendServer): accounts, password, PIN and profile settings.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import backend.BackendServer.Member;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SettingsRoutes {

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    static void register(BackendServer s) {
        Map<Member, byte[]> avatars = new HashMap<>();
        s.route("GET", "api/myaccounts", r -> {
            List<Object> accounts = new ArrayList<>();
            for (Member m : s.members) {
                if (m.email.equalsIgnoreCase(r.me.email) || m.phone.equals(r.me.phone)) {
                    accounts.add(map("name", m.name, "username", m.username, "fid", m.fid,
                            "joining_date", m.joined.toLocalDate().toString(), "image", m.image, "token", s.newToken(m), "pin", m.pinHash));
                }
            }
            return ok(map("data", map("accounts", accounts)));
        });
        s.route("POST", "api/passwordchange", r -> {
            if (!BackendServer.matches(r.str("current_password"), r.me.passHash)) {
                return fail(422, map("message", "The current password is incorrect."));
            }
            if (r.str("new_password").isEmpty()) {
                return fail(422, map("message", "Validation failed",
                        "data", map("new_password", List.of("The new password field is required."))));
            }
            r.me.passHash = BackendServer.hash(r.str("new_password"));
            return ok(map("message", "Successfully Change Password"));
        });
        s.route("GET", "api/pinstatus", r -> ok(r.me.hasPin() ? map("status", true, "message", "PIN exists")
                : map("status", false, "message", "No PIN set")));
        s.route("POST", "api/pinchange", r -> {
            Map<String, Object> errors = new HashMap<>();
            if (!BackendServer.matches(r.str("current_pin"), r.me.pinHash)) {
                errors.put("current_pin", List.of("The current pin is incorrect."));
            }
            if (r.str("new_pin").isEmpty()) errors.put("new_pin", List.of("The new pin field is required."));
            if (!errors.isEmpty()) return fail(422, map("message", "Validation failed", "data", errors));
            r.me.pinHash = BackendServer.hash(r.str("new_pin"));
            return ok(map("message", "Successfully Change pin"));
        });
        s.route("POST", "api/updatepin", r -> {
            String error = r.me.hasPin() ? "PIN already set" : r.str("pin").isEmpty() ? "The pin field is required." : null;
            if (error != null) return fail(422, map("status", 422, "message", error));
            r.me.pinHash = BackendServer.hash(r.str("pin"));
            return ok(map("status", 200, "message", "Successfully Set Pin"));
        });
        s.route("POST", "api/updateprofile", r -> {
            Map<String, String> parts = new HashMap<>();
            String boundary = "--" + r.contentType.replaceFirst(".*boundary=", "");
            // ISO-8859-1 maps each byte to one char, so the file part keeps its bytes
            for (String part : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = NAME.matcher(part);
                if (head > 0 && name.find()) parts.put(name.group(1), part.substring(head + 4, part.length() - 2));
            }
            for (String field : new String[] {"name", "email", "phone"}) {
                if (parts.getOrDefault(field, "").isEmpty()) return fail(422, map("message", "The " + field + " field is required."));
            }
            if (!parts.containsKey("avatar")) return fail(422, map("message", "The avatar field is required."));
            Member m = r.me;
            m.name = text(parts.get("name"));
            m.email = text(parts.get("email"));
            m.phone = text(parts.get("phone"));
            m.address = text(parts.getOrDefault("address", ""));
            avatars.put(m, parts.get("avatar").getBytes(StandardCharsets.ISO_8859_1));
            m.image = "images/avatars/" + m.username + ".jpg";
            return ok(map("message", "Profile Update successfully ", "data", null));
        });
    }

    private static String text(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}

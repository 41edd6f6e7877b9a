// Stand-in for the gym-booking backend, which can't be had here (see the README). It serves the
// endpoints the app calls, from the seed data in stubs/backend/data.json, keeping its state in memory.
// Run alone: Backend [port [data file]]; tests start it in-process on a free loopback port.
package gr.valrorio.limafit.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class Backend {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter DATE_IN = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    static final DateTimeFormatter SLOT_ID = DateTimeFormatter.ofPattern("yyyyMMddHHmm");

    public final JsonObject data;
    final JsonArray customers, memberships, bookings = new JsonArray();
    final Map<String, byte[]> pictures = new HashMap<>();
    final List<String> log = new ArrayList<>();
    final Random random = new Random();
    private HttpServer server;
    private int counter = 1, requests;

    public Backend(File dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile.toPath())).getAsJsonObject();
        customers = data.getAsJsonArray("customers");
        memberships = new JsonArray();
        for (JsonElement m : data.getAsJsonArray("memberships")) {
            memberships.add(membership(m.getAsJsonObject()));
        }
        File[] images = new File(dataFile.getParentFile(), "images/News").listFiles();
        for (File image : images == null ? new File[0] : images) {
            pictures.put("News/" + image.getName(), Files.readAllBytes(image.toPath()));
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(new File(args.length > 1 ? args[1] : "stubs/backend/data.json"));
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend listening on " + backend.url());
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** What the server wrote to its log: the SMS codes and new passwords it "sent". */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    /** How many requests the app has sent. */
    public synchronized int requests() {
        return requests;
    }

    synchronized void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        synchronized (this) {
            requests++;
        }
        if (path.startsWith("/Images/")) {
            byte[] picture;
            synchronized (this) {
                picture = pictures.get(path.substring("/Images/".length()));
            }
            send(exchange, picture == null ? 404 : 200, picture == null ? new byte[0] : picture, path.endsWith(".png") ? "image/png" : "image/jpeg");
            return;
        }
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (!body.isBlank()) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                        params.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
                    }
                }
            }
        }
        JsonObject response;
        synchronized (this) {
            try {
                response = answer(path.substring(path.lastIndexOf('/') + 1), params);
            } catch (RuntimeException e) {
                e.printStackTrace();
                response = status(500, String.valueOf(e));
            }
        }
        send(exchange, response == null ? 404 : 200, response == null ? new byte[0] : response.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    JsonObject answer(String name, Map<String, String> p) {
        if (!data.get("apitoken").getAsString().equals(p.get("apitoken"))) {
            return status(401, "Μη έγκυρο apitoken");
        }
        switch (name) {
            case "LoginCustomer": return login(p);
            case "SpotableRegisterCustomer": return register(p);
            case "SpotableConfirmSms": return confirmSms(p);
            case "SpotableRemindPassword": return remindPassword(p);
            case "SpotableGetMainInfos": return mainInfos(p);
            case "MarkNotificationsSeen": return markSeen(p);
            case "SpotableGetNews": return news(p);
            case "SpotableGetCalendar": return calendar(p);
            case "SpotableCreateReservation": return createReservation(p);
            case "SpotableGetBookings": return getBookings(p);
            case "SpotableUpdateReservation": return updateReservation(p);
            case "SpotableUpdateCustomerv2": return updateCustomer(p);
            case "SpotableDeleteCustomer": return deleteCustomer(p);
            default: return null;
        }
    }

    static JsonObject status(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", code);
        o.addProperty("msg", msg);
        return o;
    }

    // ---- customers

    /** The first object of the array that passes the test, or null. */
    static JsonObject find(JsonArray array, Predicate<JsonObject> test) {
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject customer(String uid) {
        return find(customers, c -> c.get("CUSTOMERUID").getAsString().equals(uid));
    }

    JsonObject customerByEmail(String email) {
        return find(customers, c -> c.get("email").getAsString().equalsIgnoreCase(email));
    }

    /** The customer as the app's Customer model reads it: everything but the secrets. */
    static JsonObject publicCustomer(JsonObject c) {
        JsonObject o = c.deepCopy();
        for (String secret : new String[]{"password", "smsCode", "confirmed", "deviceID"}) {
            o.remove(secret);
        }
        o.addProperty("fullname", c.get("fname").getAsString() + " " + c.get("lname").getAsString());
        return o;
    }

    JsonObject login(Map<String, String> p) {
        JsonObject c = customerByEmail(p.getOrDefault("username", ""));
        // The app URL-encodes the password once more before it sends it.
        if (c == null || !c.get("password").getAsString().equals(decode(p.getOrDefault("password", "")))) {
            return status(301, "Λάθος email ή κωδικός");
        }
        if (c.get("confirmed").getAsInt() != 1) {
            return status(301, "Ο λογαριασμός δεν έχει επιβεβαιωθεί με τον κωδικό SMS");
        }
        c.addProperty("deviceID", p.getOrDefault("deviceID", ""));
        JsonObject o = status(200, "Καλώς ήρθατε!");
        o.add("customer", publicCustomer(c));
        o.add("spotablememberships", membershipsOf(c));
        for (Map.Entry<String, JsonElement> setting : data.getAsJsonObject("settings").entrySet()) {
            o.add(setting.getKey(), setting.getValue());
        }
        return o;
    }

    JsonObject register(Map<String, String> p) {
        String email = p.getOrDefault("email", "");
        if (email.isEmpty() || customerByEmail(email) != null) {
            return status(400, "Το email χρησιμοποιείται ήδη");
        }
        boolean sms = data.get("smsConfirmation").getAsInt() == 1;
        JsonObject c = new JsonObject();
        c.addProperty("CUSTOMERUID", "CUS-N" + counter++);
        c.addProperty("email", email);
        c.addProperty("password", p.getOrDefault("password", ""));
        c.addProperty("fname", p.getOrDefault("fname", ""));
        c.addProperty("lname", p.getOrDefault("lname", ""));
        c.addProperty("mobile", p.getOrDefault("mobile", ""));
        c.addProperty("dob", p.getOrDefault("dob", "") + "T00:00:00");
        c.addProperty("address", p.getOrDefault("address", ""));
        c.addProperty("town", p.getOrDefault("city", ""));
        c.addProperty("tk", p.getOrDefault("tk", ""));
        c.addProperty("gender", Integer.parseInt(p.getOrDefault("gender", "1")));
        c.addProperty("newsletter", Integer.parseInt(p.getOrDefault("isnewsletter", "0")));
        c.addProperty("avatar", "");
        c.addProperty("confirmed", sms ? 0 : 1);
        JsonObject o = status(200, sms ? "Σας στείλαμε κωδικό επιβεβαίωσης με SMS" : "Η εγγραφή ολοκληρώθηκε");
        if (sms) {
            String code = String.format("%04d", random.nextInt(10000));
            c.addProperty("smsCode", code);
            String mobile = c.get("mobile").getAsString();
            log("SMS to " + mobile + ": code " + code);
            o.addProperty("hint", "στο *******" + mobile.substring(Math.max(0, mobile.length() - 3)));
        }
        customers.add(c);
        o.add("user", publicCustomer(c));
        o.addProperty("UserCanLogin", sms ? 0 : 1);
        return o;
    }

    JsonObject confirmSms(Map<String, String> p) {
        JsonObject c = customer(p.getOrDefault("customeruid", ""));
        if (c == null || !c.has("smsCode") || !c.get("smsCode").getAsString().equals(p.get("code"))) {
            return status(400, "Λάθος κωδικός επιβεβαίωσης");
        }
        c.remove("smsCode");
        c.addProperty("confirmed", 1);
        return status(200, "Ο λογαριασμός επιβεβαιώθηκε. Μπορείτε να συνδεθείτε.");
    }

    JsonObject remindPassword(Map<String, String> p) {
        JsonObject c = customerByEmail(p.getOrDefault("email", ""));
        if (c == null) {
            return status(400, "Δεν βρέθηκε λογαριασμός με αυτό το email");
        }
        String password = "Lf" + (100000 + random.nextInt(900000));
        c.addProperty("password", password);
        log("Password for " + c.get("email").getAsString() + ": " + password);
        return status(200, "Σας στείλαμε νέο κωδικό στο email σας");
    }

    JsonObject updateCustomer(Map<String, String> p) {
        JsonObject c = customer(p.getOrDefault("AccessKey", ""));
        if (c == null) {
            return status(400, "Δεν βρέθηκε ο πελάτης");
        }
        String[][] fields = {{"email", "email"}, {"fname", "fname"}, {"lname", "lname"}, {"address", "address"}, {"city", "town"}, {"tk", "tk"}, {"mobile", "mobile"}};
        for (String[] field : fields) {
            c.addProperty(field[1], p.getOrDefault(field[0], ""));
        }
        if (!p.getOrDefault("dob", "").isEmpty()) {
            c.addProperty("dob", p.get("dob") + "T00:00:00");
        }
        c.addProperty("gender", Integer.parseInt(p.getOrDefault("gender", "1")));
        c.addProperty("newsletter", Integer.parseInt(p.getOrDefault("newsletter", "0")));
        String imgdata = p.getOrDefault("imgdata", "");
        if (imgdata.equals("delete")) {
            pictures.remove("customers/" + c.get("avatar").getAsString());
            c.addProperty("avatar", "");
        } else if (!imgdata.isEmpty()) {
            String file = c.get("CUSTOMERUID").getAsString() + "-" + counter++ + ".jpg";
            pictures.put("customers/" + file, Base64.getMimeDecoder().decode(imgdata));
            c.addProperty("avatar", file);
        }
        JsonObject o = status(200, "Τα στοιχεία σας αποθηκεύτηκαν");
        JsonObject user = publicCustomer(c);
        if (!c.get("avatar").getAsString().isEmpty()) {
            user.addProperty("logo", c.get("avatar").getAsString());
        }
        o.add("user", user);
        return o;
    }

    JsonObject deleteCustomer(Map<String, String> p) {
        JsonObject c = customer(p.getOrDefault("AccessKey", ""));
        if (c == null) {
            return status(400, "Δεν βρέθηκε ο πελάτης");
        }
        customers.remove(c);
        bookings.asList().removeIf(b -> b.getAsJsonObject().get("CUSTOMERUID").equals(c.get("CUSTOMERUID")));
        return status(200, "Ο λογαριασμός διαγράφηκε");
    }

    // ---- memberships, news, notices

    /** Builds a membership of the data file from its package, dated from today. */
    JsonObject membership(JsonObject seed) {
        JsonObject pack = find(data.getAsJsonArray("packages"), e -> e.get("PackageCode").equals(seed.get("PackageCode")));
        JsonObject m = new JsonObject();
        m.add("MembershipUID", seed.get("MembershipUID"));
        m.add("CustomerUID", seed.get("CustomerUID"));
        JsonObject company = company(seed.get("COMID").getAsInt());
        m.add("COMUID", company.get("COMUID"));
        m.add("CompanyName", company.get("Name"));
        for (String key : new String[]{"PackageCode", "PackageName", "MembershipTitle", "Duration_months", "Comments"}) {
            m.add(key, pack.get(key));
        }
        LocalDate starts = LocalDate.now().minusDays(seed.get("startedDaysAgo").getAsInt());
        m.addProperty("Starts", starts.atStartOfDay().format(DATE_TIME));
        m.addProperty("Ends", starts.plusMonths(pack.get("Duration_months").getAsInt()).atStartOfDay().format(DATE_TIME));
        m.addProperty("DateIn", starts.atStartOfDay().format(DATE_IN));
        JsonArray services = new JsonArray();
        for (Map.Entry<String, JsonElement> visits : pack.getAsJsonObject("visits").entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("ServiceUID", visits.getKey());
            s.add("ServiceTitle", service(visits.getKey()).get("Title"));
            s.add("NumberOfVisits", visits.getValue());
            s.addProperty("NumberOfVisits_used", 0);
            s.add("NumberOfVisits_available", visits.getValue());
            services.add(s);
        }
        m.add("AvailableServices", services);
        return m;
    }

    JsonArray membershipsOf(JsonObject c) {
        JsonArray list = new JsonArray();
        for (JsonElement m : memberships) {
            if (m.getAsJsonObject().get("CustomerUID").equals(c.get("CUSTOMERUID"))) {
                list.add(m);
            }
        }
        return list;
    }

    JsonObject company(int id) {
        return find(data.getAsJsonArray("companies"), e -> e.get("ID").getAsInt() == id);
    }

    JsonObject service(String uid) {
        return find(data.getAsJsonArray("services"), e -> e.get("ServiceUID").getAsString().equals(uid));
    }

    JsonArray newsNewestFirst() {
        List<JsonElement> list = new ArrayList<>(data.getAsJsonArray("news").asList());
        list.sort(Comparator.comparing((JsonElement n) -> n.getAsJsonObject().get("datein").getAsString()).reversed());
        JsonArray news = new JsonArray();
        list.forEach(news::add);
        return news;
    }

    JsonObject mainInfos(Map<String, String> p) {
        JsonObject c = customer(p.getOrDefault("customeruid", ""));
        if (c == null) {
            return status(400, "Δεν βρέθηκε ο πελάτης");
        }
        c.addProperty("deviceID", p.getOrDefault("deviceID", ""));
        JsonObject o = status(200, "");
        JsonArray own = membershipsOf(c);
        JsonArray companies = data.getAsJsonArray("companies");
        o.addProperty("multicompanybookings", companies.size() > 1 ? 1 : 0);
        o.add("spotablememberships", own);
        o.add("news", newsNewestFirst());
        o.add("companies", companies);
        o.add("spotablebookings", upcomingBookings(c.get("CUSTOMERUID").getAsString()));
        JsonArray unread = new JsonArray();
        for (JsonElement n : data.getAsJsonArray("notices")) {
            JsonObject notice = n.getAsJsonObject();
            if (notice.get("CustomerUID").equals(c.get("CUSTOMERUID")) && notice.get("seen").getAsInt() == 0) {
                unread.add(notice);
            }
        }
        o.add("unreadmessages", unread);
        o.add("appimages", data.getAsJsonArray("appimages"));
        o.add("usermessage", data.get("usermessage"));
        o.add("usermessage2", data.get("usermessage2"));
        boolean renew = own.size() > 0 && !LocalDateTime.parse(own.get(0).getAsJsonObject().get("Ends").getAsString(), DATE_TIME)
                .isAfter(LocalDateTime.now().plusDays(data.get("renewDays").getAsInt()));
        o.addProperty("renew", renew ? 1 : 0);
        o.addProperty("renewshow", renew ? 1 : 0);
        o.add("mainimgurl", data.get("mainimgurl"));
        return o;
    }

    JsonObject markSeen(Map<String, String> p) {
        String uid = p.getOrDefault("notificationuid", "");
        for (JsonElement n : data.getAsJsonArray("notices")) {
            JsonObject notice = n.getAsJsonObject();
            if (notice.get("CustomerUID").getAsString().equals(p.get("customeruid")) && (uid.isEmpty() || notice.get("uid").getAsString().equals(uid))) {
                notice.addProperty("seen", 1);
            }
        }
        return status(200, "");
    }

    JsonObject news(Map<String, String> p) {
        JsonArray news = newsNewestFirst();
        String id = p.getOrDefault("newsID", "");
        if (!id.isEmpty()) {
            news.asList().removeIf(n -> !n.getAsJsonObject().get("NewsID").getAsString().equals(id));
        }
        JsonObject o = status(200, "");
        o.add("news", news);
        return o;
    }

    // ---- calendar and reservations

    /** The slots of the coming days, from each service's weekly schedule, earliest first. */
    List<JsonObject> slots() {
        List<JsonObject> slots = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        List<JsonElement> closed = data.getAsJsonArray("closedWeekdays").asList();
        for (int d = 0; d < data.get("calendarDays").getAsInt(); d++) {
            LocalDate day = LocalDate.now().plusDays(d);
            for (JsonElement e : data.getAsJsonArray("services")) {
                JsonObject service = e.getAsJsonObject();
                for (JsonElement t : service.getAsJsonArray("slots")) {
                    JsonObject time = t.getAsJsonObject();
                    LocalDateTime starts = day.atTime(LocalTime.parse(time.get("start").getAsString()));
                    if (!time.getAsJsonArray("weekdays").asList().contains(new Gson().toJsonTree(day.getDayOfWeek().getValue())) || starts.isBefore(now)) {
                        continue;
                    }
                    JsonObject slot = new JsonObject();
                    slot.addProperty("ScheduleUID", service.get("ServiceUID").getAsString() + "-" + starts.format(SLOT_ID));
                    slot.add("ServiceUID", service.get("ServiceUID"));
                    slot.add("Title", service.get("Title"));
                    slot.add("StaffName", service.get("StaffName"));
                    slot.addProperty("Starts", starts.format(DATE_TIME));
                    slot.addProperty("Ends", day.atTime(LocalTime.parse(time.get("end").getAsString())).format(DATE_TIME));
                    slot.addProperty("IsClosedDay", closed.contains(new Gson().toJsonTree(day.getDayOfWeek().getValue())) ? 1 : 0);
                    slot.addProperty("Day_infos", day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
                    slot.addProperty("Day_infos2", day.toString());
                    slot.add("Total_capacity", service.get("Capacity"));
                    slot.add("BookingType", service.get("BookingType"));
                    slot.add("BookingTypeMsg", service.get("BookingTypeMsg"));
                    slot.add("AvailableHours", service.get("AvailableHours"));
                    slot.add("Service_Color", service.get("Service_Color"));
                    slot.addProperty("COMID", service.get("COMID").getAsInt());
                    slots.add(slot);
                }
            }
        }
        slots.sort(Comparator.comparing(s -> s.get("Starts").getAsString()));
        return slots;
    }

    List<JsonObject> bookingsOfSlot(String scheduleUid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement b : bookings) {
            if (b.getAsJsonObject().get("SCHEDULEUID").getAsString().equals(scheduleUid)) {
                list.add(b.getAsJsonObject());
            }
        }
        return list;
    }

    JsonObject visits(JsonObject membership, String serviceUid) {
        return find(membership.getAsJsonArray("AvailableServices"), s -> s.get("ServiceUID").getAsString().equals(serviceUid));
    }

    JsonObject membershipOf(String customerUid, String membershipUid) {
        return find(memberships, m -> m.get("CustomerUID").getAsString().equals(customerUid) && m.get("MembershipUID").getAsString().equals(membershipUid));
    }

    JsonObject calendar(Map<String, String> p) {
        String customerUid = p.getOrDefault("customeruid", "");
        JsonObject membership = membershipOf(customerUid, p.getOrDefault("membershipuid", ""));
        JsonArray list = new JsonArray();
        for (JsonObject slot : slots()) {
            if (!matches(p, "scheduleuid", slot.get("ScheduleUID")) || !matches(p, "serviceuid", slot.get("ServiceUID"))
                    || !matches(p, "date", slot.get("Day_infos2")) || !matches(p, "comid", slot.get("COMID"))) {
                continue;
            }
            List<JsonObject> taken = bookingsOfSlot(slot.get("ScheduleUID").getAsString());
            int capacity = slot.get("Total_capacity").getAsInt();
            slot.addProperty("Total_reserved", taken.size());
            slot.addProperty("ClassHasPositions", taken.size() < capacity ? 1 : 0);
            String own = "";
            for (JsonObject b : taken) {
                if (b.get("CUSTOMERUID").getAsString().equals(customerUid)) {
                    own = b.get("RESERVATIONUID").getAsString();
                }
            }
            slot.addProperty("IsUserBooked", own.isEmpty() ? 0 : 1);
            slot.addProperty("UserReservationUID", own);
            JsonObject visits = membership == null ? null : visits(membership, slot.get("ServiceUID").getAsString());
            slot.addProperty("UserHasAvailableVisits", visits != null && visits.get("NumberOfVisits_available").getAsInt() > 0 ? 1 : 0);
            list.add(slot);
        }
        JsonObject o = status(200, "");
        o.add("list_calendar", list);
        return o;
    }

    static boolean matches(Map<String, String> p, String param, JsonElement value) {
        String wanted = p.getOrDefault(param, "");
        return wanted.isEmpty() || wanted.equals(value.getAsString());
    }

    /** The transaction token the app sends: SHA-1 of customer uid, time and salt, in lowercase hex. */
    boolean tokenValid(Map<String, String> p) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((p.getOrDefault("customeruid", "") + p.getOrDefault("transaction_tm", "")
                    + data.get("salt").getAsString()).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equals(p.get("transaction_tkn"));
        } catch (Exception e) {
            return false;
        }
    }

    JsonObject createReservation(Map<String, String> p) {
        if (!tokenValid(p)) {
            return status(403, "Μη έγκυρη συναλλαγή");
        }
        String customerUid = p.getOrDefault("customeruid", "");
        JsonObject slot = null;
        for (JsonObject s : slots()) {
            if (s.get("ScheduleUID").getAsString().equals(p.get("scheduleuid"))) {
                slot = s;
            }
        }
        if (slot == null || slot.get("IsClosedDay").getAsInt() == 1) {
            return status(400, "Το τμήμα δεν είναι διαθέσιμο");
        }
        JsonObject membership = membershipOf(customerUid, p.getOrDefault("membershipuid", ""));
        JsonObject visits = membership == null ? null : visits(membership, slot.get("ServiceUID").getAsString());
        if (visits == null || visits.get("NumberOfVisits_available").getAsInt() <= 0) {
            return status(400, "Η συνδρομή σας δεν καλύπτει αυτό το τμήμα ή δεν έχει άλλες επισκέψεις");
        }
        List<JsonObject> taken = bookingsOfSlot(slot.get("ScheduleUID").getAsString());
        for (JsonObject b : taken) {
            if (b.get("CUSTOMERUID").getAsString().equals(customerUid)) {
                return status(400, "Έχετε ήδη κράτηση σε αυτό το τμήμα");
            }
        }
        if (taken.size() >= slot.get("Total_capacity").getAsInt()) {
            return status(400, "Το τμήμα είναι πλήρες");
        }
        String starts = slot.get("Starts").getAsString(), ends = slot.get("Ends").getAsString();
        if (slot.get("BookingType").getAsInt() == 2) {
            String hour = p.getOrDefault("hours_start", "");
            if (!slot.getAsJsonArray("AvailableHours").asList().contains(new Gson().toJsonTree(hour))) {
                return status(400, "Επιλέξτε μια από τις διαθέσιμες ώρες");
            }
            LocalDateTime start = LocalDateTime.parse(slot.get("Day_infos2").getAsString() + "T" + hour + ":00", DATE_TIME);
            starts = start.format(DATE_TIME);
            ends = start.plusHours(1).format(DATE_TIME);
        }
        JsonObject service = service(slot.get("ServiceUID").getAsString());
        JsonObject company = company(service.get("COMID").getAsInt());
        JsonObject b = new JsonObject();
        String uid = "RES-" + counter++;
        b.addProperty("RESERVATIONUID", uid);
        b.addProperty("CUSTOMERUID", customerUid);
        b.add("COMUID", company.get("COMUID"));
        b.add("MEMBERSHIPUID", membership.get("MembershipUID"));
        b.add("SCHEDULEUID", slot.get("ScheduleUID"));
        b.add("SERVICEUID", slot.get("ServiceUID"));
        b.addProperty("DateIn", LocalDateTime.now().format(DATE_IN));
        b.addProperty("Is_CheckIn", 0);
        b.addProperty("Is_CheckOut", 0);
        b.addProperty("Reservation_starts", starts);
        b.addProperty("Reservation_ends", ends);
        b.add("Capacity", slot.get("Total_capacity"));
        b.add("Service_Name", slot.get("Title"));
        b.add("StaffName", slot.get("StaffName"));
        b.add("date_infos", slot.get("Day_infos"));
        b.add("date_infos2", slot.get("Day_infos2"));
        b.addProperty("ReservationCode", String.format("%06d", random.nextInt(1000000)));
        b.add("Company_Name", company.get("Name"));
        b.addProperty("Company_Location", company.get("Address").getAsString() + ", " + company.get("City").getAsString());
        bookings.add(b);
        countVisit(visits, 1);
        JsonObject o = status(200, "Η κράτηση καταχωρήθηκε");
        o.addProperty("Reservation", uid);
        return o;
    }

    static void countVisit(JsonObject visits, int delta) {
        int used = visits.get("NumberOfVisits_used").getAsInt() + delta;
        visits.addProperty("NumberOfVisits_used", used);
        visits.addProperty("NumberOfVisits_available", visits.get("NumberOfVisits").getAsInt() - used);
    }

    JsonArray upcomingBookings(String customerUid) {
        List<JsonObject> list = new ArrayList<>();
        String now = LocalDateTime.now().format(DATE_TIME);
        for (JsonElement e : bookings) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("CUSTOMERUID").getAsString().equals(customerUid) && b.get("Reservation_ends").getAsString().compareTo(now) > 0) {
                list.add(b);
            }
        }
        list.sort(Comparator.comparing(b -> b.get("Reservation_starts").getAsString()));
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    JsonObject booking(String customerUid, String reservationUid) {
        return find(bookings, b -> b.get("RESERVATIONUID").getAsString().equals(reservationUid) && b.get("CUSTOMERUID").getAsString().equals(customerUid));
    }

    JsonObject getBookings(Map<String, String> p) {
        String customerUid = p.getOrDefault("customeruid", "");
        String reservationUid = p.getOrDefault("reservationuid", "");
        JsonArray list = new JsonArray();
        JsonObject one = booking(customerUid, reservationUid);
        if (reservationUid.isEmpty()) {
            list = upcomingBookings(customerUid);
        } else if (one != null) {
            list.add(one);
        }
        JsonObject o = status(200, "");
        o.add("spotablebookings", list);
        return o;
    }

    JsonObject updateReservation(Map<String, String> p) {
        if (!tokenValid(p)) {
            return status(403, "Μη έγκυρη συναλλαγή");
        }
        JsonObject b = booking(p.getOrDefault("customeruid", ""), p.getOrDefault("reservationuid", ""));
        if (b == null) {
            return status(400, "Δεν βρέθηκε η κράτηση");
        }
        switch (p.getOrDefault("mode", "")) {
            case "1":
                b.addProperty("Is_CheckIn", 1);
                b.addProperty("CheckIn_date", LocalDateTime.now().format(DATE_TIME));
                return status(200, "Check in");
            case "2":
                if (b.get("Is_CheckIn").getAsInt() != 1) {
                    return status(400, "Κάντε πρώτα check in");
                }
                b.addProperty("Is_CheckOut", 1);
                b.addProperty("CheckOut_date", LocalDateTime.now().format(DATE_TIME));
                return status(200, "Check out");
            case "3":
                bookings.remove(b);
                countVisit(visits(membershipOf(b.get("CUSTOMERUID").getAsString(), b.get("MEMBERSHIPUID").getAsString()), b.get("SERVICEUID").getAsString()), -1);
                return status(200, "Η κράτηση ακυρώθηκε");
            default:
                return status(400, "Άγνωστη ενέργεια");
        }
    }
}

/*
 * Runs the booking flow against the fake backend kept by AppTest: the calendar of days and slots,
 * reserving, the reminder alarm, the bookings list, check-in and check-out, cancelling, the
 * reminder notification and the transaction token. The helpers at the top call the backend API
 * directly (call, book, calendar, slot) to set up bookings or read what the app stored. A second
 * set (home, dates, day, row, cell, position, tapSlot, confirm) drives the app from the home
 * screen to one day's slot list and into the reserve or booking screen. A typical test picks a
 * slot through the API, opens the dates screen, taps that slot, confirms the dialog, then checks
 * the screen text and the backend data.
 */
package gr.valrorio.limafit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gr.valrorio.limafit.Models.Calendars;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Relies on AppTest for the backend, logging in, and starting, following and waiting on
 * activities.
 */
public class BookingTest extends AppTest {

    /** Calls the backend as the app does, with the apitoken. */
    private JsonObject call(String endpoint, String query) throws Exception {
        // The apitoken pair always comes first, so the caller's query is appended after an "&".
        // The whole body is read as UTF-8 and parsed, and a reply that is not a JSON object
        // throws.
        try (InputStream in = new URL(backend.url() + "/api/api/" + endpoint + "?apitoken=YOUR_API_TOKEN&" + query).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Hashes customerUid + time + salt with SHA-1 and writes each of the 20 digest bytes as two
     * lowercase hex digits, giving 40 characters. The %02x pad keeps a byte such as 0x0a as "0a",
     * not "a". appTokenIsTheOneTheServerChecks compares the app's generator against this.
     */
    static String token(String customerUid, String time) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest((customerUid + time + "YOUR_TOKEN_SALT").getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * The same time "t1" is both sent as transaction_tm and hashed into the token, so the pair
     * agrees. The reply carries StatusCode and, on success, Reservation.
     */
    private JsonObject book(String customerUid, String membershipUid, String scheduleUid) throws Exception {
        return call("SpotableCreateReservation", "customeruid=" + customerUid + "&membershipuid=" + membershipUid + "&scheduleuid=" + scheduleUid
                + "&transaction_tm=t1&transaction_tkn=" + token(customerUid, "t1"));
    }

    private List<JsonObject> calendar() throws Exception {
        List<JsonObject> slots = new ArrayList<>();
        // Always asks for customer CUS-1001 with membership MEM-5001, the customer that home()
        // logs in, so the slots match what the app shows.
        for (JsonElement slot : call("SpotableGetCalendar", "customeruid=CUS-1001&membershipuid=MEM-5001").getAsJsonArray("list_calendar")) {
            slots.add(slot.getAsJsonObject());
        }
        return slots;
    }

    /** The first open day's slot of a service. */
    private JsonObject slot(String serviceUid) throws Exception {
        for (JsonObject slot : calendar()) {
            // Today's date is skipped by comparing Day_infos2 with LocalDate.toString
            // (yyyy-MM-dd), so the slot is always on a later open day.
            if (slot.get("ServiceUID").getAsString().equals(serviceUid) && slot.get("IsClosedDay").getAsInt() == 0
                    && !slot.get("Day_infos2").getAsString().equals(java.time.LocalDate.now().toString())) {
                return slot;
            }
        }
        // The message is the service uid, so a failure names the service that had no usable slot.
        throw new AssertionError(serviceUid);
    }

    /**
     * With oneCompany only the second company is removed and every service is moved to COMID 1.
     * The new-booking button then goes straight to the dates screen, which dates() depends on.
     * This must happen before logIn and start so the app loads the reduced data.
     */
    private MainActivity home(boolean oneCompany) {
        if (oneCompany && backend.data.getAsJsonArray("companies").size() > 1) {
            backend.data.getAsJsonArray("companies").remove(1);
            backend.data.getAsJsonArray("services").forEach(service -> service.getAsJsonObject().addProperty("COMID", 1));
        }
        logIn("maria@limafit.gr", "Gym2024");
        MainActivity main = start(MainActivity.class);
        // Returns only once exactly one membership has loaded.
        waitFor(() -> main.memberships != null && main.memberships.size() == 1);
        return main;
    }

    private AvailableDatesActivity dates() {
        MainActivity main = home(true);
        main.goNewBooking(null);
        AvailableDatesActivity dates = next(main, AvailableDatesActivity.class);
        // The calendar loads asynchronously, and the first tab marks its arrival.
        waitFor(() -> ((TabLayout) dates.findViewById(R.id.tabs)).getTabCount() > 0);
        return dates;
    }

    /** The slot list of the tab of that day. */
    private static ListView day(AvailableDatesActivity dates, String day) {
        ViewPager pager = dates.findViewById(R.id.viewpager);
        // Maps the ISO day to its tab index through the activity's days list, so tab order must
        // match that list.
        for (int i = 0; i < dates.days.size(); i++) {
            if (dates.days.get(i).getDayInfos2().equals(day)) {
                pager.setCurrentItem(i);
                // The index is copied to a final local so the lambdas can use it.
                int page = i;
                // The pager creates page fragments lazily. The adapter's private mFragments list
                // is read by reflection until it holds a fragment at that index.
                waitFor(() -> ReflectionHelpers.<List<Fragment>>getField(pager.getAdapter(), "mFragments").size() > page
                        && ReflectionHelpers.<List<Fragment>>getField(pager.getAdapter(), "mFragments").get(page) != null);
                return ((AvailableDatesFragment) ReflectionHelpers.<List<Fragment>>getField(pager.getAdapter(), "mFragments").get(page)).clist;
            }
        }
        throw new AssertionError(day);
    }

    private static View row(ListView list, int position) {
        // Asks the adapter for a new view with no view to recycle. This works for positions that
        // are not on screen and leaves the list's own children alone.
        return list.getAdapter().getView(position, null, list);
    }

    private static String cell(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first row with that title, so if titles repeat, later rows are never found.
     */
    private static int position(ListView list, String title) {
        for (int i = 0; i < list.getCount(); i++) {
            if (cell(row(list, i), R.id.title).equals(title)) {
                return i;
            }
        }
        throw new AssertionError(title);
    }

    private static <T extends android.app.Activity> T tapSlot(AvailableDatesActivity dates, ListView list, String title, Class<T> opens) {
        int i = position(list, title);
        // The position is also passed as the row id.
        list.performItemClick(row(list, i), i, i);
        return next(dates, opens);
    }

    private static void confirm() {
        // Every booking, cancel and check action asks for confirmation. Clicking the positive
        // button of the latest dialog sends the request.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void newBookingShowsATabPerDayWithEachSlotsStatus() throws Exception {
        // Another customer's booking fills the Spinning class, so the logged-in customer must see
        // it as full. A Pilates booking of the customer's own gives the active-booking status.
        JsonObject spinning = slot("SRV-SPN");
        String day = spinning.get("Day_infos2").getAsString();
        assertEquals(200, book("CUS-1003", "MEM-5002", spinning.get("ScheduleUID").getAsString()).get("StatusCode").getAsInt());
        JsonObject pilates = slot("SRV-PIL");
        book("CUS-1001", "MEM-5001", pilates.get("ScheduleUID").getAsString());
        AvailableDatesActivity dates = dates();
        // Distinct days in calendar order, one tab expected for each.
        List<String> days = new ArrayList<>();
        for (JsonObject slot : calendar()) {
            if (!days.contains(slot.get("Day_infos2").getAsString())) {
                days.add(slot.get("Day_infos2").getAsString());
            }
        }
        TabLayout tabs = dates.findViewById(R.id.tabs);
        assertEquals(days.size(), tabs.getTabCount());
        java.time.LocalDate first = java.time.LocalDate.parse(days.get(0));
        // The tab label is the weekday from UtilitiesWorx followed by dd/MM. For a calendar day of
        // the 17th of December the label ends in "17/12".
        assertEquals(UtilitiesWorx.getDayOfWeek(days.get(0)) + " " + first.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM")),
                tabs.getTabAt(0).getText().toString());
        ListView list = day(dates, day);
        List<String> starts = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // The first five characters are HH:mm. Zero padding lets a plain string sort check the
            // start order, since "09:00" sorts before "18:00".
            starts.add(cell(row(list, i), R.id.date).substring(0, 5));
        }
        List<String> sorted = new ArrayList<>(starts);
        sorted.sort(null);
        assertEquals(sorted, starts);
        assertEquals("ΠΛΗΡΕΣ", cell(row(list, position(list, "Spinning")), R.id.button_status));
        assertEquals("ΕΝΕΡΓΗ ΚΡΑΤΗΣΗ", cell(row(list, position(list, "Pilates")), R.id.button_status));
        assertEquals("ΔΙΑΘΕΣΙΜΟ", cell(row(list, position(list, "Open Gym")), R.id.button_status));
        for (JsonObject slot : calendar()) {
            // On the first closed day, its only row must show the unavailable status.
            if (slot.get("IsClosedDay").getAsInt() == 1) {
                ListView sunday = day(dates, slot.get("Day_infos2").getAsString());
                assertEquals("MH ΔΙΑΘΕΣΙΜΟ", cell(row(sunday, 0), R.id.button_status));
                break;
            }
        }
        // Shrinks the backend calendar, then counts the days it now returns. The
        // ReserveNotification broadcast must make the open screen reload and rebuild its tabs and
        // pager to that count.
        backend.data.addProperty("calendarDays", 2);
        long fewer = calendar().stream().map(slot -> slot.get("Day_infos2")).distinct().count();
        broadcast("ReserveNotification");
        waitFor(() -> tabs.getTabCount() == fewer);
        assertEquals(fewer, ((ViewPager) dates.findViewById(R.id.viewpager)).getAdapter().getCount());
        // The pages are copied before destroy. After the activity closes, a broadcast must send no
        // request and no page may still be listening.
        List<Fragment> pages = new ArrayList<>(dates.getSupportFragmentManager().getFragments());
        destroy(dates);
        int requests = backend.requests();
        broadcast("ReserveNotification");
        assertEquals("a closed screen reloads nothing", requests, backend.requests());
        for (Fragment page : pages) {
            assertFalse(listening(page));
        }
    }

    @Test
    public void slotStatusRule() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        Gson gson = new Gson();
        ArrayList<Calendars> slots = new ArrayList<>();
        // Each triple is IsClosedDay, ClassHasPositions, IsUserBooked. The expected order below
        // gives the rule. Open with seats gives available, and open without seats gives full. Open
        // and booked gives active booking even with no seats. A closed day gives unavailable even
        // when booked.
        for (String flags : Arrays.asList("0,1,0", "0,0,0", "0,0,1", "1,0,1")) {
            String[] f = flags.split(",");
            slots.add(gson.fromJson("{\"Title\":\"x\",\"Starts\":\"2026-12-17T09:00:00\",\"Ends\":\"2026-12-17T10:00:00\",\"IsClosedDay\":" + f[0]
                    + ",\"ClassHasPositions\":" + f[1] + ",\"IsUserBooked\":" + f[2] + "}", Calendars.class));
        }
        // The login activity only supplies a context for the adapter.
        android.app.Activity activity = start(LoginActivity.class);
        LazyCalendarAdapter adapter = new LazyCalendarAdapter(activity, slots, "", null);
        List<String> statuses = new ArrayList<>();
        for (int i = 0; i < slots.size(); i++) {
            statuses.add(cell(adapter.getView(i, null, list), R.id.button_status));
        }
        assertEquals(Arrays.asList("ΔΙΑΘΕΣΙΜΟ", "ΠΛΗΡΕΣ", "ΕΝΕΡΓΗ ΚΡΑΤΗΣΗ", "MH ΔΙΑΘΕΣΙΜΟ"), statuses);
    }

    @Test
    public void companyPanelOpensTheDatesOfTheTappedCompany() throws Exception {
        MainActivity main = home(false);
        main.goNewBooking(null);
        View panel = main.findViewById(R.id.mView);
        // With two companies, the new-booking button shows the company panel instead of opening
        // dates.
        assertTrue(panel.isShown());
        RecyclerView companies = main.findViewById(R.id.recyclerView);
        // A fetch that fails while the server is down must still leave the company list tappable
        // once the server is back.
        serverDown();
        main.fetchData();
        waitFor(() -> !main.isRotating);
        serverUp();
        tap(companies, 1);
        Intent intent = shadowOf(main).peekNextStartedActivity();
        // The second company is passed to the dates screen as comid 2, and every slot there must
        // be Open Gym, its only service.
        assertEquals(2, intent.getIntExtra("comid", 0));
        AvailableDatesActivity dates = next(main, AvailableDatesActivity.class);
        waitFor(() -> !dates.items.isEmpty());
        for (Calendars slot : dates.items) {
            assertEquals("Open Gym", slot.getTitle());
        }
        // The panel is toggled and then closed, and afterwards it must be hidden.
        main.openclosesView();
        main.closesView(null);
        assertFalse(panel.isShown());
    }

    @Test
    public void reservingAClassSchedulesTheReminderAndShowsTheBooking() throws Exception {
        JsonObject pilates = slot("SRV-PIL");
        AvailableDatesActivity dates = dates();
        ListView list = day(dates, pilates.get("Day_infos2").getAsString());
        ReserveActivity reserve = tapSlot(dates, list, "Pilates", ReserveActivity.class);
        waitFor(() -> text(reserve, R.id.lbl_syndomi_title).equals("Pilates"));
        assertEquals("Ελένη Κώστα", text(reserve, R.id.lbl_syndromi_duration));
        // The seat count is read from the Pilates slot as the backend reports it before this
        // booking.
        assertEquals("8 διαθέσιμες θέσεις!", text(reserve, R.id.lbl_gym));
        reserve.bookbtn.performClick();
        confirm();
        BookingActivity booking = next(reserve, BookingActivity.class);
        JsonObject reservation = call("SpotableGetBookings", "customeruid=CUS-1001").getAsJsonArray("spotablebookings").get(0).getAsJsonObject();
        // The booking screen shows the reservation code from the backend, taken here from the
        // customer's first booking.
        waitFor(() -> text(booking, R.id.lbl_gym).equals(reservation.get("ReservationCode").getAsString()));
        assertNotNull(((ImageView) booking.findViewById(R.id.img_qrcode)).getDrawable());
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Starts is parsed in the default time zone. The alarm must fire 60 × 60000 = 3,600,000 ms
        // earlier, so a 09:00 start gives an 08:00 reminder.
        long start = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(pilates.get("Starts").getAsString()).getTime();
        assertEquals(start - 60 * 60000, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        AvailableDatesActivity again = dates();
        ListView booked = day(again, pilates.get("Day_infos2").getAsString());
        assertEquals("ΕΝΕΡΓΗ ΚΡΑΤΗΣΗ", cell(row(booked, position(booked, "Pilates")), R.id.button_status));
        // Tapping a slot the customer has already booked opens the booking details instead of the
        // reserve screen, keyed by the reservation uid.
        BookingActivity opened = tapSlot(again, booked, "Pilates", BookingActivity.class);
        assertEquals(reservation.get("RESERVATIONUID").getAsString(), opened.getIntent().getStringExtra("reservationuid"));
    }

    @Test
    public void openGymNeedsAnHour() throws Exception {
        JsonObject gym = slot("SRV-GYM");
        AvailableDatesActivity dates = dates();
        ReserveActivity reserve = tapSlot(dates, day(dates, gym.get("Day_infos2").getAsString()), "Open Gym", ReserveActivity.class);
        // Open Gym slots show an hour button, which classes lack.
        waitFor(() -> reserve.hourbtn.isShown());
        int requests = backend.requests();
        reserve.bookbtn.performClick();
        confirm();
        waitFor(() -> snackbarShows(reserve, "Επιλέξτε ώρα προσέλευσης."));
        // Booking without an arrival hour is stopped in the app, so the backend request count must
        // not change.
        assertEquals(requests, backend.requests());
        reserve.hour_select(reserve.hourbtn);
        // With this data, the second hour in the list gives a reservation starting at 10:00.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        reserve.bookbtn.performClick();
        confirm();
        next(reserve, BookingActivity.class);
        assertTrue(call("SpotableGetBookings", "customeruid=CUS-1001").getAsJsonArray("spotablebookings").get(0).getAsJsonObject()
                .get("Reservation_starts").getAsString().endsWith("T10:00:00"));
    }

    @Test
    public void fullSlotsAndSecondBookingsAreRefused() throws Exception {
        JsonObject spinning = slot("SRV-SPN");
        // Another customer fills Spinning before the screen loads.
        book("CUS-1003", "MEM-5002", spinning.get("ScheduleUID").getAsString());
        AvailableDatesActivity dates = dates();
        ListView list = day(dates, spinning.get("Day_infos2").getAsString());
        ReserveActivity full = tapSlot(dates, list, "Spinning", ReserveActivity.class);
        waitFor(() -> text(full, R.id.lbl_syndomi_title).equals("Spinning"));
        full.bookbtn.performClick();
        confirm();
        waitFor(() -> snackbarShows(full, "Το τμήμα είναι πλήρες"));
        ReserveActivity first = tapSlot(dates, list, "Pilates", ReserveActivity.class);
        // The Pilates intent is kept so the same slot can be opened again after the first booking
        // succeeds.
        Intent same = first.getIntent();
        waitFor(() -> text(first, R.id.lbl_syndomi_title).equals("Pilates"));
        first.bookbtn.performClick();
        confirm();
        next(first, BookingActivity.class);
        // A second reserve screen for a slot already booked must be refused with the
        // already-booked message.
        ReserveActivity second = start(ReserveActivity.class, same);
        waitFor(() -> text(second, R.id.lbl_syndomi_title).equals("Pilates"));
        second.bookbtn.performClick();
        confirm();
        waitFor(() -> snackbarShows(second, "Έχετε ήδη κράτηση"));
        // The token is hashed with "t2" while "t1" is sent, so it cannot match what the backend
        // computes, and the reply must be 403.
        assertEquals(403, call("SpotableCreateReservation", "customeruid=CUS-1001&membershipuid=MEM-5001&scheduleuid="
                + spinning.get("ScheduleUID").getAsString() + "&transaction_tm=t1&transaction_tkn=" + token("CUS-1001", "t2")).get("StatusCode").getAsInt());
    }

    @Test
    public void myBookingsListsOpensAndReloadsToEmptyAfterACancel() throws Exception {
        MainActivity main = home(true);
        main.goBookings(null);
        BookingsActivity bookings = next(main, BookingsActivity.class);
        waitFor(() -> bookings.findViewById(R.id.noresults).isShown());
        // The booking is made behind the screen's back, so the empty list only changes after a
        // reload.
        String reservation = book("CUS-1001", "MEM-5001", slot("SRV-PIL").get("ScheduleUID").getAsString()).get("Reservation").getAsString();
        SwipeRefreshLayout swipe = bookings.findViewById(R.id.swiperefresh);
        // A swipe gesture cannot be made here, so the refresh listener is read from the layout's
        // private field and called directly.
        SwipeRefreshLayout.OnRefreshListener reload = ReflectionHelpers.getField(swipe, "mListener");
        reload.onRefresh();
        ListView list = bookings.findViewById(R.id.clist);
        waitFor(() -> list.getChildCount() == 1);
        serverDown();
        reload.onRefresh();
        // The request has finished once the progress view is gone.
        waitFor(() -> bookings.findViewById(R.id.login_progress).getVisibility() == View.GONE);
        serverUp();
        assertEquals("a failed reload keeps the rows", 1, list.getChildCount());
        list.performItemClick(list.getChildAt(0), 0, 0);
        BookingActivity booking = next(bookings, BookingActivity.class);
        assertEquals(reservation, booking.getIntent().getStringExtra("reservationuid"));
        waitFor(() -> !text(booking, R.id.lbl_gym).isEmpty());
        booking.findViewById(R.id.cancelbtn).performClick();
        confirm();
        waitFor(booking::isFinishing);
        // The result of the finished booking screen is handed to the list by hand. The list must
        // reload to empty after the cancel.
        shadowOf(bookings).receiveResult(booking.getIntent(), shadowOf(booking).getResultCode(), shadowOf(booking).getResultIntent());
        waitFor(() -> bookings.findViewById(R.id.noresults).isShown());
        waitFor(() -> true);
        assertEquals(0, list.getChildCount());
        // As with the dates screen, a closed bookings list must ignore the ReserveNotification
        // broadcast.
        destroy(bookings);
        int requests = backend.requests();
        broadcast("ReserveNotification");
        assertEquals("a closed screen reloads nothing", requests, backend.requests());
    }

    /**
     * Opens booking details straight from an intent carrying the reservation uid. It returns once
     * the code label is filled, meaning the booking has loaded.
     */
    private BookingActivity bookingDetails(String reservation) {
        logIn("maria@limafit.gr", "Gym2024");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class).putExtra("reservationuid", reservation);
        BookingActivity booking = start(BookingActivity.class, intent);
        waitFor(() -> !text(booking, R.id.lbl_gym).isEmpty());
        return booking;
    }

    @Test
    public void checkInThenCheckOut() throws Exception {
        String reservation = book("CUS-1001", "MEM-5001", slot("SRV-PIL").get("ScheduleUID").getAsString()).get("Reservation").getAsString();
        BookingActivity booking = bookingDetails(reservation);
        Button in = booking.findViewById(R.id.inbtn), out = booking.findViewById(R.id.outbtn);
        assertEquals("CHECK IN", in.getText().toString());
        // Checking out before checking in is refused with a message, and the buttons keep their
        // labels.
        out.performClick();
        confirm();
        waitFor(() -> snackbarShows(booking, "Κάντε πρώτα check in"));
        in.performClick();
        confirm();
        waitFor(() -> in.getText().toString().equals("✔ CHECKED IN"));
        out.performClick();
        confirm();
        waitFor(() -> out.getText().toString().equals("✔ CHECKED OUT"));
        // The backend must record both flags for that reservation.
        JsonObject kept = call("SpotableGetBookings", "customeruid=CUS-1001&reservationuid=" + reservation).getAsJsonArray("spotablebookings").get(0).getAsJsonObject();
        assertEquals(1, kept.get("Is_CheckIn").getAsInt());
        assertEquals(1, kept.get("Is_CheckOut").getAsInt());
    }

    @Test
    public void cancellingFreesTheSeatAndTheReminder() throws Exception {
        JsonObject pilates = slot("SRV-PIL");
        AvailableDatesActivity dates = dates();
        ReserveActivity reserve = tapSlot(dates, day(dates, pilates.get("Day_infos2").getAsString()), "Pilates", ReserveActivity.class);
        waitFor(() -> text(reserve, R.id.lbl_syndomi_title).equals("Pilates"));
        reserve.bookbtn.performClick();
        confirm();
        next(reserve, BookingActivity.class);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Booking schedules exactly one alarm, and cancelling must remove it.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        // The reserve screen keeps the uid of the reservation it created.
        String reservation = reserve.reservationuid;
        BookingActivity booking = start(BookingActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class).putExtra("reservationuid", reservation));
        waitFor(() -> !text(booking, R.id.lbl_gym).isEmpty());
        booking.findViewById(R.id.cancelbtn).performClick();
        confirm();
        waitFor(booking::isFinishing);
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        JsonObject slot = calendar().stream().filter(s -> s.get("ScheduleUID").equals(pilates.get("ScheduleUID"))).findFirst().get();
        // The cancel frees the seat, so the slot's reserved count returns to 0.
        assertEquals(0, slot.get("Total_reserved").getAsInt());
    }

    @Test
    public void reminderPostsANotificationThatOpensHome() {
        Intent alarm = new Intent(RuntimeEnvironment.getApplication(), NotificationService.class)
                .putExtra("title", "09:00 Pilates 17/12").putExtra("messageBody", "Υπενθύμιση κράτησης Pilates").putExtra("NOTIFICATION_ID", 77);
        // Calls the receiver directly, as the alarm would. The notification is posted under the
        // NOTIFICATION_ID extra, here 77.
        new NotificationService().onReceive(RuntimeEnvironment.getApplication(), alarm);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(77);
        assertEquals("09:00 Pilates 17/12", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Υπενθύμιση κράτησης Pilates", posted.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the reminder opens the home screen.
        assertEquals(MainActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void appTokenIsTheOneTheServerChecks() throws Exception {
        logIn("maria@limafit.gr", "Gym2024");
        ReserveActivity reserve = start(ReserveActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReserveActivity.class));
        // The app's transaction time is UTC with unpadded fields, so 9:03:07 is written as 9-3-7,
        // not 09-03-07.
        SimpleDateFormat time = new SimpleDateFormat("yyyy-M-d-H-m-s");
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = time.format(new java.util.Date());
        assertEquals(now, reserve.generate_trans_time());
        // The app's token for the logged-in customer CUS-1001 must equal this class's hash of the
        // same time.
        assertEquals(token("CUS-1001", now), reserve.generate_trans_token(now));
    }
}

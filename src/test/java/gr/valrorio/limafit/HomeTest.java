/*
 * Checks the home screen and the screens reached from it: membership details, the news list, news
 * items and the gallery, as well as push messages and their taps. home() logs in and returns once
 * the customer's name has loaded. Several tests then change backend.data and start a reload to see
 * the screen follow. The push tests cover the path from a Firebase message to a notification, then
 * to PushActivity. From there the stored "pushurl" preference leads through MainActivity.pushit to
 * a news item, depending on login and on MainActivity.appactive.
 */
package gr.valrorio.limafit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class HomeTest extends AppTest {

    private MainActivity home(String email, String password) {
        logIn(email, password);
        MainActivity main = start(MainActivity.class);
        // A non-blank name label means the customer data has loaded.
        waitFor(() -> !text(main, R.id.lbl_name).trim().isEmpty());
        return main;
    }

    @Test
    public void homeShowsMembershipBookingNewsAndReloads() {
        MainActivity main = home("maria@limafit.gr", "Gym2024");
        assertEquals("Pilates & Open Gym", text(main, R.id.lbl_syndomi_title));
        // The membership here started 170 days ago and runs six months, so it ends about two weeks
        // from now, formatted dd-MM-yyyy. That near end is also why the expiring banner is
        // expected.
        String ends = java.time.LocalDate.now().minusDays(170).plusMonths(6).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertEquals("Ισχύς έως " + ends, text(main, R.id.lbl_syndromi_isxis));
        ImageView qr = main.findViewById(R.id.img_qrcode);
        assertTrue(qr.isShown());
        assertNotNull(qr.getDrawable());
        assertEquals("Ξεκίνα τώρα", text(main, R.id.lbl_next_booking));
        assertEquals("Χριστουγεννιάτικο ωράριο", text(main, R.id.lbl_news));
        assertEquals("Ημ/νία: 10/12/2026", text(main, R.id.lbl_news_date));
        assertTrue(main.findViewById(R.id.tView).isShown());
        assertEquals("Η συνδρομή σας λήγει σύντομα", text(main, R.id.ttitleView));
        ImageView logo = main.findViewById(R.id.img_logo);
        waitFor(() -> logo.getDrawable() != null);
        // A new news item and a third company, copied from the second with ID 3, are added to the
        // backend. The refresh button must bring in both.
        JsonObject news = new JsonObject();
        news.addProperty("NewsID", 3);
        news.addProperty("name_el", "Νέο ωράριο");
        news.addProperty("datein", "2026-12-15T08:00:00.000");
        news.addProperty("img1", "");
        backend.data.getAsJsonArray("news").add(news);
        JsonObject company = backend.data.getAsJsonArray("companies").get(1).getAsJsonObject().deepCopy();
        company.addProperty("ID", 3);
        backend.data.getAsJsonArray("companies").add(company);
        main.findViewById(R.id.btn_refresh).performClick();
        waitFor(() -> text(main, R.id.lbl_news).equals("Νέο ωράριο"));
        RecyclerView companies = main.findViewById(R.id.recyclerView);
        waitFor(() -> companies.getAdapter().getItemCount() == 3);
    }

    @Test
    public void customerWithoutMembershipHasNoQrCode() {
        MainActivity main = home("kostas@limafit.gr", "Run2024");
        assertEquals("Δεν υπάρχει ενεργή συνδρομή", text(main, R.id.lbl_syndomi_title));
        // Without a membership, the QR code is INVISIBLE, which keeps its space, and the expiry
        // banner is absent.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.img_qrcode).getVisibility());
        assertFalse(main.findViewById(R.id.tView).isShown());
        // The gym moves a membership to him.
        ReflectionHelpers.<JsonArray>getField(backend, "memberships").get(1).getAsJsonObject().addProperty("CustomerUID", "CUS-1002");
        main.fetchData();
        waitFor(() -> main.memberships.size() == 1);
        assertTrue(main.findViewById(R.id.img_qrcode).isShown());
    }

    @Test
    public void noticesShowUntilSeen() {
        MainActivity main = home("maria@limafit.gr", "Gym2024");
        View decor = main.getWindow().getDecorView();
        // Both notices are expected together, the second one's body joined from several parts with
        // blank lines.
        waitFor(() -> shows(decor, "Ενημέρωση:"));
        waitFor(() -> shows(decor, "Καλώς ήρθατε\nΚλείστε τη θέση σας στα τμήματα από την εφαρμογή.\n\n\nΩράριο\nΤην Κυριακή"));
        Button seen = find(decor, "Το είδα");
        seen.performClick();
        // The button marks the second notice as seen on the backend. No notice may come back after
        // that, even after a full reload.
        waitFor(() -> backend.data.getAsJsonArray("notices").get(1).getAsJsonObject().get("seen").getAsInt() == 1);
        assertFalse(shows(decor, "Ενημέρωση:"));
        main.fetchData();
        waitFor(() -> main.news.size() == 2);
        assertFalse(shows(decor, "Ενημέρωση:"));
    }

    /**
     * Depth-first search for the first Button whose text matches, ignoring case. It returns null
     * when none is found.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equalsIgnoreCase(text)) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Button found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void membershipScreenShowsDurationVisitsAndCompanies() {
        MainActivity main = home("maria@limafit.gr", "Gym2024");
        main.goMembership(null);
        MemberShipActivity membership = next(main, MemberShipActivity.class);
        waitFor(() -> text(membership, R.id.lbl_syndromi_duration).equals("6 Μήνες"));
        assertEquals("Pilates & Open Gym", text(membership, R.id.lbl_syndomi_title));
        assertEquals("Μαρία Γεωργίου", text(membership, R.id.lbl_name));
        assertTrue(text(membership, R.id.lbl_syndomi_notes).contains("Με την ανανέωση, ένας μήνας δώρο."));
        RecyclerView services = membership.findViewById(R.id.recyclerView);
        // One row per service, one of which shows 48/48 visits.
        waitFor(() -> services.getChildCount() == 3);
        assertTrue(shows(services, "48/48"));
        String gyms = text(membership, R.id.tv_gym_infos);
        // The company info lists both gyms and a phone number.
        assertTrue(gyms, gyms.contains("LimaFit Κέντρο") && gyms.contains("LimaFit Λιμάνι") && gyms.contains("2682000002"));
        assertNotNull(((ImageView) membership.findViewById(R.id.img_qrcode)).getDrawable());
    }

    @Test
    public void newsListOpensAnItemWhoseImageOpensTheGallery() throws Exception {
        MainActivity main = home("maria@limafit.gr", "Gym2024");
        main.goNews(null);
        NewsListActivity list = next(main, NewsListActivity.class);
        RecyclerView items = list.findViewById(R.id.recyclerView);
        waitFor(() -> items.getChildCount() == 2);
        assertTrue(shows(items, "Χριστουγεννιάτικο ωράριο"));
        assertTrue(shows(items, "20/11/2026"));
        // The second row opens an item with one image, so the gallery shows a single dot.
        tap(items, 1);
        NewsViewActivity item = next(list, NewsViewActivity.class);
        assertEquals("Νέο τμήμα Spinning", text(item, R.id.titleTextView));
        assertTrue(text(item, R.id.descrTextView).contains("Κάθε βράδυ στις 19:00"));
        item.findViewById(R.id.imageView).performClick();
        GalleryActivity gallery = next(item, GalleryActivity.class);
        assertEquals(1, ((LinearLayout) gallery.findViewById(R.id.dots)).getChildCount());
        SwipeRefreshLayout swipe = list.findViewById(R.id.swiperefresh);
        SwipeRefreshLayout.OnRefreshListener reload = ReflectionHelpers.getField(swipe, "mListener");
        RecyclerView.Adapter<?> before = items.getAdapter();
        reload.onRefresh();
        // A reload replaces the adapter. Waiting for the new one keeps the tap below from landing
        // on stale rows.
        waitFor(() -> items.getAdapter() != before && items.getChildCount() == 2);
        tap(items, 0);
        next(list, NewsViewActivity.class);
        // After the reload, one tap must start exactly one item screen, not one per loaded
        // adapter.
        assertNull("one tap opens one item", shadowOf(list).getNextStartedActivity());
        serverDown();
        reload.onRefresh();
        waitFor(() -> list.findViewById(R.id.login_progress).getVisibility() == View.GONE);
        serverUp();
        tap(items, 1);
        assertEquals("a failed reload keeps the rows", "Νέο τμήμα Spinning", text(next(list, NewsViewActivity.class), R.id.titleTextView));
        // asList gives a view backed by the array, so clearing it empties the backend's news. The
        // reload must then show the empty view and no rows.
        backend.data.getAsJsonArray("news").asList().clear();
        reload.onRefresh();
        waitFor(() -> list.findViewById(R.id.noresults).isShown());
        waitFor(() -> true);
        assertEquals(0, items.getChildCount());
    }

    @Test
    public void galleryDotsFollowThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class);
        intent.putStringArrayListExtra("imagesarray", new ArrayList<>(Arrays.asList(
                "https://www.newsportal.example/Images/News/spinning.png", "https://www.newsportal.example/Images/News/xmas.png",
                "https://www.newsportal.example/Images/News/logo.png")));
        GalleryActivity gallery = start(GalleryActivity.class, intent);
        LinearLayout dots = gallery.findViewById(R.id.dots);
        assertEquals(3, dots.getChildCount());
        // The gallery starts on page 0, whose dot is filled. Moving to page 2 must fill that dot
        // and empty the first.
        waitFor(() -> full(dots, 0));
        ((androidx.viewpager.widget.ViewPager) gallery.findViewById(R.id.viewer)).setCurrentItem(2);
        waitFor(() -> full(dots, 2) && !full(dots, 0));
        gallery.closeactivity(null);
        assertTrue(gallery.isFinishing());
    }

    /**
     * A dot counts as filled only when the pixel at (12, 12) of its bitmap has that exact opaque
     * colour. The drawable must be a BitmapDrawable or the cast throws.
     */
    private static boolean full(LinearLayout dots, int index) {
        BitmapDrawable dot = (BitmapDrawable) ((ImageView) dots.getChildAt(index)).getDrawable();
        return dot.getBitmap().getPixel(12, 12) == 0xFF1B5E20;
    }

    @Test
    public void pushMessagePostsANotificationThatOpensPushActivity() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The data keys become the notification: title is its title, while body and key_1 become
        // the pushbody and pushurl extras of the PushActivity intent it opens.
        service.onMessageReceived(new RemoteMessage.Builder("gym@fcm").setMessageId("m1").addData("title", "Νέα ανακοίνωση")
                .addData("body", "Δείτε το νέο ωράριο").addData("key_1", "News/x/2").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(MyFirebaseMessagingService.NOTIFICATION_ID);
        assertEquals("Νέα ανακοίνωση", posted.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(PushActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Δείτε το νέο ωράριο", open.getStringExtra("pushbody"));
        assertEquals("News/x/2", open.getStringExtra("pushurl"));
    }

    @Test
    public void newDeviceTokenIsStoredAndSent() {
        // The new token is saved to preferences at once. The next login sends it, and the backend
        // stores it as the customer's deviceID.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-42");
        assertEquals("token-42", prefs().getString("KEY_DEVICE_TOKEN", ""));
        home("maria@limafit.gr", "Gym2024");
        assertEquals("token-42", backend.customer("CUS-1001").get("deviceID").getAsString());
    }

    private static Intent push(String url) {
        // The title "t" only fills the extra, and no test reads it.
        return new Intent(RuntimeEnvironment.getApplication(), PushActivity.class).putExtra("pushurl", url).putExtra("pushtitle", "t");
    }

    @Test
    public void pushTapInTheBackgroundOpensTheNewsItemThroughHome() {
        logIn("maria@limafit.gr", "Gym2024");
        // With home not active, the tap opens home first, which then opens news item 2 from
        // "News/x/2" and clears the stored url.
        MainActivity.appactive = false;
        PushActivity tap = start(PushActivity.class, push("News/x/2"));
        MainActivity main = next(tap, MainActivity.class);
        NewsViewActivity item = next(main, NewsViewActivity.class);
        waitFor(() -> text(item, R.id.titleTextView).equals("Χριστουγεννιάτικο ωράριο"));
        assertEquals("", prefs().getString("pushurl", ""));
    }

    @Test
    public void pushTapWhileActiveIsBroadcastToHome() {
        MainActivity closed = home("maria@limafit.gr", "Gym2024");
        destroy(closed);
        // Destroying home must stop it listening for push taps.
        assertFalse("a closed home takes no pushes", listening(closed));
        MainActivity main = start(MainActivity.class);
        waitFor(() -> !text(main, R.id.lbl_name).trim().isEmpty());
        assertTrue(MainActivity.appactive);
        // Clearing earlier starts ensures the next started activity is the one caused by the push.
        shadowOf(main).clearNextStartedActivities();
        start(PushActivity.class, push("News/x/1"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsViewActivity.class.getName(), opened.getComponent().getClassName());
        // While home is active, the tap reaches the open home screen, which opens the item with
        // the id from the url's last part.
        assertEquals(1, opened.getIntExtra("pushid", 0));
    }

    @Test
    public void pushTapWhenLoggedOutOpensHomeAndForgetsTheUrl() {
        // Without a login, the tap only opens home, and the stored url is reset to an empty
        // string.
        prefs().edit().putString("pushurl", "News/x/1").commit();
        PushActivity tap = start(PushActivity.class, push("News/x/1"));
        next(tap, MainActivity.class);
        assertEquals("", prefs().getString("pushurl", ""));
    }

    @Test
    public void pushitOpensOnlyNewsUrlsOfThreeParts() {
        MainActivity main = home("maria@limafit.gr", "Gym2024");
        shadowOf(main).clearNextStartedActivities();
        // "News/2" has two parts and "Offer/x/2" has the wrong first part, so neither opens
        // anything. The ignored url stays stored.
        prefs().edit().putString("pushurl", "News/2").commit();
        main.pushit();
        prefs().edit().putString("pushurl", "Offer/x/2").commit();
        main.pushit();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Offer/x/2", prefs().getString("pushurl", ""));
        prefs().edit().putString("pushurl", "News/x/7").commit();
        // A valid url opens item 7 and removes the preference key entirely, unlike the logged-out
        // path, which leaves an empty string.
        main.pushit();
        assertEquals(7, shadowOf(main).getNextStartedActivity().getIntExtra("pushid", 0));
        assertFalse(prefs().contains("pushurl"));
    }
}

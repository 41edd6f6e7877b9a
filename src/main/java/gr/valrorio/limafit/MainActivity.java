/*
 * Runs the home screen for one logged-in customer of a membership and booking service. onCreate
 * binds the views and then calls fetchData if the saved isLogged preference is non-zero, or logout
 * if it is not. fetchData sends one Volley GET and parses memberships, news, companies, bookings,
 * unread messages and image settings from the JSON reply into fields. getdetails then puts those
 * fields on screen, may slide in a renewal panel and a notice bar, and ends by calling pushit to
 * open a news item named in preferences. Every screen opened with startActivityForResult uses
 * request code 1, and any RESULT_OK coming back reloads everything through fetchData.
 */
package gr.valrorio.limafit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.squareup.picasso.Picasso;

import gr.valrorio.limafit.Models.Booking;
import gr.valrorio.limafit.Models.Company;
import gr.valrorio.limafit.Models.Customer;
import gr.valrorio.limafit.Models.Membership;
import gr.valrorio.limafit.Models.Nea;
import gr.valrorio.limafit.Models.Notify;
import gr.valrorio.limafit.Rest.APIService;
import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aviran.cookiebar2.CookieBar;
import org.aviran.cookiebar2.OnActionClickListener;
import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements LifecycleObserver {
    /**
     * Filled in onCreate from the appUserUID preference, with "0" as the default, and sent by
     * seen(); getdetails reads the same preference into a local variable of the same name, with ""
     * as the default.
     */
    String customeruid = "";
    /**
     * getdetails fills these from appimages entries whose getNameEl matches the field's name.
     * Being static, they keep their last values across MainActivity instances while the process
     * lives.
     */
    static String row_logo = "", row_main = "", row_1 = "", row_2 = "", row_3 = "", row_calendar = "", row_booking = "", row_news = "", row_login = "", row_account = "";
    private FirebaseAnalytics mFirebaseAnalytics;
    SharedPreferences pref;
    ImageButton btn_refresh;
    Button button_new_book, button_bookings, button_renew;
    ImageView avatar_img, img_logo, img_main, img_row_1, img_row_2, img_row_3, img_qrcode, lbl_news_small_img;
    /**
     * Holds the pushurl preference as last read by pushit; pushit resets it to "" once it has
     * acted on a News target.
     */
    public static String pushurl = "";
    protected Context mContext;
    Integer isLogged;
    TextView lbl_name, lbl_syndomi_title, lbl_syndromi_isxis, lbl_syndomi_renew, lbl_news_small_descr, lbl_news, lbl_news_date, lbl_next_booking_date, lbl_next_booking, lbl_symvainei;
    RelativeLayout  rview;
    RecyclerView recyclerView;
    CompanyRecycleViewAdapter adapter;
    Activity activity;
    ArrayList<Notify> notifications;
    ArrayList<Company> companies;
    /**
     * Callback type for the RecyclerTouchListener on the company list; only onClick does anything
     * here.
     */
    public interface ClickListener {void onClick(View view, int position); void onLongClick(View view, int position);}
    /**
     * Direction flag for openclosesView: callers set true to hide the company panel and false to
     * show it. openclosesView only reads it.
     */
    static Boolean expanded = false;
    ArrayList<Nea> news;
    ArrayList<Nea> appimages;
    ArrayList<Booking> bookings;
    ArrayList<Membership> memberships;
    Nea neo;
    Customer customer;
    Booking booking;
    Company company;
    /**
     * Copied from each successful response; 1 makes goNewBooking open the company panel and lets
     * getdetails rebuild the company adapter. Any other value starts AvailableDatesActivity
     * directly.
     */
    static int multicompanybookings = 0;
    /**
     * Static, so the renewal panel pops up at most once per process, however many times getdetails
     * runs.
     */
    static Integer renewSeen = 0;
    private View mProgressView;
    /**
     * Tracks the refresh-button spin that spinAction toggles; true means a spin was started and
     * not yet stopped.
     */
    Boolean isRotating = false;
    FrameLayout tView, mView;
     TextView tmessageView, ttitleView;
     ImageView timageView;
    String mainimgurl = "";
    /**
     * Both come from the response; renew 1 shows the renewal label, and renewshow 1 also allows
     * the slide-in panel.
     */
    Integer renew = 0, renewshow = 0;
    String usermessage = "", usermessage2 = "", pushtitle = "", pushbody = "";
    static boolean appactive;
    String title;

    //receive push message
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {@Override
    public void onReceive(Context context, Intent intent) {String action = intent.getStringExtra("action");
        // Any broadcast received just reruns pushit, which takes the target from the pushurl
        // preference, not from this intent.
        String netid = intent.getStringExtra("pushid");pushit();
    }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getLifecycle().addObserver( new WorxLifecycleApp() );
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mProgressView = findViewById(R.id.login_progress);
        rview = findViewById(R.id.rview);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        activity = this;
        // The application context goes to the adapter and the API helper, so they do not depend on
        // this activity's context.
        mContext = this.getApplicationContext();
        // Push taps arrive as a local broadcast with action "PushNavigation", until onDestroy.
        LocalBroadcastManager.getInstance(activity).registerReceiver(mMessageReceiver,new IntentFilter("PushNavigation")); //set receiver for push notifications


        lbl_symvainei = findViewById(R.id.lbl_symvainei);
        lbl_symvainei.setText("Συμβαίνει στo " + getString(R.string.app_name));
        lbl_name = findViewById(R.id.lbl_name);
        lbl_syndomi_title = findViewById(R.id.lbl_syndomi_title);
        lbl_syndromi_isxis  = findViewById(R.id.lbl_syndromi_isxis);
        lbl_next_booking = findViewById(R.id.lbl_next_booking);
        lbl_next_booking_date = findViewById(R.id.lbl_next_booking_date);
        lbl_news = findViewById(R.id.lbl_news);
        lbl_news_date = findViewById(R.id.lbl_news_date);
        lbl_news_small_img = findViewById(R.id.lbl_news_small_img);

        btn_refresh = findViewById(R.id.btn_refresh);
        img_qrcode = findViewById(R.id.img_qrcode);

        button_new_book = findViewById(R.id.outbtn);
        button_bookings = findViewById(R.id.inbtn);

        avatar_img = findViewById(R.id.avatar_img);
        // A default picture shown until getdetails loads the saved avatar.
        avatar_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.hello));

        tView = findViewById(R.id.tView);
        // The renewal panel starts hidden; only renewit shows it.
        tView.setVisibility(View.GONE);
        timageView = findViewById(R.id.timageView);
        ttitleView= findViewById(R.id.ttitleView);
        button_renew= findViewById(R.id.btn_renew);
        button_renew.setVisibility(View.GONE);
        tmessageView = findViewById(R.id.tmessageView);
        lbl_syndomi_renew = findViewById(R.id.lbl_syndromi_renew);
        lbl_syndomi_renew.setVisibility(View.GONE);

        recyclerView = findViewById(R.id.recyclerView);
        mView = findViewById(R.id.mView);
        // The company panel starts hidden; openclosesView slides it in and out.
        mView.setVisibility(View.GONE);

        appimages = new ArrayList<>();
        img_logo = findViewById(R.id.img_logo);
        img_main = findViewById(R.id.img_main);
        img_row_1 = findViewById(R.id.img_row_1);
        img_row_2 = findViewById(R.id.img_row_2);
        img_row_3 = findViewById(R.id.img_row_3);

        notifications = new ArrayList<>();
        companies = new ArrayList<>();
        // The adapter starts on an empty list; rows appear only after getdetails swaps in a filled
        // adapter.
        adapter = new CompanyRecycleViewAdapter(activity, companies , mContext,"list");
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Tapping a company first hides the company panel (expanded true means hide in
        // openclosesView), then opens the dates for the company of the tapped row.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(activity, recyclerView, new ClickListener() {@Override
        public void onClick(View view, int position) { expanded = true; openclosesView();
            // Reads from the list the current adapter was built with, so the position matches the
            // row shown.
            Company company = adapter.data.get(position);
            Intent intent = new Intent(activity, AvailableDatesActivity.class);
            String address = "",city = "";
            if  (company.getAddress() != null && !company.getAddress().equals("")) {   address = company.getAddress(); }
            if  (company.getCity() != null && !company.getCity().equals("")) {  city = company.getCity(); }

            // Builds a bold-marked label; with name N, address A and city C it is "<b>N</b> (A
            // C)", and with no address or city it is "<b>N</b> ( )".
            intent.putExtra("cominfos", "<b>" + company.getName() + "</b> " + "(" + address + " " + city + ")");
            intent.putExtra("comid", company.getID());
            // The cast needs Company to implement Parcelable; otherwise it throws
            // ClassCastException at tap time.
            intent.putExtra("company", (Parcelable) company);
            // Request code 1; if AvailableDatesActivity returns RESULT_OK, onActivityResult
            // reloads the screen.
            startActivityForResult(intent, 1);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
            @Override
            public void onLongClick(View view, int position) { }
        }));


        //new booking button with image and text
        Spannable spannableRec = new SpannableString("  Νέα Κράτηση");
        // The ImageSpan covers only character 0, the first space, so the icon takes its place and
        // the second space leaves a gap before the text.
        spannableRec.setSpan(new ImageSpan(getApplicationContext(), R.drawable.new_booking, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        button_new_book.setText(spannableRec);
        //----

        //my bookings button
        Spannable spannableRec2 = new SpannableString("  Οι Κρατήσεις μου");
        // Same icon-in-first-space layout as the new booking button.
        spannableRec2.setSpan(new ImageSpan(getApplicationContext(), R.drawable.my_bookings, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        button_bookings.setText(spannableRec2);

        isRotating = false;
        // Any non-zero isLogged counts as signed in; zero or a missing key sends the user to
        // logout and the login screen.
        if (pref.getInt("isLogged", 0) != 0) {
            isLogged  = pref.getInt("isLogged", 0);
            // Taken before fetchData, which itself reads appUserUID again from preferences for the
            // request.
            customeruid = pref.getString("appUserUID", "0");
            System.out.println("isLogged:------"+isLogged);
            fetchData();
        }  else
        {         logout();
        }
    }


    //MAIN fetch customer memberships, bookings, news, companies, unread messages
    // APP IMAGES + CONFIGURATIONS options
    public void fetchData() {
        // Without a connection only an alert appears; the lists keep their old contents and the
        // spinner is not started.
        if (!UtilitiesWorx.haveNetworkConnection(MainActivity.this,mContext)) {
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Internet not found. Please connect and try again.", activity);
        }
        else {
            bookings = new ArrayList<>();
            // These lists are replaced with new objects, not cleared. After the first fetch, the
            // list handed to the adapter in onCreate is no longer the companies field. getdetails
            // sets a new adapter when multicompanybookings is 1, and the item click reads the
            // adapter's list, the rows shown, by position.
            companies = new ArrayList<>();
            news = new ArrayList<>();
            memberships = new ArrayList<>();
            // This is the first call of a pair; the response, the error or the catch block makes
            // the second call. spinAction flips state on every call, so a second fetchData before
            // the first reply arrives inverts the pairing.
            spinAction();
            // The push token saved under KEY_DEVICE_TOKEN is sent as deviceID; it is empty if none
            // was saved.
            String deviceid = pref.getString("KEY_DEVICE_TOKEN","");

            Map<String,String> mapL = new HashMap<>();
            // These entries go to CustomRequest's constructor; the getParams override further down
            // returns an empty map.
            mapL.put("customeruid",pref.getString("appUserUID",""));
            mapL.put("loginmodule","spotable");
            mapL.put("deviceID",deviceid);
            mapL.put("platform","Android");
            mapL.put("apitoken","YOUR_API_TOKEN");

            CustomRequest req = new CustomRequest(Request.Method.GET, "https://www.backend.example/api/api/SpotableGetMainInfos", mapL,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Stops the spin on any reply, whatever its StatusCode.
                                spinAction();
                                String StatusCode = response.getString("StatusCode");
                                String msg = response.getString("msg");
                                // Read before the status check, so a reply without this key throws
                                // and falls to the catch block even when StatusCode is 200.
                                multicompanybookings = response.getInt("multicompanybookings");

                                Log.d("page", "showing length: " + response.length());
                                Log.d("page", "showing results: " + response);

                                if (StatusCode.equals("500")) {
                                }

                                // Only a "200" reply replaces the screen data; for any other code
                                // the new, empty lists stay in the fields and getdetails is not
                                // called.
                                if (StatusCode.equals("200")) {

                                    SharedPreferences.Editor pref_save;
                                    pref_save = pref.edit();

                                    //parsing Memberships
                                    JSONArray parr = response.getJSONArray("spotablememberships");
                                    // org.json's getJSONArray throws for a missing key rather than
                                    // returning null, so a reply without the array goes to the
                                    // catch block.
                                    if (parr != null) {
                                        Membership memb;
                                        for (int i = 0; i < parr.length(); i++) {
                                            JSONObject m = (JSONObject) parr.get(i);
                                            // Each element is turned back into a string and mapped
                                            // by Gson onto the model by field name.
                                            memb = new Gson().fromJson(String.valueOf(m), Membership.class);
                                            memberships.add(memb);
                                        }
                                        if (memberships.size() > 0) {
                                            // Only the first membership is saved, as its UID and
                                            // its toString text; commit writes at once, before
                                            // other screens read it.
                                            pref_save.putString("membershipUID", memberships.get(0).getMembershipUID());
                                            pref_save.putString("spotablemembership", memberships.get(0).toString());
                                            pref_save.commit();
                                        }
                                    }



                                    JSONArray narr = response.getJSONArray("news");
                                    if (narr != null) {
                                        Nea ne;
                                        for (int i = 0; i < narr.length(); i++) {
                                            JSONObject m = (JSONObject) narr.get(i);
                                            ne = new Gson().fromJson(String.valueOf(m), Nea.class);
                                            news.add(ne);
                                        }
                                    }


                                    JSONArray carr = response.getJSONArray("companies");
                                    if (carr != null) {
                                        Company comp;
                                        for (int i = 0; i < carr.length(); i++) {
                                            JSONObject m = (JSONObject) carr.get(i);
                                            comp = new Gson().fromJson(String.valueOf(m), Company.class);
                                            companies.add(comp);
                                        }
                                    }


                                    JSONArray barr = response.getJSONArray("spotablebookings");
                                    if (barr != null) {
                                        Booking book;
                                        for (int i = 0; i < barr.length(); i++) {
                                            JSONObject m = (JSONObject) barr.get(i);
                                            book = new Gson().fromJson(String.valueOf(m), Booking.class);
                                            bookings.add(book);
                                        }
                                    }


                                    // notifications is reused across loads rather than replaced,
                                    // so it is cleared here to drop the previous load's messages.
                                    notifications.clear();
                                    JSONArray marr =  response.getJSONArray("unreadmessages");
                                    if (marr != null) {
                                        Notify notify;
                                        for (int i=0; i < marr.length(); i++) {
                                            JSONObject m = (JSONObject) marr.get(i);
                                            notify = new Gson().fromJson(String.valueOf(m), Notify.class);
                                            notifications.add(notify);
                                        }
                                    }


                                    // appimages is also kept across loads and cleared before
                                    // refilling.
                                    appimages.clear();
                                    JSONArray appimgs =  response.getJSONArray("appimages");
                                    if (marr != null) {
                                        Nea img;
                                        for (int i=0; i < appimgs.length(); i++) {
                                            JSONObject m = (JSONObject) appimgs.get(i);
                                            img = new Gson().fromJson(String.valueOf(m), Nea.class);
                                            appimages.add(img);
                                        }
                                    }

                                    usermessage = response.getString("usermessage");
                                    usermessage2 = response.getString("usermessage2");
                                    renew =  response.getInt("renew");
                                    renewshow =  response.getInt("renewshow");
                                    // Reset first so that a reply without mainimgurl, or with an
                                    // empty one, leaves it "" instead of keeping the last load's
                                    // value.
                                    mainimgurl  = "";
                                    if (response.has("mainimgurl") && !response.getString("mainimgurl").equals("")) {
                                        mainimgurl = response.getString("mainimgurl");
                                    }
                                    // getdetails can throw WriterException; it is caught by the
                                    // same block below.
                                    getdetails();
                                }
                            }
                            catch (Exception e) {
                                // A missing key makes getString, getInt or getJSONArray throw and
                                // lands here, with the lists only partly filled and getdetails not
                                // called. The spin is stopped only if the call above has not.
                                if (isRotating) { spinAction(); }
                                e.printStackTrace();
                                Log.d("page", "exception ");
                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Stops the spin that fetchData started.
                    spinAction();
                    VolleyLog.d("Error: " + error.getMessage());
                    // Only an alert appears; the lists stay as the fresh empty ones set at the
                    // start of fetchData.
                    UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση.",activity);
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    return params;
                }
            };

            // 10000 ms timeout per attempt, with Volley's default retry count and backoff
            // multiplier.
            req.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Queued through the shared AppController with tag "json_obj_req".
            AppController.getInstance().addToRequestQueue(req, "json_obj_req");
        }
    }


    public void renewit() {
        // Made visible before the attach check so it shows once it is back in the layout.
        tView.setVisibility(View.VISIBLE);
        try {
            // closestView removes tView from rview, so it is put back before it is shown again;
            // any failure here is ignored.
            if (rview.findViewById(R.id.tView) == null) {
                rview.addView(tView);   }
        } catch (Exception e) { }
        // Starts 1700 px above its place and slides down over 300 ms; fillAfter keeps it in the
        // final position.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, -1700.0f, 0.0f);
        animation.setDuration(300);
        animation.setRepeatCount(0);
        animation.setRepeatMode(0);
        animation.setStartOffset(0);
        animation.setFillAfter(true);
        tView.startAnimation(animation);
        // The image bounce waits 300 ms, the length of the slide, so it plays once the panel has
        // landed.
        YoYo.with(Techniques.BounceInDown).delay(300).duration(500).repeat(0).playOn(timageView);
    }

    public void closestView(View finalRootView) {
        // Slides the panel 3700 px downward after a 100 ms start offset; fillAfter holds it there.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 3700.0f);
        animation.setDuration(300);
        animation.setRepeatCount(0);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setStartOffset(100);
        animation.setFillAfter(true);
        tView.startAnimation(animation);
        try {
            // Detaching lets renewit find tView missing and add it again next time.
            rview.removeView(tView);
        } catch (Exception e) {  }
    }


    //set on screen details
    public void getdetails() throws WriterException {
        // The avatar preference holds a file name that is joined to the customer image path; the
        // image is cropped round, and the stock avatar shows while it loads or if the load fails.
        String  imgURL = pref.getString("avatar", "");
        if (!imgURL.equals("")) {
            imgURL = "https://www.backend.example/Images/customers/" + imgURL;
            Picasso.with(activity).load(imgURL).transform(new CircleTransform()).placeholder(R.drawable.avatar).error(R.drawable.avatar).into(avatar_img);
        } else {
            avatar_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.hello));
        }

        String customeruid = pref.getString("appUserUID", "");
        // The result at 120x120 serves only as a null check; the bitmap shown is built again at
        // 150x150.
        if (encodeAsBitmap(customeruid,120, 120) != null) {
            Bitmap bitmap = encodeAsBitmap(customeruid,150, 150);
            img_qrcode.setImageBitmap(bitmap);
        }

        // The label shows whenever renew is 1; the pop-up panel below also needs renewshow 1,
        // membershipRemind 1 and a first showing in this process.
        if (renew == 1) {
            lbl_syndomi_renew.setText(" " + usermessage + " ");
            lbl_syndomi_renew.setVisibility(View.VISIBLE);

            if (renewshow == 1 && renewSeen == 0 && pref.getInt("membershipRemind", 0) == 1 ) {
                renewSeen = 1;
                ttitleView.setText(usermessage);
                tmessageView.setText("");
                // The hint text comes from the membershipReminderHint preference; if it is empty,
                // the message stays blank.
                if (!pref.getString("membershipReminderHint", "").equals("")) {
                    tmessageView.setText(pref.getString("membershipReminderHint", ""));
                }
                renewit();

                // The pay-now button appears only when the payOnline preference is 1.
                if (pref.getInt("payOnline", 0) == 1) {
                button_renew.setVisibility(View.VISIBLE);
                }
            }
        }

        lbl_name.setText(pref.getString("appUserFName","") + " " +  pref.getString("appUserLName",""));

        // Only the first membership in the reply is shown; its end date is turned from the
        // "yyyy-MM-dd'T'HH:mm:ss" form into "dd-MM-yyyy".
        if (memberships.size() >  0) {
            img_qrcode.setVisibility(View.VISIBLE);
            lbl_syndomi_title.setText(memberships.get(0).getMembershipTitle());
            String ktime = "Ισχύς έως " +  UtilitiesWorx.getStringDatetoDateString(memberships.get(0).getEnds() , "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy");
            lbl_syndromi_isxis.setText(ktime);
        } else {
            lbl_syndomi_title.setText("Δεν υπάρχει ενεργή συνδρομή");
            lbl_syndromi_isxis.setText("");
            // Without a membership the QR code is hidden until a load brings one.
            img_qrcode.setVisibility(View.INVISIBLE);
        }



        if  (bookings.size() > 0) {
            // The first booking in the reply is the one shown as next; goBooking opens it, and
            // null there sends the user to a new booking.
            booking = bookings.get(0);
            String tdate = UtilitiesWorx.getStringDatetoDateString(booking.getReservationStarts() , "yyyy-MM-dd'T'HH:mm:ss", "dd/MM");
            String day = UtilitiesWorx.getStringDatetoDateString(booking.getReservationStarts() , "yyyy-MM-dd'T'HH:mm:ss", "EEEE");
            String timefrom = UtilitiesWorx.getStringDatetoDateString(booking.getReservationStarts() , "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
            String timeto = UtilitiesWorx.getStringDatetoDateString(booking.getReservationEnds() , "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
            lbl_next_booking.setText(booking.getServiceName());
            // Reads as weekday, then dd/MM, then start-end in HH:mm; the weekday name follows the
            // device locale.
            lbl_next_booking_date.setText(day + " " + tdate + " " + timefrom  + "-" + timeto);
        } else {
            booking = null;
            lbl_next_booking.setText("Ξεκίνα τώρα");
            lbl_next_booking_date.setText("");
        }

        if (news.size() > 0) {
            // Only the first news item is shown; its date pattern has milliseconds, unlike the
            // booking and membership dates.
            neo  = news.get(0);
            lbl_news.setText(neo.getNameEl());
            String tdate = UtilitiesWorx.getStringDatetoDateString(neo .getDatein() , "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd/MM/yyyy");
            lbl_news_date.setText("Ημ/νία: " +  tdate);
            String BaseImageURL = neo .getImg1();
            if (BaseImageURL != null && !BaseImageURL.equals("")) {
                BaseImageURL  = "https://www.backend.example/Images/News/" + BaseImageURL;
            }
            // The image load runs only for a non-empty name, with the path prefix added.
            if (neo .getImg1() != null && !neo .getImg1().equals("")) {
                Picasso.with(activity).load(BaseImageURL).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(lbl_news_small_img);
            }
        } else {
            lbl_news.setText("");
            lbl_news_date.setText("");
        }

        // The list is rebuilt only in multi-company mode and only when companies came back;
        // otherwise the adapter keeps its previous rows.
        if (multicompanybookings == 1) {
            if (companies .size() > 0) {
                adapter = new   CompanyRecycleViewAdapter(activity, companies , mContext,"list");
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }

        // Joins all unread messages into one text with a blank line between them. Title "A" with
        // message "B", then title "C" with no message, give "A\nB\n" and then "A\nB\n\n\nC\n".
        if (notifications.size() > 0) {
            String textt = "";
            for (Notify notify : notifications) {
                String title = "",tmessage = "";
                if (notify .getTitle() != null && !notify .getTitle().equals("")) { title = notify .getTitle() + "\n"; }
                if (notify .getMessage() != null && !notify .getMessage().equals("")) { tmessage = notify .getMessage() + "\n"; }
                if (!textt.equals("")) { textt = textt + "\n\n" + title + tmessage; } else { textt = textt + title + tmessage; } }
                if (!textt.equals("")) {
                    // The bar stays 50000 ms unless swiped away; its action button calls seen() to
                    // mark the messages read.
                    CookieBar.build(this)
                            .setTitleColor(R.color.itw_black)
                            .setMessageColor(R.color.itw_black)
                            .setIcon(R.drawable.snack_info)
                            .setBackgroundColor(R.color.itw_gray_disabled)
                            .setTitle("Ενημέρωση:")
                            .setMessage(textt)
                            .setAction(R.string.seen, new OnActionClickListener() { @Override public void onClick() {  seen(); } })
                            .setDuration(50000)
                            .setCookiePosition(CookieBar.TOP)
                            .setAnimationIn(android.R.anim.slide_in_left, android.R.anim.slide_in_left)
                            .setAnimationOut(android.R.anim.slide_out_right, android.R.anim.slide_out_right)
                            .setSwipeToDismiss(true)
                            .show();
                }
        }




        // Each entry's getNameEl picks the setting and getImg1 holds its value; the five image
        // keys load that value as an image URL, and the text keys only store it. Unknown names are
        // skipped, and a repeated name keeps the last value.
        if (appimages.size() > 0) {
            for (Nea nn : appimages) {
                if (nn.getNameEl() != null && nn.getNameEl().equals("logo")) { //logo image
                    row_logo  = nn.getImg1();
                    if (!row_logo.equals("")) { Picasso.with(activity).load(row_logo).into(img_logo); }
                }
                if (nn.getNameEl() != null && nn.getNameEl().equals("row_main")) { //main booking image
                    row_main = nn.getImg1();
                    if (!row_main.equals("")) { Picasso.with(activity).load(row_main).into(img_main); }
                }
                if (nn.getNameEl() != null && nn.getNameEl().equals("row_1")) { //button 1 image
                    row_1 = nn.getImg1();
                    if (!row_1.equals("")) { Picasso.with(activity).load(row_1).into(img_row_1); }
                }
                if (nn.getNameEl() != null && nn.getNameEl().equals("row_2")) { //button 2 image
                    row_2 = nn.getImg1();
                    if (!row_2.equals("")) { Picasso.with(activity).load(row_2).into(img_row_2); }
                }
                if (nn.getNameEl() != null && nn.getNameEl().equals("row_3")) { //button 3 image
                    row_3 = nn.getImg1();
                    if (!row_3.equals("")) { Picasso.with(activity).load(row_3).into(img_row_3); }
                }
                if (nn.getNameEl() != null && nn.getNameEl().equals("row_calendar")) { //text calendar
                    row_calendar = nn.getImg1();
                }
                if (nn.getNameEl() != null && nn.getNameEl().equals("row_booking")) { //text booking
                    row_booking = nn.getImg1();    }

                if (nn.getNameEl() != null && nn.getNameEl().equals("row_news")) { //text news
                    row_news = nn.getImg1(); }

                if (nn.getNameEl() != null && nn.getNameEl().equals("row_login")) { //text login
                    row_login = nn.getImg1();
                }

                if (nn.getNameEl() != null && nn.getNameEl().equals("row_account")) { //text accounts
                    row_account = nn.getImg1();
                }
            }
         }

        // Runs after the screen is filled, so a pending news push opens on top of the loaded
        // screen.
        pushit();
    }


    //mark notifications as seen
    public void seen() {
        // Sends customeruid and the API token through APIService; the reply body is parsed only
        // when the callback gets statuscode 1, and parse errors are swallowed.
        APIService.notificationSeen(new UtilitiesWorx.VolleyCallback() {
            @Override
            public void onSuccess(int statuscode, String body) {
                if (statuscode == 1) {
                    try {
                        JSONObject successresponse = new JSONObject(body);
                        String StatusCode = successresponse.getString("StatusCode");
                        String msg = successresponse.getString("msg");

                    } catch (Exception e) {
                    }
                }
            }
        },activity, mContext,rview, "YOUR_API_TOKEN",customeruid,"");
    }

    public void pushit() {
        //open the screen a pending push message points to
        try {
            // The target is read from preferences, so both the broadcast receiver and getdetails
            // act on the same stored value.
            pushurl = pref.getString("pushurl", "");
            if (pushurl != null && !pushurl.equals("")) {
                // Needs exactly three slash-separated parts with "News" first. "News/x/42" opens
                // news item 42, while "News/x/" splits into only two parts, because split drops
                // trailing empty strings, and does nothing.
                List<String> parts = Arrays.asList(pushurl.split("/"));
                if (parts.size() == 3) {
                    String pushekind = parts.get(0);
                    String pushduuid = parts.get(2);
                    if (pushekind.equals("News") && pushduuid != null && !pushduuid.equals("")) {
                        // The target is cleared and committed before parsing the id, so a
                        // non-numeric id is dropped, its exception is swallowed, and it is not
                        // retried.
                        pushurl = "";
                        SharedPreferences.Editor pref_save;
                        pref_save = pref.edit();
                        pref_save.remove("pushurl");
                        pref_save.commit();
                        Intent intent = new Intent(activity, NewsViewActivity.class);
                        // Integer.valueOf throws NumberFormatException for a non-numeric id; the
                        // outer catch ignores it and no screen opens.
                        intent.putExtra("pushid", Integer.valueOf(pushduuid));
                        startActivityForResult(intent, 1);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                }
            }
        } catch (Exception e) {   }
    }

    public void spinAction() {
        try {
            // Starts the rotate animation when idle; otherwise it stops it after 2000 ms, so the
            // spin lasts at least that long after a reply.
            if (!isRotating) {
                Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate);
                rotation.setFillAfter(true);
                btn_refresh.startAnimation(rotation);
            } else {
                //stop rotation
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btn_refresh.clearAnimation();
                    }
                }, 2000);
            }
        } catch (Exception e) {  }

        // Flips on every call, even after a swallowed exception, so each start must be paired with
        // exactly one stop.
        isRotating = !isRotating;
    }



    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, so the receiver no longer calls pushit after this
        // activity is gone.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Reloads everything, just as a RESULT_OK from a child screen does.
     */
    public void goRefresh(View view) { fetchData();}

    public void goCustomer(View view) {
        Intent intent = new Intent(this, DetailsActivity.class);
        // Sets this activity's own result to RESULT_OK before opening the child; every go method
        // below does the same.
        setResult(RESULT_OK, intent);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    public void goNews(View view) {
        Intent intent = new Intent(this, NewsListActivity.class);
        setResult(RESULT_OK, intent);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void goMembership(View view) {
        // Opens only when the last load brought at least one membership; otherwise the tap does
        // nothing.
        if (memberships  .size() > 0 ) {
            Intent intent = new Intent(this, MemberShipActivity.class);
            setResult(RESULT_OK, intent);
            startActivityForResult(intent, 1);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
     }

    public void goBooking(View view) {
        // booking is the first upcoming booking set by getdetails; with none, the tap acts as a
        // new booking.
        if (booking != null) {
            Intent intent = new Intent(this, BookingActivity.class);
            intent.putExtra("reservationuid", booking.getRESERVATIONUID());
            setResult(RESULT_OK, intent);
            startActivityForResult(intent, 1);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            goNewBooking(view);
        }
    }


    public void goBookings(View view) {
        Intent intent = new Intent(this, BookingsActivity.class);
        setResult(RESULT_OK, intent);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    public void goNewBooking(View view) {
        // A user without a membership cannot start a booking; the tap does nothing.
        if (memberships  .size() > 0 ) {
            if (multicompanybookings == 1) {
                // false makes openclosesView slide the company panel in so a company can be picked
                // first.
                expanded = false;
                openclosesView();
            } else {
                // Single-company mode opens the dates screen without the company extras that a
                // panel tap adds.
                Intent intent = new Intent(this, AvailableDatesActivity.class);
                setResult(RESULT_OK, intent);
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
             }
         }
    }

    public void logout() {
        // User is logged out now, clear any saved settings
        SharedPreferences.Editor pref_save;
        pref_save = pref.edit();
        pref_save.remove("appUserUID");
        pref_save.remove("appUserName");
        pref_save.remove("appUserToken");
        pref_save.remove("appUserEmployeeId");
        pref_save.remove("appUserUsername");
        pref_save.remove("appUserPassword");
        pref_save.remove("appUserName");
        pref_save.remove("appUserPassword");
        pref_save.remove("appUserToken");
        pref_save.remove("COMUID");
        pref_save.remove("scenario");
        pref_save.remove("company");
        pref_save.remove("scenarios");
        pref_save.remove("companies");
        pref_save.remove("ScenarioisMoney");
        pref_save.remove("loyaldigits");
        // isLogged 0 is the value onCreate tests, so the next launch goes straight here again.
        pref_save.putInt("isLogged",0);
        pref_save.commit();
        // Finishes this screen before opening login, so Back from login does not return to it.
        finish();
        startActivity(new Intent(activity ,   LoginActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    private void showProgress(final boolean show) {
        // Visibility is set at once and again when the fade ends, so the final state holds even if
        // the animation is cut short.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime); mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(shortAnimTime).alpha(show ? 1 : 0).setListener(new AnimatorListenerAdapter() {@Override public void onAnimationEnd(Animator animation) {mProgressView.setVisibility(show ? View.VISIBLE : View.GONE); }});
    }

    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when nothing has focus; the resulting
            // NullPointerException is caught and printed.
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            System.out.println(e);
        }
    }


    // Creating qrcode
    Bitmap encodeAsBitmap(String str,  Integer sizeWith, Integer sizeHeight) throws WriterException {
        // Stays null if ZXing or the bitmap step throws, and getdetails then leaves the QR image
        // as it was.
        Bitmap bitmap = null;
        try {
          // Encodes the text as a QR code at the requested size, with no hints.
          BitMatrix result = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, sizeWith, sizeHeight, null);
          int w = result.getWidth();
          int h = result.getHeight();
          // One int per module, row by row; dark modules use R.color.black and light ones
          // R.color.itw_white.
          int[] pixels = new int[w * h];
          for (int y = 0; y < h; y++) {
              int offset = y * w;
              for (int x = 0; x < w; x++) {
                  pixels[offset + x] = result.get(x, y) ? activity.getResources().getColor(R.color.black) : activity.getResources().getColor(R.color.itw_white);
              }
          }
          bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
          bitmap.setPixels(pixels, 0, sizeWith, 0, 0, w, h);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to every request code; only RESULT_OK triggers a reload, so a child that is
        // simply closed leaves the screen as it was.
        if (resultCode == RESULT_OK) {
            fetchData();
        }
    }


    public void openclosesView() {
        // Made visible before the branch; the hide branch then sets GONE and detaches the view.
        mView.setVisibility(View.VISIBLE);
        if (expanded) {
            //if expanded, hide the view
            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 1700.0f);
            animation.setDuration(300);
            animation.setRepeatCount(0);
            animation.setRepeatMode(0);
            animation.setStartOffset(0);
            animation.setFillAfter(true);
            mView.clearFocus();
            mView.startAnimation(animation);
            mView.setVisibility(View.GONE);
            rview.removeView(mView);
        } else {
            //else expand the view
            if (rview.findViewById(R.id.mView) == null) {
                rview.addView(mView);
            }

            mView.setVisibility(View.VISIBLE);
            // Slides up from 1700 px below over 300 ms, then bounces after a 300 ms delay.
            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 1700.0f, 0.0f);
            animation.setDuration(300);
            animation.setRepeatCount(0);
            animation.setRepeatMode(0);
            animation.setStartOffset(0);
            animation.setFillAfter(true);
            mView.startAnimation(animation);
            YoYo.with(Techniques.Bounce).delay(300).duration(500).repeat(0).playOn(mView);
        }
    }

    //close  view
    public void closesView(View view) {
        // Reuses the hide branch of openclosesView.
        expanded = true;
        openclosesView();
    }

}

/*
 * Shows one reservation and lets the user cancel it or check in and out of it. onCreate reads the
 * reservation id and the "fromaction" flag from the launching intent and styles the screen either
 * as a confirmation or as a details view. When the stored "isLogged" preference is non-zero, it
 * calls fetchData, which asks the server for the booking, parses each entry with Gson into items,
 * and hands off to getdetails to fill the labels, QR code, check-in/out buttons and reminder
 * fields. The cancel and check actions each confirm in a dialog first, then send an update
 * carrying a time-stamped SHA-1 token, and broadcast "ReserveNotification" on success. Both
 * actions read booking_code, reservationuid and the notification fields, which only getdetails
 * fills, so they rely on a successful fetch having run first.
 */
package gr.valrorio.limafit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.squareup.picasso.Picasso;

import gr.valrorio.limafit.Models.Booking;
import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every way out of the screen goes through closeactivity, so callers always get RESULT_OK back.
 */
public class BookingActivity extends AppCompatActivity  {

    /**
     * Filled from "appUserUID" with default "0" in onCreate, and read again with default "" each
     * time generate_trans_token runs.
     */
    String customeruid="";
    Button inbtn,outbtn;

    TextView lbl_next_booking_msg,lbl_next_booking,lbl_location,lbl_next_booking_code,lbl_next_booking_date,
            lbl_next_booking_trainer,noresults,lbl_next_booking_date_confirmed,head_title;
    /**
     * Stays empty until getdetails runs, so a dialog opened before the fetch finishes shows an
     * empty code.
     */
    String booking_code="";
    ImageView  img_qrcode;
    protected Context mContext;
    ArrayList<Booking> items;
    ImageView topImageView;
    Activity activity;
    RelativeLayout rview;
    /**
     * True when the screen is opened as a booking confirmation; it chooses the layout branch in
     * onCreate.
     */
    Boolean fromaction;
    LinearLayout layout_actions,linear_2,linear_location;

    Button cancelbtn,closebtn;
    String title;
    /**
     * Starts as the intent extra and is replaced in getdetails by the id the server returns; later
     * update requests send whichever value is current.
     */
    String reservationuid="";
    String bookingdate="";
    private View mProgressView;
    /**
     * Set by checkAction before the dialog opens, and read again by checkBooking's success
     * message.
     */
    String title_action="";
    Integer isLogged;
    SharedPreferences pref;
    /**
     * Rebuilt by getdetails and passed to ReserveActivity.cancelNotification when the booking is
     * cancelled.
     */
    String notification_title="";
    String notification_txt="";
    Date class_starting;
    /**
     * Reminder time in milliseconds; stays 0 if the start time never parses, and its int cast is
     * used as the notification id.
     */
    long notification_millis;
    @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking);
        mProgressView     = findViewById(R.id.login_progress);
        rview = (RelativeLayout) this.findViewById(R.id.rview);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        activity=this;
        // The application context is used for the network check and LocalBroadcastManager, so
        // neither holds on to this activity.
        mContext = getApplicationContext();
        assignbackground();


        fromaction=false;
        layout_actions = (LinearLayout)  findViewById(R.id.layout_actions);
        lbl_next_booking_msg = (TextView)  findViewById(R.id.lbl_name);

        lbl_next_booking = (TextView)  findViewById(R.id.lbl_syndomi_title);

        lbl_next_booking_code = (TextView)  findViewById(R.id.lbl_gym);
        lbl_next_booking_date = (TextView)  findViewById(R.id.lbl_syndromi_isxis);

        lbl_next_booking_trainer = (TextView)  findViewById(R.id.lbl_syndromi_duration);

        lbl_next_booking_date_confirmed = (TextView)  findViewById(R.id.lbl_next_booking_date_confirmed);
        head_title = (TextView)  findViewById(R.id.head_title);

        linear_2 = (LinearLayout)  findViewById(R.id.linear_2);

        linear_location = (LinearLayout)  findViewById(R.id.linear_location);
        // Hidden until getdetails finds a non-empty company name.
        linear_location.setVisibility(View.GONE);



        lbl_location = (TextView)  findViewById(R.id.lbl_location);



        cancelbtn = (Button)  findViewById(R.id.cancelbtn);
        inbtn = (Button)  findViewById(R.id.inbtn);
        outbtn = (Button)  findViewById(R.id.outbtn);
        img_qrcode = (ImageView)  findViewById(R.id.img_qrcode);
        topImageView = (ImageView)  findViewById(R.id.topImageView);


        items = new ArrayList<Booking>();


        class_starting = new Date();

        Intent myIntent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null then goes into the
        // fetch parameters as is.
        reservationuid = myIntent.getStringExtra("reservationuid");

        fromaction = myIntent.getBooleanExtra("fromaction",false);
        // Confirmation mode hides the header, the date-confirmed label and all action buttons, and
        // shows a confirm image with entry animations.
        if (fromaction){
            head_title.setVisibility(View.GONE);
            lbl_next_booking_date_confirmed.setVisibility(View.GONE);
            layout_actions.setVisibility(View.GONE);
            cancelbtn.setVisibility(View.GONE);
            lbl_next_booking_msg.setText("Επιβεβαίωση Κράτησης");
            topImageView.setImageResource(R.drawable.confirm);


            // Slides the top image down from 460 px above its place over 500 ms; setFillAfter
            // keeps it at the end position.
            TranslateAnimation anim = new TranslateAnimation(0,0, -460,0);
            anim.setDuration(500);
            anim.setRepeatCount(0);
            anim.setRepeatMode(Animation.REVERSE);
            anim.getStartOffset();
            anim.setStartTime(100);
            anim.setFillAfter(true);
            topImageView.startAnimation(anim);



            // The QR image bounces once, starting 300 ms in, so it moves after the top image has
            // begun sliding.
            YoYo.with(Techniques.Bounce)
                    .delay(300)
                    .duration(500)
                    .repeat(0)
                    .playOn(findViewById(R.id.img_qrcode));

        }else{
            // Details mode shows the header, booking date and action buttons, and hides the
            // confirmation message.
            head_title.setVisibility(View.VISIBLE);
            head_title.setText("Λεπτομέρειες Κράτησης");
            lbl_next_booking_date_confirmed.setVisibility(View.VISIBLE);
            layout_actions.setVisibility(View.VISIBLE);
            cancelbtn.setVisibility(View.VISIBLE);
            lbl_next_booking_msg.setVisibility(View.GONE);
            topImageView.setImageResource(R.drawable.exercise_1);



        }





        // The message reads booking_code when the button is clicked, so it shows the code from the
        // last getdetails run; only the positive button sends the cancel request.
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
                builder.setTitle("Ακύρωση Κράτησης")
                        .setMessage("Είστε σίγουροι για την ακύρωση της κράτησης με κωδικό " + booking_code + ";")
                        .setCancelable(true)
                        .setPositiveButton("ΕΠΙΒΕΒΑΙΩΣΗ",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    cancelBooking();
                                    }
                                });
                builder.setNegativeButton("Άκυρο",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();



            }
        });



        // Data loads only for a logged-in user; otherwise the screen keeps its layout defaults and
        // no request is made.
        if (pref.getInt("isLogged", 0) != 0) {
            isLogged = pref.getInt("isLogged", 0);
            customeruid =pref.getString("appUserUID",  "0");
            System.out.println("isLogged:------"+isLogged);
            fetchData();
        }

    }

    /**
     * Loads the booking background URL kept in MainActivity.row_booking into img_bg with Picasso;
     * any exception is swallowed, so a failure leaves the layout's own image in place.
     */
    public void assignbackground(){
        ImageView backimage = (ImageView) findViewById(R.id.img_bg);
        try {
            if (MainActivity.row_booking!="")
            Picasso.with(activity).load(MainActivity.row_booking).into(backimage);
        }catch(Exception e){

        }
    }

    /**
     * Reads the mode from the clicked view's tag, so that view must have a tag. "2" means Check
     * Out and any other value means Check In, and the tag string is sent unchanged as the request
     * mode.
     */
    public void checkAction(View v) {
        final String mode = v.getTag().toString();
        title_action="Check In";
        if (mode.equals("2")) {
            title_action = "Check Out";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
        builder.setTitle(title_action)
                .setMessage("Πρόκειται να κάνετε "+title_action+" για την κράτηση με κωδικό " + booking_code + ".Είστε σίγουροι;")
                .setCancelable(true)
                .setPositiveButton("ΕΠΙΒΕΒΑΙΩΣΗ",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                checkBooking(mode);
                            }
                        });
        builder.setNegativeButton("Άκυρο",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }






    /**
     * Exits with an alert when there is no connection; otherwise it shows the spinner and sends a
     * GET whose response fills items and calls getdetails.
     */
    public void fetchData(){
        if (!UtilitiesWorx.haveNetworkConnection(activity,mContext)){
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.",activity);
            return;
        }
        System.out.println("onStart");

        showProgress(true);


        // Clearing first means a refetch after a check action replaces the list instead of adding
        // to it.
        items.clear();
        Map<String, String> params = new HashMap<String, String>();
        params.put("reservationuid", reservationuid);
        params.put("customeruid", pref.getString("appUserUID", ""));
        params.put("loginmodule", "spotable");
        params.put("deviceID", pref.getString("KEY_DEVICE_TOKEN", ""));
        params.put("platform", "Android");
        params.put("apitoken", "YOUR_API_TOKEN");



        CustomRequest jsonObjReq = new CustomRequest(Request.Method.GET,
                "https://www.bookings.example/api/api/SpotableGetBookings", params,

                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            showProgress(false);
                            String StatusCode = response.getString("StatusCode");
                            String returnMsg = response.getString("msg");

                            Log.d("page", "showing length: " + response.length());
                            Log.d("page", "showing results: " + response);

                            // Status is compared as a string; any value other than "200" shows the
                            // server's msg in a snackbar.
                            if (StatusCode.equals("200")){
                                // getJSONArray throws when the key is missing; the catch below
                                // hides the spinner and logs it.
                                JSONArray feedArray = response.getJSONArray("spotablebookings");

                                if (feedArray != null) {

                                    for (int i = 0; i < feedArray.length(); i++) {
                                        JSONObject object = (JSONObject) feedArray.get(i);
                                        // Each array element is turned into a string and mapped
                                        // onto Booking by field name.
                                        Booking item = new Gson().fromJson(String.valueOf(object), Booking.class);


                                        items.add(item);
                                    }


                                }


                                // Only a non-empty result reaches getdetails; an empty array shows
                                // a "no data" alert.
                                if (items.size() > 0) {

                                    getdetails();
                                }else{
                                    UtilitiesWorx.Alerting("Σφάλμα", "Δεν βρέθηκαν δεδομένα.", activity);
                                }


                            }else{
                                UtilitiesWorx.snackEm(returnMsg, "Attention", Snackbar.LENGTH_LONG, rview, activity);
                            }

                        } catch (Exception e) {
                              showProgress(false);
                            e.printStackTrace();
                            Log.d("page", "exception ");

                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or timeout failures hide the spinner and show a generic connection
                // alert.
                showProgress(false);
                VolleyLog.d("Error: " + error.getMessage());
                UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση.",activity);
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };
        // Adding request to volley request queue
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000,

                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjReq,
                "json_req");

    }



    /**
     * Uses only the first booking in items. The start and end are read as "yyyy-MM-dd'T'HH:mm:ss"
     * and shown as day name, dd/MM and a time range such as "18:00-19:00".
     */
    public void getdetails() throws WriterException {
        Booking item = items.get(0);
        // Keeps the first 16 characters, yyyy-MM-ddTHH:mm, which drops the seconds to match the
        // pattern parsed for class_starting. A shorter string throws, and fetchData's catch takes
        // it.
        String dateIn_filtered = item.getReservationStarts().substring(0, 16);

        String getNiceDate = UtilitiesWorx.getStringDatetoDateString(item.getReservationStarts(), "yyyy-MM-dd'T'HH:mm:ss","dd/MM");


        String dayofweek = UtilitiesWorx.getStringDatetoDateString(item.getReservationStarts(), "yyyy-MM-dd'T'HH:mm:ss", "EEEE");
        String timdein = UtilitiesWorx.getStringDatetoDateString(item.getReservationStarts(), "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
        String timdeend = UtilitiesWorx.getStringDatetoDateString(item.getReservationEnds(), "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");

        lbl_next_booking.setText(item.getServiceName());

        lbl_next_booking_date.setText(dayofweek + " " + getNiceDate + " " + timdein+ "-" + timdeend);


        lbl_next_booking_trainer.setText(item.getStaffName());
        // DateIn is parsed with a milliseconds pattern, unlike the start and end times.
        String getHumanDate = UtilitiesWorx.getStringDatetoDateString(item.getDateIn(),"yyyy-MM-dd'T'HH:mm:ss.SSS","dd-MM-yyyy HH:mm");

        lbl_next_booking_date_confirmed.setText("Ημ/νια που κάνατε την κράτηση: " + getHumanDate);


        // The trainer row is hidden when the staff name is null or empty.
        if (item.getStaffName() == null || item.getStaffName().equals("")) {
            linear_2.setVisibility(View.GONE);
        } else {
            linear_2.setVisibility(View.VISIBLE);
        }



        // From here on, cancel and check requests use the server's id and code, not the intent
        // extra.
        reservationuid = item.getRESERVATIONUID();
        booking_code = item.getReservationCode();

        notification_title=getNiceDate+" "+item.getServiceName();
        notification_txt="Υπενθύμιση κράτησης σήμερα "+ dayofweek + " " + getNiceDate+" και ώρα "+timdein;
        class_starting= UtilitiesWorx.getDateStringToDate(dateIn_filtered, "yyyy-MM-dd'T'HH:mm");
        try {
            // the reminder ReserveActivity scheduled: bookingReminderMin minutes before the start
            notification_millis=UtilitiesWorx.getDateInMillis(class_starting,pref.getInt("bookingReminderMin",60));
        } catch (ParseException e) {
            e.printStackTrace();
        }



        // Encodes at 200x200 only to check that encoding succeeds (a non-null result), then builds
        // the 400x400 bitmap that is actually shown.
        if (encodeAsBitmap(booking_code,200,200)!=null) {
            Bitmap bitmap = encodeAsBitmap(booking_code,400,400);
            img_qrcode.setImageBitmap(bitmap);
        }
        lbl_next_booking_code.setText(booking_code);



        // Only a value of exactly 1 counts as checked in; null or any other value gives the gray
        // "CHECK IN" style.
        if (item.getIsCheckIn()!=null && item.getIsCheckIn()==1) {
            inbtn.setText("✔ CHECKED IN");
            inbtn.setBackgroundResource(R.drawable.shape_radius);
            // The cast needs shape_radius to load as a GradientDrawable; setColor then tints the
            // button's new background.
            GradientDrawable drawable = (GradientDrawable) inbtn.getBackground();
            drawable.setColor(activity.getResources().getColor(R.color.itw_red));
        }else{
            inbtn.setText("CHECK IN");
            inbtn.setBackgroundResource(R.drawable.shape_radius);
            GradientDrawable drawable = (GradientDrawable) inbtn.getBackground();
            drawable.setColor(activity.getResources().getColor(R.color.button_gray));
        }


        // Same rule for check-out, using the right-rounded shape and green when the value is 1.
        if (item.getIsCheckOut()!=null && item.getIsCheckOut()==1) {
            outbtn.setText("✔ CHECKED OUT");
            outbtn.setBackgroundResource(R.drawable.shape_radius_rights);
            GradientDrawable drawable = (GradientDrawable) outbtn.getBackground();
            drawable.setColor(activity.getResources().getColor(R.color.itw_green2));
        }else{
            outbtn.setText("CHECK OUT");
            outbtn.setBackgroundResource(R.drawable.shape_radius_rights);
            GradientDrawable drawable = (GradientDrawable) outbtn.getBackground();
            drawable.setColor(activity.getResources().getColor(R.color.button_gray));
        }
        String biName = "";
        // Builds the location label only when a company name exists. Name "Gym" with location
        // "Center" gives "<b>Gym</b> (Center)", and with no location just the bold name. If the
        // name is empty, the row keeps whatever visibility it already had.
        if ((item.getCompany_Name() != null) && (!item.getCompany_Name().equals(""))) {
            linear_location.setVisibility(View.VISIBLE);
             biName = "<b>" + item.getCompany_Name() + "</b>";

            if ((item.getCompany_Location() != null) && (!item.getCompany_Location().equals("")))
                biName = "<b>" + item.getCompany_Name() + "</b>" + " " + "(" + item.getCompany_Location() + ")";
            lbl_location.setText(Html.fromHtml(biName));
        }

    }






    /**
     * Sends mode "3" to the update endpoint for the current reservationuid; on success it notifies
     * listeners, removes the reminder and closes the screen.
     */
    public void cancelBooking(){
        if (!UtilitiesWorx.haveNetworkConnection(activity,mContext)){
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.",activity);
            return;
        }

        System.out.println("onStart");

        showProgress(true);




        Map<String, String> params = new HashMap<String, String>();
        params.put("apitoken", "YOUR_API_TOKEN");
        params.put("customeruid", pref.getString("appUserUID", ""));
        params.put("reservationuid", reservationuid);
        // One time string is both hashed into the token and sent as transaction_tm, so both fields
        // describe the same instant.
        String transaction_tm = generate_trans_time();
        params.put("transaction_tkn", generate_trans_token(transaction_tm));
        params.put("transaction_tm", transaction_tm);
        params.put("mode", "3");


        CustomRequest jsonObjReq = new CustomRequest(Request.Method.GET,
                "https://www.bookings.example/api/api/SpotableUpdateReservation", params,

                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            showProgress(false);
                            String StatusCode = response.getString("StatusCode");
                            String returnMsg = response.getString("msg");

                            Log.d("page", "showing length: " + response.length());
                            Log.d("page", "showing results: " + response);

                            if (StatusCode.equals("200")){

                                // notify listeners that the reservation changed
                                Log.d("sender", "ReserveNotification >> Broadcasting message");
                                Intent intent = new Intent("ReserveNotification");
                                intent.putExtra("index", reservationuid);
                                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

                                // The same title, text and time computed in getdetails are passed
                                // here, and the (int) cast of the millisecond value keeps only its
                                // low 32 bits as the id.
                                ReserveActivity.cancelNotification(mContext,notification_millis,notification_title,notification_txt,"",(int)notification_millis);

                                UtilitiesWorx.snackEm("H κράτηση σας "+booking_code+ " εχει ακυρωθεί.", "Info", Snackbar.LENGTH_LONG, rview, activity);


                                // Closing waits 3500 ms so the cancellation snackbar stays on
                                // screen first; the Handler posts to the thread this response runs
                                // on.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        closeactivity();

                                    }
                                }, 3500);

                            }else{
                                UtilitiesWorx.snackEm(returnMsg, "Attention", Snackbar.LENGTH_LONG, rview, activity);
                            }

                        } catch (Exception e) {
                            showProgress(false);
                            e.printStackTrace();
                            Log.d("page", "exception ");

                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                VolleyLog.d("Error: " + error.getMessage());
                UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση.",activity);
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };
        // Adding request to volley request queue
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000,

                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjReq,
                "json_req");

    }



    /**
     * Same request as cancelBooking, but with the tag-derived mode. On success it calls fetchData
     * again, which redraws the check-in/out buttons from fresh server state.
     */
    public void checkBooking(final String mode){
        if (!UtilitiesWorx.haveNetworkConnection(activity,mContext)){
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.",activity);
            return;
        }

        System.out.println("onStart");

        showProgress(true);




        Map<String, String> params = new HashMap<String, String>();
        params.put("apitoken", "YOUR_API_TOKEN");
        params.put("customeruid", pref.getString("appUserUID", ""));
        params.put("reservationuid", reservationuid);
        String transaction_tm = generate_trans_time();
        params.put("transaction_tkn", generate_trans_token(transaction_tm));
        params.put("transaction_tm", transaction_tm);
        params.put("mode", mode);


        CustomRequest jsonObjReq = new CustomRequest(Request.Method.GET,
                "https://www.bookings.example/api/api/SpotableUpdateReservation", params,

                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            showProgress(false);
                            String StatusCode = response.getString("StatusCode");
                            String returnMsg = response.getString("msg");

                            Log.d("page", "showing length: " + response.length());
                            Log.d("page", "showing results: " + response);

                            if (StatusCode.equals("200")){

                                // notify listeners that the reservation changed
                                Log.d("sender", "ReserveNotification >> Broadcasting message");
                                Intent intent = new Intent("ReserveNotification");
                                intent.putExtra("index", reservationuid);
                                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                                UtilitiesWorx.snackEm("To "+title_action+" σας "+booking_code+ " έγινε με επιτυχία!", "Success", Snackbar.LENGTH_LONG, rview, activity);

                                fetchData();
                            }else{
                                UtilitiesWorx.snackEm(returnMsg, "Attention", Snackbar.LENGTH_LONG, rview, activity);
                            }

                        } catch (Exception e) {
                            showProgress(false);
                            e.printStackTrace();
                            Log.d("page", "exception ");

                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                VolleyLog.d("Error: " + error.getMessage());
                UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση.",activity);
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };
        // Adding request to volley request queue
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000,

                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjReq,
                "json_req");

    }


    /**
     * Visibility is set at once so the view is in layout during the fade, and set again when the
     * fade ends. The alpha animates to 1 or 0 over the system short animation time.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }



    /**
     * Asks ZXing for a QR BitMatrix at the requested size and copies it row by row into an ARGB
     * pixel array: set modules become the black color, the rest itw_white. Any exception gives
     * null, which getdetails uses as its check.
     */
    Bitmap encodeAsBitmap(String str,Integer sizex,Integer sizey) throws WriterException {
        try {
            BitMatrix result = new MultiFormatWriter().encode(str,
                    BarcodeFormat.QR_CODE, sizex, sizey, null);
            int w = result.getWidth();
            int h = result.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                // Row-major layout: the pixel at (x, y) sits at index y * w + x.
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = result.get(x, y) ? activity.getResources().getColor(R.color.black):activity.getResources().getColor(R.color.itw_white);
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, sizex, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * UTC time with fields that are not zero-padded, so 09:05:03 is written as "9-5-3" in the last
     * three parts.
     */
    public String generate_trans_time(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d-H-m-s");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(new Date());
    }

    // SHA-1 of user id, the given UTC time and a shared salt
    public String generate_trans_token(String shortDateString){
        customeruid=pref.getString("appUserUID", "");
        String str_for_hashtoken = customeruid+shortDateString+"YOUR_TOKEN_SALT";
        // The uppercase hex from sha1Hash is lowercased here, so the sent token is 40 lowercase
        // hex characters.
        return sha1Hash(str_for_hashtoken).toLowerCase();
    }

    /**
     * Hashes the UTF-8 bytes of the input with SHA-1 into 20 bytes and returns them as 40
     * uppercase hex characters. It returns null if the algorithm or encoding is unavailable.
     */
    String sha1Hash( String toHash )
    {
        String hash = null;
        try
        {
            MessageDigest digest = MessageDigest.getInstance( "SHA-1" );
            byte[] bytes = toHash.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            bytes = digest.digest();

            hash = bytesToHex( bytes );
        }
        catch( NoSuchAlgorithmException e )
        {
            e.printStackTrace();
        }
        catch( UnsupportedEncodingException e )
        {
            e.printStackTrace();
        }
        return hash;
    }



    /**
     * Back goes through closeactivity so it also sets RESULT_OK and plays the slide-out
     * transition.
     */
    @Override
    public void onBackPressed() {

        closeactivity();

    }

    /**
     * Returns RESULT_OK with an empty intent; the transition override comes right after finish so
     * it applies to this exit.
     */
    public void closeactivity() {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }



    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    /**
     * Writes each byte as two characters, high nibble first. Masking with 0xFF stops sign
     * extension, so byte -1 becomes 255 and gives "FF", and 10 gives "0A".
     */
    public static String bytesToHex( byte[] bytes )
    {
        char[] hexChars = new char[ bytes.length * 2 ];
        for( int j = 0; j < bytes.length; j++ )
        {
            int v = bytes[ j ] & 0xFF;
            hexChars[ j * 2 ] = hexArray[ v >>> 4 ];
            hexChars[ j * 2 + 1 ] = hexArray[ v & 0x0F ];
        }
        return new String( hexChars );
    }

}

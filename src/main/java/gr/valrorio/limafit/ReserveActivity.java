/*
 * Shows one bookable class or open-gym slot and books it for the logged-in customer. onCreate
 * reads the schedule, service, date and company from the launching Intent and, when a login flag
 * is stored, fetchData asks the calendar endpoint for matching entries; getdetails fills the
 * screen from the first entry and prepares the reminder title, text and time. The book button asks
 * for confirmation and calls createBooking, which sends a SHA-1 token built from the customer uid
 * and a UTC timestamp; for open-gym entries an arrival hour picked through hour_select must be set
 * first. On success it broadcasts the new reservation uid in-process, sets an exact reminder alarm
 * through scheduleNotification and switches to BookingActivity. The fields carry state between
 * these steps: createBooking sends the scheduleUID and bookingdate that getdetails stored.
 */
package gr.valrorio.limafit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import gr.valrorio.limafit.Models.Calendars;
import gr.valrorio.limafit.Models.Company;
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
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReserveActivity  extends AppCompatActivity {

    /**
     * Default shared preferences; source of the login flag, appUserUID, membershipUID and the two
     * reminder settings.
     */
    SharedPreferences pref;
    /**
     * Filled in onCreate when logged in and read again from preferences on every token generation.
     */
    String customeruid="";
    String booking_code="";
    Boolean fromaction;
    Integer isLogged;
    String title;
    TextView lbl_next_booking_trainer;
    TextView lbl_next_booking_date_confirmed;
    TextView lbl_next_booking;
    TextView lbl_next_booking_code;
    TextView lbl_next_booking_date;
    /**
     * Starts as the Intent extra and is replaced by the server's reservation uid after a
     * successful booking, which is then passed on to BookingActivity.
     */
    String reservationuid="";
    private View mProgressView;
    /**
     * Calendar entries from the latest fetch; cleared at the start of each fetch so results never
     * pile up.
     */
    ArrayList<Calendars> items;
    protected Context mContext;
    String serviceUID="";
    /**
     * Date from the Intent, sent as the "date" query value of the calendar request.
     */
    String dayInfos2="";
    /**
     * Empty until getdetails copies the shown entry's day value into it; createBooking sends it as
     * the booking date.
     */
    String bookingdate="";
    Button bookbtn;
    RelativeLayout rview;
    String title_action ="";
    /**
     * Starts as the Intent extra and is overwritten in getdetails with the entry's own schedule
     * uid.
     */
    String scheduleUID="";
    String notification_title="";
    String notification_txt="";
    /**
     * Arrival hour picked from hours; while it is empty createBooking refuses an open-gym booking.
     */
    String starts_time_peaked="";
    /**
     * Holds "yyyy-MM-dd" plus "T" after getdetails; the picked hour is appended after a successful
     * open-gym booking.
     */
    String peaked_date_string="";
    /**
     * True only when the shown entry has booking type 2.
     */
    Boolean isOpenGym=false;
    LinearLayout linear_2;
    LinearLayout linear_location;
    /**
     * Index last picked in the hour dialog, shown checked when it reopens; it starts at 0, so the
     * first hour appears checked even though starts_time_peaked stays empty until a tap.
     */
    Integer selectedIndex=0;
    Activity activity;
    /**
     * Available arrival hours, filled only for open-gym entries.
     */
    List<String> hours;
    TextView lbl_location;
    ImageView topImageView;
    ImageView img_qrcode;
    TextView noresults;
    Button hourbtn;
    /**
     * Minutes read from preferences (default 60) and handed to getDateInMillis together with the
     * start time.
     */
    Integer bookingReminderMin=60;
    /**
     * When non-empty it replaces the built reminder text for every entry type.
     */
    String bookingReminderHint="";
    /**
     * Start of the class as a Date; for open gym it is rebuilt from the picked hour after booking.
     */
    Date class_starting;
    /**
     * Reminder trigger time in milliseconds; after an int cast it also serves as the alarm's ID.
     * It is 0 until a start time has been converted.
     */
    long notification_millis;
    /**
     * -99 marks "no company": only other values are sent to the server and turn on the location
     * row.
     */
    int comid=-99;
    /**
     * HTML text shown in the location row when a company id was passed.
     */
    String cominfos="";
    Company company=null;



    /**
     * Registered as a field initializer, so the launcher exists before the activity reaches
     * STARTED, as registerForActivityResult requires; the callback reads the result code and
     * discards it.
     */
    ActivityResultLauncher<Intent> startActivityForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> result.getResultCode());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reserve);
    mProgressView=findViewById(R.id.login_progress);
    rview=(RelativeLayout)findViewById(R.id.rview);
    pref = PreferenceManager.getDefaultSharedPreferences(this);
    activity=this;
    mContext=getApplicationContext();
    bookbtn=(Button) findViewById(R.id.bookbtn);
    lbl_next_booking=(TextView) findViewById(R.id.lbl_syndomi_title);
    lbl_next_booking_code=(TextView) findViewById(R.id.lbl_gym);
    lbl_next_booking_date=(TextView) findViewById(R.id.lbl_syndromi_isxis);
    lbl_next_booking_trainer=(TextView) findViewById(R.id.lbl_syndromi_duration);
    lbl_next_booking_date_confirmed=(TextView) findViewById(R.id.lbl_next_booking_date_confirmed);
    linear_2=(LinearLayout)findViewById(R.id.linear_2);
    linear_location=(LinearLayout)findViewById(R.id.linear_location);
    // Location row stays hidden until getdetails finds company info.
    linear_location.setVisibility(View.GONE);
    lbl_location=(TextView)findViewById(R.id.lbl_location);
    hourbtn= (Button) findViewById(R.id.hourbtn);

    // Hour button stays hidden until an open-gym entry is shown.
    hourbtn.setVisibility(View.GONE);
    items=new ArrayList<>();
    hours =new ArrayList<>();
    // Placeholder "now" until getdetails or a booking converts the real start time.
    class_starting=new Date();
    Intent intent = getIntent();
    scheduleUID=intent.getStringExtra("scheduleUID");
    serviceUID=intent.getStringExtra("serviceUID");
    dayInfos2=intent.getStringExtra("dayInfos2");
    reservationuid= intent.getStringExtra("reservationuid");
    fromaction= intent.getBooleanExtra("fromaction",false);
    // -99 is the same "no company" marker that fetchData and getdetails test against.
    comid= intent.getIntExtra("comid",-99);
    cominfos=intent.getStringExtra("cominfos");
    // Reminder settings are read once here; later changes are not seen by this screen.
    bookingReminderMin=pref.getInt("bookingReminderMin",60);
    bookingReminderHint=pref.getString("bookingReminderHint","");



    // Without a stored login flag nothing is fetched, so getdetails never runs and the labels keep
    // their layout values.
    if(pref.getInt("isLogged", 0) !=0 ){
        customeruid=pref.getString("appUserUID","");
        isLogged = pref.getInt("isLogged", 0);
        System.out.println("isLogged:------"+isLogged);
        fetchData();
    }

    // The click only asks for confirmation; the question is built from the labels getdetails
    // filled, and only the positive button calls createBooking.
    bookbtn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.MyDialogTheme);
        builder.setTitle("Kαταχώρηση Κράτησης").setMessage("Είστε σίγουροι για την καταχώρυση της κράτησης για "+lbl_next_booking.getText()+" την "+lbl_next_booking_date.getText()+";").setCancelable(true)
                .setPositiveButton("ΕΠΙΒΕΒΑΙΩΣΗ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        createBooking();
                    }
                });
        builder.setNegativeButton("Άκυρο", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();

    }
});
    // Run after the UI is set up; on API S and later it may send the user to a system settings
    // screen.
    hasPermission(mContext);

   }

      public void fetchData(){

        // Without a connection only an alert is shown and no request is made.
        if(UtilitiesWorx.haveNetworkConnection(activity,mContext)){
          System.out.println("onStart");
          showProgress(true);

          // Emptied before the request so a repeated fetch does not append duplicates.
          items.clear();


          final Map<String, String> obj = new HashMap<>();
          obj.put("customeruid",pref.getString("appUserUID",""));
          obj.put("apitoken","YOUR_API_TOKEN");
          obj.put("membershipuid",pref.getString("membershipUID",""));
          obj.put("serviceuid",serviceUID);
          obj.put("scheduleuid",scheduleUID);
          obj.put("date",dayInfos2);
              // The company id is sent only when one was passed in.
              if(comid!=-99) {
                  obj.put("comid",String.valueOf(comid));
              }

          CustomRequest jsObjRequest = new CustomRequest(Request.Method.GET,
                  "https://booking.example/api/api/SpotableGetCalendar", obj, new Response.Listener<JSONObject>() {
              @Override
              public void onResponse(JSONObject response) {
                  try {
                    showProgress(false);

                      // StatusCode is compared as text; getString turns a numeric 200 into "200"
                      // as well, so both forms match.
                      String statuscode = response.getString("StatusCode");
                    String msg = response.getString("msg");
                    Log.d("page", "showing length: " + response.length());
                    Log.d("page", "showing results: " + response);
                    if (statuscode.equals("200")) {

                      // getJSONArray throws when the key is missing or not an array; that lands in
                      // the catch below, which only hides the progress view.
                      JSONArray list_cal = response.getJSONArray("list_calendar");
                      if(list_cal != null) {
                          for (int i = 0; i < list_cal.length(); i++) {

                              JSONObject faq = (JSONObject) list_cal.get(i);

                              // Each element is turned back into JSON text and mapped by Gson onto
                              // Calendars; a mapping failure throws into the catch and the
                              // remaining elements are skipped.
                              Calendars p = new Gson().fromJson(String.valueOf(faq), Calendars.class);

                              items.add(p);

                          }
                      }
                      // getdetails reads items.get(0), so it is only called with at least one
                      // entry; an empty list leaves the screen unchanged without a message.
                      if(items.size()>0){
                          getdetails();
                      }

                    }else{
                      UtilitiesWorx.snackEm(msg,"Attention",Snackbar.LENGTH_LONG,rview,activity);
                    }

                  } catch (Exception e) {
                    // Any failure while reading the response or filling the screen, including one
                    // thrown inside getdetails, ends here: progress hidden, error only logged.
                    showProgress(false);

                      e.printStackTrace();
                      Log.d("page", "exception ");
                  }
              }
          }, new Response.ErrorListener() {

              @Override
              public void onErrorResponse(VolleyError error) {
                  // Network and HTTP failures end here with a generic connection alert.
                  showProgress(false);

                  VolleyLog.d("Error: " + error.getMessage());
                  UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση.",activity);

              }
          }) {

              @Override
              protected Map<String, String> getParams() {
                  Map<String, String> params = new HashMap<>();
                  return params;
              }


          };

          // 10 second timeout per attempt with Volley's default retry count and backoff
          // multiplier.
          jsObjRequest.setRetryPolicy(new DefaultRetryPolicy( 10 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT ) );

          // Volley delivers the listeners on the main thread, so they can touch views directly.
          AppController.getInstance().addToRequestQueue(jsObjRequest, "json_req");
        }else{


          UtilitiesWorx.Alerting("Σφάλμα Internet :(","Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.",activity);


        }
      }

    /**
     * Fills the labels from the entry and stores what createBooking and the reminder need,
     * choosing between the open-gym and regular-class paths by booking type.
     */
    public void getdetails(){
        // Only the first returned calendar entry is shown
        Calendars c=items.get(0);
        // Keeps the first 16 characters, year to minutes in "yyyy-MM-dd'T'HH:mm" form, dropping
        // seconds and anything after; a shorter string throws StringIndexOutOfBoundsException,
        // caught in fetchData.
        String str_time=c.getStarts().substring(0, 16);
        String str_time_ends=c.getEnds().substring(0, 16);
        // The start is formatted three ways (day/month, full weekday name, hour:minute) and the
        // end only as hour:minute, so the label reads weekday, date, start-end.
        String class_date=UtilitiesWorx.getStringDatetoDateString(str_time,"yyyy-MM-dd'T'HH:mm","dd/MM");
        String day_words=UtilitiesWorx.getStringDatetoDateString(str_time,"yyyy-MM-dd'T'HH:mm","EEEE");
        String start_time=UtilitiesWorx.getStringDatetoDateString(str_time,"yyyy-MM-dd'T'HH:mm","HH:mm");
        String end_time=UtilitiesWorx.getStringDatetoDateString(str_time_ends,"yyyy-MM-dd'T'HH:mm","HH:mm");

        isOpenGym=false;
        // A null booking type counts as a regular class; comparing with the literal 2 unboxes the
        // Integer, so the null check must come first.
        if(c.getBookingType()!=null){
          if(c.getBookingType()==2){
            isOpenGym=true;
          }
        }

      lbl_next_booking.setText(c.getTitle());
       lbl_next_booking_date.setText(day_words+" "+class_date+" "+start_time+"-"+end_time);

        lbl_next_booking_trainer.setText(c.getStaffName());
        // Free places are capacity minus reserved: capacity 20 and 7 reserved show "13" followed
        // by the free-places text. A null count throws on unboxing.
        Integer reserved=c.getTotalCapacity()-c.getTotalReserved();
        lbl_next_booking_code.setText(reserved +" διαθέσιμες θέσεις!");
        // Trainer row is hidden when there is no staff name, null or empty.
        if(c.getStaffName()==null || c.getStaffName().equals("")){
          linear_2.setVisibility(View.GONE);
        }else{
          linear_2.setVisibility(View.VISIBLE);
        }


      // These two values are what createBooking later sends as schedule and date.
      scheduleUID=c.getScheduleUID();
      bookingdate=c.getDayInfos2();

          // Location is shown only with both a company id and its info, rendered from HTML.
          if (comid!=-99 && cominfos!=null) {
              linear_location.setVisibility(View.VISIBLE);
              lbl_location.setText(Html.fromHtml(cominfos));
          }

        // For open gym the exact start is unknown until an hour is picked, so the title carries no
        // time and the reminder time is computed only after booking.
        if(isOpenGym){
          hours=c.getAvailableHours();
          hourbtn.setVisibility(View.VISIBLE);
          notification_title=c.getTitle()+" "+class_date;
          notification_txt="Υπενθύμιση κράτησης "+c.getTitle()+" για σήμερα "+day_words+" "+class_date+". Σε περιμένουμε!";
          // From a start beginning "yyyy-MM-ddTHH:mm" this keeps "yyyy-MM-dd" and adds "T";
          // appending a picked "HH:mm" later rebuilds a full start string.
          peaked_date_string=c.getStarts().substring(0, 10)+"T";
          lbl_next_booking_date_confirmed.setText(c.getBookingTypeMsg());
        }else{
          hourbtn.setVisibility(View.GONE);
          // Regular classes put the start time in front of the reminder title.
          notification_title=start_time+" "+c.getTitle()+" "+class_date;
          notification_txt="Υπενθύμιση κράτησης "+c.getTitle()+" για σήμερα "+day_words+" "+class_date+" και ώρα "+start_time+". Σε περιμένουμε!";

          // Reminder time is computed right away; on a ParseException notification_millis keeps
          // its previous value.
          class_starting =UtilitiesWorx.getDateStringToDate(str_time,"yyyy-MM-dd'T'HH:mm");
          try {
            notification_millis=UtilitiesWorx.getDateInMillis(class_starting,bookingReminderMin);
          } catch (ParseException e) {
            e.printStackTrace();
          }

        }
        // A reminder text saved in preferences overrides both built texts.
        if(!bookingReminderHint.equals("")){
          notification_txt=bookingReminderHint;
        }

    }

    /**
     * Sends the reservation for the shown entry; on success it wires up the reminder and moves on
     * to BookingActivity, otherwise it shows the server's message.
     */
    public void createBooking(){



        if(UtilitiesWorx.haveNetworkConnection(activity,mContext)){
            System.out.println("onStart");
            showProgress(true);

            final Map<String, String> obj = new HashMap<>();
            obj.put("apitoken","YOUR_API_TOKEN");
            obj.put("customeruid", pref.getString("appUserUID",""));
            obj.put("date", bookingdate);
            obj.put("scheduleuid",scheduleUID);
            obj.put("membershipuid", pref.getString("membershipUID",""));
            // Each call builds a fresh token from the current UTC second, the one sent with it.
            String transaction_tm = generate_trans_time();
            obj.put("transaction_tkn", generate_trans_token(transaction_tm));
            obj.put("transaction_tm", transaction_tm);

            // Open gym bookings need a chosen arrival hour
            if(isOpenGym){
               // The progress view shown above is hidden before returning, because no request will
               // be sent to hide it.
               if(starts_time_peaked.equals("")){
                   showProgress(false);
                   UtilitiesWorx.snackEm("Επιλέξτε ώρα προσέλευσης.","Attention",Snackbar.LENGTH_SHORT,rview,activity);
                  return ;
               }else{
                  // The picked hour is only sent for open-gym bookings.
                  obj.put("hours_start",starts_time_peaked);
               }
            }
            CustomRequest jsObjRequest = new CustomRequest(Request.Method.GET,
                    "https://booking.example/api/api/SpotableCreateReservation", obj, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        showProgress(false);

                        String statuscode = response.getString("StatusCode");
                        String msg = response.getString("msg");
                        Log.d("page", "showing length: " + response.length());
                        Log.d("page", "showing results: " + response);
                        if (statuscode.equals("200")) {

                            // The server's reservation uid replaces the one that came with the
                            // Intent.
                            reservationuid=response.getString("Reservation");
                            Log.d("sender", "ReserveNotification >> Broadcasting message");
                            // In-process broadcast named "ReserveNotification" carrying the uid
                            // under "index"; only receivers registered with LocalBroadcastManager
                            // get it.
                            Intent intent = new Intent("ReserveNotification");
                            intent.putExtra("index", reservationuid);
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                            if(isOpenGym){
                                // Puts the picked hour in front of the title, matching the
                                // regular-class title form.
                                notification_title=starts_time_peaked+" "+notification_title;
                                // With a picked "18:30" the prefix becomes "yyyy-MM-ddT18:30",
                                // which is parsed and converted the same way getdetails does for
                                // regular classes.
                                peaked_date_string+=starts_time_peaked;
                                class_starting =UtilitiesWorx.getDateStringToDate(peaked_date_string,"yyyy-MM-dd'T'HH:mm");

                                try {
                                    notification_millis=UtilitiesWorx.getDateInMillis(class_starting,bookingReminderMin);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            }

                            // The ID is the trigger time cast to int, keeping its low 32 bits;
                            // different reminder times usually get different request codes, while
                            // the same time reuses and updates the earlier alarm's PendingIntent.
                            // The url is empty.
                            scheduleNotification(mContext,notification_millis,notification_title,notification_txt,"",(int)notification_millis);

                            // new Handler() binds to the current looper, the main thread here;
                            // after 10 ms this screen closes and BookingActivity opens with
                            // fromaction true and the new reservation uid.
                            new Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            finish();

                                            Intent Intent_go_to_login = new Intent(activity, BookingActivity.class);
                                            Intent_go_to_login.putExtra("fromaction",true);
                                            Intent_go_to_login.putExtra("reservationuid",reservationuid);
                                            startActivity(Intent_go_to_login);
                                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        }
                                    }, 10);


                        }else{
                            // Any non-200 status shows the server's message and keeps the screen
                            // open.
                            UtilitiesWorx.snackEm(msg,"Attention",Snackbar.LENGTH_LONG,rview,activity);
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
            }) {

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    return params;
                }


            };

            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy( 10 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT ) );

            AppController.getInstance().addToRequestQueue(jsObjRequest, "json_req");
        }else{


            UtilitiesWorx.Alerting("Σφάλμα Internet :(","Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.",activity);


        }
    }

    /**
     * Visibility is set before the alpha animation and again when it ends; alpha moves to 1 or 0
     * over the platform's short animation time.
     */
    private void showProgress(final boolean show) {
        int mShortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(mShortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }
    /**
     * UTC time in "yyyy-M-d-H-m-s" without zero padding, so 9:05:07 ends in "9-5-7" rather than
     * "09-05-07". Hash and request must use the same returned string.
     */
    public String generate_trans_time(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d-H-m-s");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());

    }
    /**
     * Lowercase hex SHA-1 (40 characters) of the customer uid, the given UTC timestamp and a fixed
     * suffix. It reads appUserUID afresh and stores it in customeruid as a side effect.
     */
    public String generate_trans_token(String currentDateandTime){

        customeruid=pref.getString("appUserUID","");
        String ss=customeruid+currentDateandTime+"YOUR_TOKEN_SALT";
        return sha1Hash(ss).toLowerCase();

    }
    /**
     * Digests the whole UTF-8 encoding of the input and converts it to hex with
     * BookingActivity.bytesToHex; returns null when either caught exception occurs.
     */
    String sha1Hash( String toHash ) {
        String hash = null;
        try {
            MessageDigest digest = MessageDigest.getInstance( "SHA-1" );
            byte[] bytes = toHash.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            bytes = digest.digest();

            hash = BookingActivity.bytesToHex( bytes );
        } catch( NoSuchAlgorithmException e ) {
            e.printStackTrace();
        } catch( UnsupportedEncodingException e ) {
            e.printStackTrace();
        }
        return hash;
    }
    /**
     * Opens the picker only when hours has entries, which happens only for open-gym entries.
     */
    public void hour_select(View v) {
      if(hours.size()>0){
        this.DialogSetup(selectedIndex, rview,selectedIndex,"category",hours);
      }
    }


    /**
     * Shows the list as a single-choice dialog with mPosition_spinner checked; a tap stores the
     * hour, relabels the hour button, remembers the index and closes the dialog. The tapped
     * position indexes the hours field, the same list hour_select passes in.
     */
    public void DialogSetup(Integer mPosition, View view, Integer mPosition_spinner,
                            final String category,final List<String> lista_array)
    {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Html.fromHtml("<b>Επιλέξτε Ώρα : </b>"))
                .setSingleChoiceItems(lista_array.toArray(new CharSequence[lista_array.size()]), mPosition_spinner, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int position) {
                        starts_time_peaked=hours.get(position);
                        hourbtn.setText("Ωρα Προσέλευσης: "+starts_time_peaked);
                        selectedIndex=position;
                        System.out.println("listener - Spinner selected position: " + position);
                        dialog.dismiss();

                    }
                });



        builder.show();
    }


    @Override
    public void onBackPressed(){
    closeactivity();
     }
    public    void  closeactivity(){
    // RESULT_OK with an empty Intent is returned whether or not a booking was made.
    Intent returnIntent = new Intent();
    setResult(RESULT_OK, returnIntent);
    finish();
    overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
    }

        /**
         * Needs only a Context, so it can be called without this activity. At the given wall-clock
         * time the alarm broadcasts to NotificationService with title, body, url and ID as extras;
         * RTC_WAKEUP wakes the device and the AllowWhileIdle form still fires in Doze.
         */
        public static void scheduleNotification(Context context, long triggerCalendarDateTime, String title, String messageBody, String url, Integer NOTIFICATION_ID) {

            Intent intent = new Intent(context, NotificationService.class);
            intent.putExtra("title", title);
            intent.putExtra("messageBody", messageBody);
            intent.putExtra("url", url);
            intent.putExtra("NOTIFICATION_ID", NOTIFICATION_ID);
            // The request code is NOTIFICATION_ID; FLAG_UPDATE_CURRENT replaces the extras of an
            // existing matching PendingIntent, and FLAG_IMMUTABLE is required from API S.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE |
                    PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerCalendarDateTime, pendingIntent);

        }

        /**
         * Rebuilds the PendingIntent used when scheduling; matching ignores extras, so only the
         * target class and NOTIFICATION_ID must equal those of the scheduled alarm.
         */
        public static void cancelNotification(Context context, long triggerCalendarDateTime, String title, String messageBody, String url, Integer NOTIFICATION_ID) {

            Intent intent = new Intent(context, NotificationService.class);
            intent.putExtra("title", title);
            intent.putExtra("messageBody", messageBody);
            intent.putExtra("url", url);
            intent.putExtra("NOTIFICATION_ID", NOTIFICATION_ID);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE |
                    PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        }

        /**
         * Posts a notification at once rather than through an alarm; tapping it opens MainActivity
         * with the body, url and a click marker.
         */
        private void sendNotification(String title,String messageBody,String url ) {

            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.putExtra("name", messageBody);
            intent.putExtra("url", url);
            intent.putExtra("isnotificationclick", "1");
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity instead of stacking a new
            // one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);


            int NOTIFICATION_ID = 2;
            // ID 2 is also the request code; FLAG_CANCEL_CURRENT discards any earlier
            // PendingIntent with that code first.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), NOTIFICATION_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT);

            System.out.println("preurl12 >>>>>"+url);

            // Channels exist only from Android O; creating a channel with an existing ID again
            // does not change its importance.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                String CHANNEL_ID = "my_notification_channel";
                String CHANNEL_NAME = "My Notifications";
                int IMPORTANCE_DEFAULT = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                        CHANNEL_NAME, IMPORTANCE_DEFAULT);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);

                NotificationCompat.Builder n  = new NotificationCompat.Builder(this,CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                        .setLights(Color.WHITE, 3000, 3000)
                        .setChannelId(CHANNEL_ID)
                        .setGroup("gr.valrorio.limafit.TOPIC_POST")
                        .setContentIntent(pendingIntent);
                // Group summary so posts in the same group are bundled under one entry.
                NotificationCompat.Builder SummaryNotification  = new NotificationCompat.Builder(this,CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setContentTitle("Results ")
                        .setContentText(messageBody)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setGroup("gr.valrorio.limafit.TOPIC_POST")
                        .setGroupSummary(true);

                // The post uses ID 2 and the summary ID 0, so a later call replaces both rather
                // than adding new ones.
                notificationManager.notify(NOTIFICATION_ID, n.build());
                notificationManager.notify(0, SummaryNotification.build());
            }else{
                // Before O no channel is needed and a single notification is posted under ID 0.
                NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(this)
                                .setSmallIcon(R.drawable.ic_stat_name)
                                .setContentTitle(title)
                                .setContentText(messageBody)
                                .setAutoCancel(true)
                                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                                .setLights(Color.WHITE, 3000, 3000)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setGroup("gr.valrorio.limafit.TOPIC_POST")
                                .setContentIntent(pendingIntent);
                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                notificationManager.notify(0 , notificationBuilder.build());
            }
        }

    /**
     * Checks the exact-alarm permission only from API S upward and opens its settings page for
     * this package when it is not granted. The outcome is not checked afterwards.
     */
    void hasPermission(Context context) {
        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        // canScheduleExactAlarms exists only from API S, so the call must stay inside this version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                // launch alarm permission screen
                startActivityForResult.launch(
                        new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                                Uri.parse("package:" + getPackageName())));
            }
        }
    }

}

/*
 * Shows the signed-in user's bookings in a list loaded from a remote bookings endpoint through
 * Volley. fetchData is the one loading path, started on create when a login is stored, by
 * swipe-to-refresh, by a local "ReserveNotification" broadcast, and whenever a child activity
 * returns RESULT_OK. A 200 answer refills the shared items list in place, and getdetails then
 * rebuilds the adapter and the row click handler that opens a booking's detail screen. Each
 * response path stops the refresh indicator, and leaving by back reports RESULT_OK to the caller.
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
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.google.gson.Gson;

import gr.valrorio.limafit.Models.Booking;
import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BookingsActivity extends AppCompatActivity{

    protected Context mContext;
    Activity activity;
    TextView noresults;
    ListView clist;
    /**
     * Shared with the adapter that getdetails builds and never replaced, so a list position always
     * equals an index here and the click handler can read items.get(position) directly.
     */
    ArrayList<Booking> items;
    RelativeLayout rview;
    private View mProgressView;
    SharedPreferences pref;
    Integer isLogged;
    String title;
    LazyBookingsAdapter adapter;
    String customeruid = "";
    SwipeRefreshLayout mySwipeRefreshLayout;
    /**
     * Every broadcast it receives triggers a full reload; the "index" extra is only logged.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            Log.d("receiver - MAINPAGEFRAG", "Got message: " + intent.getStringExtra("index"));
            fetchData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookings);
        mProgressView = findViewById(R.id.login_progress);
        rview = (RelativeLayout) findViewById(R.id.rview);
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        activity = this;
        mContext = getApplicationContext();
        items = new ArrayList<Booking>();
        clist = (ListView) findViewById(R.id.clist);
        noresults = (TextView) findViewById(R.id.noresults);
        noresults.setVisibility(View.INVISIBLE);
        // Registered on the local broadcast manager until onDestroy, so only in-process broadcasts
        // with action "ReserveNotification" reach this receiver.
        LocalBroadcastManager.getInstance(activity).registerReceiver(mMessageReceiver, new IntentFilter("ReserveNotification"));
        mySwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        System.out.println("onRefresh called from SwipeRefreshLayout");
                        fetchData();
                    }
                }
        );
        // A zero or missing isLogged value loads nothing, so the list stays empty until a refresh,
        // a broadcast or a returning child activity calls fetchData.
        if (pref.getInt("isLogged", 0) != 0) {
            isLogged = pref.getInt("isLogged", 0);
            customeruid = pref.getString("appUserUID", "0");
            System.out.println("isLogged:------" + isLogged);
            fetchData();
        }
    }

    /**
     * Sends the request only when UtilitiesWorx.haveNetworkConnection reports a connection;
     * otherwise it stops the refresh spinner and shows an alert. The customer id and device token
     * come from preferences and default to an empty string when absent.
     */
    public void fetchData(){
        customeruid = pref.getString("appUserUID","0");
        // Hidden at the start of every load so an earlier empty-state message does not stay on
        // screen while new data is fetched.
        noresults.setVisibility(View.INVISIBLE);
        if(UtilitiesWorx.haveNetworkConnection(activity,mContext)) {
            System.out.println("onStart");
            showProgress(true);
            Map<String, String> bpostparams = new HashMap<String, String>();
            bpostparams.put("reservationuid","");
            bpostparams.put("customeruid", pref.getString("appUserUID", ""));
            bpostparams.put("loginmodule", "spotable");
            bpostparams.put("deviceID",pref.getString("KEY_DEVICE_TOKEN", ""));
            bpostparams.put("platform", "Android");
            bpostparams.put("apitoken", "YOUR_API_TOKEN");
            String url = "https://api.example/api/api/SpotableGetBookings";
            CustomRequest jsonReq = new CustomRequest(Request.Method.GET, url, bpostparams,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Stopped before any parsing, so the spinner clears even when the
                            // status is not 200 or parsing throws.
                            mySwipeRefreshLayout.setRefreshing(false);
                            try {
                                showProgress(false);
                                String StatusCode = response.getString("StatusCode");
                                // The value is discarded, but org.json's getString throws when a
                                // key is absent, so an answer without "msg" or "StatusCode" ends
                                // in the catch block with the list unchanged.
                                response.getString("msg");
                                Log.d("page", "showing length: " + response.length());
                                Log.d("page", "showing results: " + response);
                                // The status code is compared as a string. Any other value leaves
                                // the list as it was, with the empty-state text hidden.
                                if (StatusCode.equals("200")) {
                                    JSONArray jsonarray = response.getJSONArray("spotablebookings");
                                    // org.json's getJSONArray throws rather than returning null
                                    // when the key is missing, so a missing array lands in the
                                    // catch block.
                                    // Cleared in place, on the answer only, because the adapter
                                    // built in getdetails holds this same list object.
                                    items.clear();
                                    if (jsonarray != null) {
                                        for (int i = 0; i < jsonarray.length(); i++) {
                                            JSONObject json = (JSONObject) jsonarray.get(i);
                                            // Each element is turned back into JSON text and
                                            // mapped by Gson onto a new Booking.
                                            Booking at = new Gson().fromJson("" + json + "", Booking.class);
                                            items.add(at);
                                        }
                                    }
                                    // A new adapter and click listener are built after every
                                    // load, so an empty one clears the old rows too.
                                    getdetails();
                                    // An empty "spotablebookings" array leaves zero items, which
                                    // shows the empty-state text over an empty list.
                                    if (items.size() > 0) {
                                        noresults.setVisibility(View.INVISIBLE);
                                    } else {
                                        noresults.setVisibility(View.VISIBLE);
                                    }
                                }


                            } catch (Exception e) {
                                mySwipeRefreshLayout.setRefreshing(false);
                                showProgress(false);
                                e.printStackTrace();
                                Log.d("page", "exception ");
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    mySwipeRefreshLayout.setRefreshing(false);
                    showProgress(false);
                    VolleyLog.d("Error: " + error.getMessage());
                    UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση.",activity);



                }

            }){

                /**
                 * No additional form parameters
                 * */
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> headers = new HashMap<String, String>();
                    return headers;
                }

            };

            // 10 s first timeout, one retry and a backoff multiplier of 1, so the retry waits
            // 10000 + 10000 × 1 = 20000 ms; a silent server reaches onErrorResponse after about 30
            // s.
            jsonReq.setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    1,
                    1f));
            AppController.getInstance().addToRequestQueue(jsonReq, "json_req");
        }else{
            mySwipeRefreshLayout.setRefreshing(false);
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.", activity);

        }
    }
    /**
     * Called after each successful load. A new adapter over the same items list resets the
     * ListView, and the click handler maps the tapped position straight to items.
     */
    public void getdetails() {
        adapter = new LazyBookingsAdapter(activity, items, null, null);
        clist.setAdapter(adapter);
        clist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Log.d("name", "index: " + (clist.getItemAtPosition(position).toString()));
                Booking current = items.get(position);
                Intent intent = new Intent(activity, BookingActivity.class);
                // Requires Booking to implement Parcelable; otherwise this cast throws when a row
                // is tapped.
                intent.putExtra("item", (Parcelable) current);
                intent.putExtra("reservationuid",current.getRESERVATIONUID());
                // Request code 1 is not checked on return; onActivityResult reloads for any
                // RESULT_OK.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }
    /**
     * Opens the date selection screen. When that screen returns RESULT_OK, onActivityResult
     * reloads the bookings so a new booking appears.
     */
    public void goNewBooking(View v){
        Intent intent = new Intent(BookingsActivity.this, AvailableDatesActivity.class);
        setResult(RESULT_OK, intent);
        startActivityForResult(intent, 1);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
    /**
     * Sets visibility at once, then animates alpha to 1 or 0 and sets visibility again when the
     * animation ends, so the view settles in the state asked for.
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

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so broadcasts stop calling fetchData once the
        // activity is gone.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        closeactivity();
    }

    /**
     * Finishes with RESULT_OK and an empty intent, using the reverse slide of the one used when
     * opening children.
     */
    public void closeactivity(){
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child that returns RESULT_OK triggers a reload, whatever the request code; other
        // results leave the list as it is.
        if (resultCode == Activity.RESULT_OK){
            fetchData();
        }
    }
}

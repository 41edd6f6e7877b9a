/*
 * Loads the bookable calendar slots from a booking web service and shows them as tabs, one tab per
 * distinct day. onCreate reads the optional comid and cominfos extras and sets the background.
 * Only when the logged-in preference is nonzero does it call fetchData, which sends a Volley GET
 * request. A response with status "200" is parsed into items, viewPagerSetup groups items into
 * days, and setupViewPager attaches or refreshes the pager. Pages are built lazily by
 * ViewPagerAdapter.getItem from the shared items and days fields, so both must hold the same load
 * whenever the pager asks for a page.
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
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import gr.valrorio.limafit.Models.Calendars;
import gr.valrorio.limafit.Models.Company;
import gr.valrorio.limafit.Models.Dayz;
import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AvailableDatesActivity extends AppCompatActivity {

    Activity activity;
    /**
     * All slots from the latest load in server order; cleared at the start of every fetch and
     * filtered per day by the adapter.
     */
    ArrayList<Calendars> items;
    /**
     * Assigned only when the preference is nonzero, so it stays null on screens that never fetch.
     */
    Integer isLogged;
    protected Context mContext;
    boolean isResumedFragment = false;
    private ViewPager viewPager;
    SharedPreferences pref;
    private TabLayout tabLayout;
    String title;
    RelativeLayout rview;
    ViewPagerAdapter adapter;
    /**
     * One Dayz per distinct dayInfos2 value, in first-seen order; rebuilt by viewPagerSetup, and
     * its size is the pager's page count.
     */
    ArrayList<Dayz> days;
    private View mProgressView;
    /**
     * -99 is the default when the launching intent has no "comid" extra; while it stays -99, comid
     * is neither sent to the server nor passed to the pages.
     */
    int comid = -99;
    String cominfos = "";
    Company company = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_available_dates);

        mProgressView = findViewById(R.id.login_progress);
        rview = (RelativeLayout) findViewById(R.id.rview);

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        activity = this;
        mContext=getApplicationContext();

        // Until onDestroy, every "ReserveNotification" broadcast runs fetchData again, which clears
        // and reloads the slots.
        LocalBroadcastManager.getInstance(activity).
                registerReceiver(mMessageReceiver, new IntentFilter("ReserveNotification"));

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        items = new ArrayList<Calendars>();

        Intent intent = getIntent();
        comid = intent.getIntExtra("comid", -99);
        cominfos = intent.getStringExtra("cominfos");

        assignbackground();
        // Without a nonzero login flag no request is made, so the screen shows no tabs.
        if (pref.getInt("isLogged", 0) != 0) {
            isLogged = pref.getInt("isLogged", 0);

            System.out.println("isLogged:------" + isLogged);

            fetchData();
        }
    }

    public void assignbackground() {
        ImageView img_bg = (ImageView) findViewById(R.id.img_bg);


        try {
            if (MainActivity.row_calendar != "") {

                Picasso.with(activity)
                        .load(MainActivity.row_calendar)
                        .into(img_bg);
            }
        } catch (Exception e) {

        }

    }



    public void fetchData() {

        // Returning here leaves items, days and the progress view untouched, so tabs from an
        // earlier load stay on screen.
        if (!UtilitiesWorx.haveNetworkConnection(activity, mContext)) {
            UtilitiesWorx.Alerting("Σφάλμα Internet :(","Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.",activity);
            return;
        }

        System.out.println("onStart");
        showProgress(true);
        // Clearing before the request keeps a broadcast-triggered reload from appending a second
        // copy of every slot to the previous list.
        items.clear();

        Map<String, String> params_calendar = new HashMap<String, String>();
        // Missing preferences are sent as empty strings rather than omitted.
        params_calendar.put("customeruid", pref.getString("appUserUID",""));
        params_calendar.put("apitoken", "YOUR_API_TOKEN");
        params_calendar.put("membershipuid", pref.getString("membershipUID",""));

        params_calendar.put("serviceuid", "");
        params_calendar.put("scheduleuid", "");
        if (comid!=-99){
            params_calendar.put("comid", String.valueOf(comid));
        }

        CustomRequest jsObjRequest_calendar = new CustomRequest(Request.Method.GET,
                "https://www.booking-api.example/api/api/SpotableGetCalendar", params_calendar,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jObj) {
                        JSONArray response = null;
                        try {
                            showProgress(false);

                            // A missing StatusCode or msg key throws JSONException, which lands in
                            // the catch below, where the progress view is hidden again.
                            String StatusCode = jObj.getString("StatusCode");
                            String msg = jObj.getString("msg");
                            Log.d("page","showing length: "+jObj.length() );
                            Log.d("page","showing results: "+jObj );
                            if (StatusCode.equals("200")){

                                response = jObj
                                        .getJSONArray("list_calendar");

                                if (response != null) {

                                    for (int i = 0; i < response.length(); i++) {

                                        JSONObject cc2 = (JSONObject) response.get(i);
                                        Gson gson2 = new Gson();
                                        // Each array element goes through its JSON text so Gson
                                        // can map its fields onto a Calendars object.
                                        Calendars d = gson2.fromJson(String.valueOf(cc2), Calendars.class);
                                        items.add(d);

                                    }
                                }

                                // With no slots, viewPagerSetup is skipped and days keeps the
                                // values of the previous load.
                                if (items.size()>0){
                                    viewPagerSetup();
                                }

                            } else {
                                UtilitiesWorx.snackEm(msg,"Attention",Snackbar.LENGTH_LONG,rview,activity);

                            }

                        } catch (Exception e) {
                            showProgress(false);
                            e.printStackTrace();
                            Log.d("page","exception ");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and error status codes from Volley end here, hiding the spinner
                // before the alert dialog is shown.
                showProgress(false);
                VolleyLog.d("Error: " + error.getMessage());
                UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση.",activity);

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        // Custom timeOut value.
        int socketTimeout = 10000;

        // Volley's defaults allow one retry with a backoff multiplier of 1, so the retry waits
        // 10000 + 10000 = 20000 ms before timing out.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        // Set the custom RetryPolicy

        jsObjRequest_calendar.setRetryPolicy(policy);

        AppController.getInstance().addToRequestQueue(jsObjRequest_calendar,
                "json_req");


    }


    public void viewPagerSetup(){

        // Tab ids start at 1 and rise by one for each new day.
        Integer id=0;
        days = new ArrayList<Dayz>();
        Boolean newdate=false;

        // A slot starts a new tab only when no collected day matches its day, so slots for days
        // A, A, B, A produce two tabs: A, B.
        for (Calendars d : items) {
            newdate=false;
            if (days.size()>0){
                // a match with any collected day means no new tab
                for (Dayz dd : days) {
                    if (dd.getDayInfos2().equals(d.getDayInfos2())) {
                        newdate=false;
                        break;
                    } else {
                        newdate=true;
                    }
                }
            } else {
                newdate=true;
            }

            if (newdate){
                id++;

                // The first 16 characters are exactly what the pattern yyyy-MM-dd'T'HH:mm covers,
                // so any seconds or zone suffix is cut before parsing.
                String datestr=d.getStarts().substring(0,16);
                datestr = UtilitiesWorx.getStringDatetoDateString(datestr,"yyyy-MM-dd'T'HH:mm","dd/MM");

                String weekday = UtilitiesWorx.getStringDatetoDateString(d.getStarts().substring(0,16),"yyyy-MM-dd'T'HH:mm","EEEE");

                // The tab title is the weekday name, a space, then day/month, and the Dayz keeps
                // the first slot's start and schedule uid along with the grouping key.
                Dayz day = new Dayz();
                day.setID(id);
                day.setNameEl(weekday + " "+datestr);
                day.setDayInfos(d.getDayInfos());
                day.setDayInfos2(d.getDayInfos2());
                day.setStarts(d.getStarts());
                day.setScheduleUID(d.getScheduleUID());
                day.setIsVisible(1);
                day.setUID("");
                days.add(day);
            }
        }

        setupViewPager(viewPager);

    }
    /**
     * The adapter is built only once. Later calls only notify it; the page count and titles come
     * from the current days, and getItem reads the current days and items.
     */
    private void setupViewPager(ViewPager viewPager) {

        if (adapter==null){
            adapter = new ViewPagerAdapter(getSupportFragmentManager());


            if (days.size()>0){
                for (int i=0;i<days.size();i++){

                    Dayz d = days.get(i);

                    // This fragment is never shown. getItem creates the pages actually shown.
                    adapter.addFrag(new AvailableDatesFragment(),d.getNameEl(),d.getDayInfos2());
                }

            }

            // Keeps one page on each side of the current page alive.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(adapter);

            // Tab labels come from getPageTitle, that is from the names in days.
            tabLayout.setupWithViewPager(viewPager);
        }

        // Because getItemPosition returns POSITION_NONE, this notification makes the pager discard
        // its pages and rebuild them from the current days and items.
        adapter.notifyDataSetChanged();
    }



    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Visibility is set at once and again when the fade ends, so the view settles in the right
        // state even if the alpha animation is interrupted.
        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });

    }


    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver - MAINPAGEFRAG", "Got message: " + intent.getStringExtra("index"));
            fetchData();
        }
    };

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, so reloads stop once the activity is gone.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        closeactivity();
    }

    public void closeactivity() {

        Intent output = new Intent();

        // The caller always gets RESULT_OK with an empty intent, whether the user reserved
        // anything or not.
        setResult(RESULT_OK, output);
        finish();
        // Called after finish so the slide-out animation applies to this exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }




    /**
     * Builds each page on demand from the activity's current days and items rather than from
     * stored fragments.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {

            Fragment f = new AvailableDatesFragment();

            // Position indexes days; since getCount returns days.size(), it is always in range.
            Dayz day = days.get(position);

            ArrayList<Calendars> dayItems = new ArrayList<Calendars>();

            for (Calendars it : items) {
                // Every call parses the start time of all items, because the sort below compares
                // startsDate and the list may come from a fresh load.
                it.setStartsDate(UtilitiesWorx.getDateStringToDate(it.getStarts().substring(0, 16),"yyyy-MM-dd'T'HH:mm"));
               // Slots with a null dayInfos2 are skipped and appear on no page.
               if (it.getDayInfos2()!=null && it.getDayInfos2().equals(day.getDayInfos2())){
                    dayItems.add(it);
                }
            }


            Bundle bundle = new Bundle();
            // Sorts the day's slots by parsed start time, earliest first.
            Collections.sort(dayItems,
                    new Comparator<Calendars>() {
                        @Override
                        public int compare(Calendars s1, Calendars s2) {

                            return s1.getStartsDate().compareTo(s2.getStartsDate());
                        }
                    });



            // The page only prints this value.
            bundle.putInt(AvailableDatesFragment.ARG_OBJECT, 1);
            if (comid!=-99) {
                bundle.putInt("comid", comid);
                bundle.putString("cominfos", cominfos);
                bundle.putSerializable("company",company);
            }

            // Each page gets its own list of that day's slots, so the fragment never reads the
            // activity's fields.
            bundle.putParcelableArrayList("items", dayItems);
            f.setArguments(bundle);

            return f;
        }

        @Override
        public int getCount() {
            // The page count follows the days of the latest load.
            return days.size();
        }

        public void addFrag(Fragment fragment, String title, String reference) {

            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);


        }

        @Override
        public CharSequence getPageTitle(int position) {
            return days.get(position).getNameEl();
        }
        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE marks every existing page as stale, which forces recreation
            // on each notifyDataSetChanged.
            return POSITION_NONE;

        }
    }

}

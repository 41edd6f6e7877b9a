/*
 * Shows a pull-to-refresh list of news items loaded from a remote endpoint and opens a detail
 * screen for a tapped row. onCreate wires the views, the row divider, the touch listener and the
 * swipe listener, then loads data only when the stored "isLogged" preference is nonzero. fetchData
 * queues a Volley GET. Its success callback parses each element of the "news" array into a Nea
 * with Gson, adds it to the shared items list, then calls getdetails to bind a fresh adapter over
 * that same list. The touch listener indexes the same items list by position, so the list and the
 * rows on screen must stay in step.
 */
package gr.valrorio.limafit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import gr.valrorio.limafit.Models.Nea;
import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsListActivity extends AppCompatActivity {

    SharedPreferences pref;
    /**
     * Set only when the preference is nonzero; otherwise it stays null.
     */
    Integer isLogged;
    private View mProgressView;
    RelativeLayout rview;
    TextView head_title;
    TextView noresults;
    ListView clist;
    String title;
    NewsRecycleViewAdapter adapter;
    RecyclerView recyclerView;
    Activity activity;
    /**
     * Re-read from preferences, with default "0", at the start of every fetchData.
     */
    String customeruid = "";
    SwipeRefreshLayout mySwipeRefreshLayout;

    protected Context mContext;
    /**
     * One list instance for the activity's lifetime: every adapter wraps it and the touch listener
     * indexes into it.
     */
    ArrayList<Nea> items;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        mProgressView = findViewById(R.id.login_progress);

        rview = findViewById(R.id.rview);
        head_title = findViewById(R.id.head_title);
        head_title.setText("Τα νέα του "+getString(R.string.app_name));
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        activity = this;
        mContext=getApplicationContext();
        items = new ArrayList<Nea>();
        clist = findViewById(R.id.clist);
        noresults = findViewById(R.id.noresults);
        // Stays hidden until a successful answer carries an empty "news" array.
        noresults.setVisibility(View.INVISIBLE);
        assignbackground();
        recyclerView = findViewById(R.id.recyclerView);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        // Draws R.drawable.divider between rows, since the layout manager is vertical.
        itemDecorator.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecorator);
        // Registered once; short and long presses behave the same: both open the detail screen
        // with the tapped item.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(activity, recyclerView, new MainActivity.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes items directly, which matches the rows because the adapter
                // wraps this same list.
                Nea item = items.get(position);
                Intent fillIntent =new Intent(activity, NewsViewActivity.class);
                // The cast throws ClassCastException at runtime unless Nea implements Parcelable.
                fillIntent.putExtra("item",(Parcelable) item);
                // Request code 1; onActivityResult only delegates to super, so returning from the
                // detail screen does not reload the list.
                startActivityForResult(fillIntent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

            @Override
            public void onLongClick(View view, int position) {
                Nea item = items.get(position);
                Intent fillIntent =new Intent(activity, NewsViewActivity.class);
                fillIntent.putExtra("item",(Parcelable) item);
                startActivityForResult(fillIntent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }));

        mySwipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.swiperefresh);
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        System.out.println("onRefresh called from SwipeRefreshLayout");
                        fetchData();
                    }
                }
        );

        // With isLogged absent or 0, no request is sent: the list stays empty and the noresults
        // label stays hidden.
        if (pref.getInt("isLogged", 0) != 0) {
            isLogged = pref.getInt("isLogged", 0);
            customeruid = pref.getString("appUserUID", "0");
            System.out.println("isLogged:------" + isLogged);
            fetchData();
        }
    }

    public void assignbackground(){
        ImageView img = findViewById(R.id.img_bg);
        try {
            // Loads only when MainActivity.row_news is non-empty; otherwise the layout's own
            // img_bg content stays. Any Exception thrown by the load call is swallowed, so a
            // failed background does not stop onCreate.
            if (!"".equals(MainActivity.row_news)){
                Picasso.with(activity).load(MainActivity.row_news).into(img);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Reloads the whole list from scratch. With no network connection only an alert is shown, the
     * pull-to-refresh indicator stops and the progress view is not started.
     */
    public void fetchData(){

        // Re-read on every call, so a user id changed elsewhere is picked up by the next refresh.
        customeruid = pref.getString("appUserUID", "0");
        // Hidden before loading so a stale "no results" label is not shown while a new request
        // runs.
        noresults.setVisibility(View.INVISIBLE);
        if (!UtilitiesWorx.haveNetworkConnection(activity, mContext)) {
            mySwipeRefreshLayout.setRefreshing(false);
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.", activity);
        }else{
            System.out.println("onStart");
            showProgress(true);
            String tag_json_obj = "json_req";
            // These values go to the CustomRequest constructor, not through getParams, whose
            // override below returns an empty map. deviceID comes from the stored KEY_DEVICE_TOKEN
            // preference, or "" if none is stored.
            Map<String, String> params = new HashMap();
            params.put("deviceID", pref.getString("KEY_DEVICE_TOKEN", ""));
            params.put("platform", "iOS");
            params.put("apitoken", "YOUR_API_TOKEN");
            CustomRequest jsonObjReq = new CustomRequest(Request.Method.GET, "https://www.newsportal.example/api/api/SpotableGetNews", params,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            // Stopped before any parsing, so the spinner ends even if the body is
                            // malformed.
                            mySwipeRefreshLayout.setRefreshing(false);
                            try {
                                showProgress(false);
                                // getString throws JSONException if StatusCode or msg is missing,
                                // which lands in the catch. On Android it coerces numbers, so
                                // "StatusCode":200 also reads as "200".
                                String StatusCode = response.getString("StatusCode");
                                String msg = response.getString("msg");
                                Log.d("page", "showing length: " + response.length());
                                Log.d("page", "showing results: " + response);

                                // Any status other than "200" leaves items and the current rows
                                // untouched.
                                if (StatusCode.equals("200")) {
                                    // getJSONArray throws if "news" is missing or is not an array.
                                    // That happens before items.clear, so the old rows survive.
                                    JSONArray results = response.getJSONArray("news");
                                    // items is the same list instance handed to the adapter, so it
                                    // is cleared in place, on the answer only, rather than replaced.
                                    items.clear();
                                    if (results!=null){
                                        for (int i = 0; i < results.length(); i++) {
                                            JSONObject E = (JSONObject) results.get(i);
                                            // A new Gson per element maps each object's fields
                                            // onto Nea.
                                            Nea item = new Gson().fromJson(String.valueOf(E), Nea.class);
                                            items.add(item);
                                        }
                                    }
                                    // Every answer rebuilds the adapter, so an empty one clears
                                    // the old rows. An empty "news" array shows the noresults label.
                                    getdetails();
                                    if (items!=null && items.size()>0){
                                        noresults.setVisibility(View.INVISIBLE);
                                    } else {
                                        noresults.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Exception e) {
                                // Reached for JSON errors in the body; the spinner and the
                                // progress view are stopped here as well.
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
                    // Network and HTTP failures only show a generic alert. The list keeps whatever
                    // it showed before.
                    UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση.",activity);
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    return params;
                }
            };
            // 10000 ms initial timeout, 1 retry, backoff 1.0. Volley grows the timeout by timeout
            // × multiplier, so the retry waits 20 s. Worst case is about 30 s before
            // onErrorResponse.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(jsonObjReq, tag_json_obj);
        }
    }

    public void getdetails(){
        // A new adapter is built on every answer over the same list; the empty type string is
        // passed through to it.
        adapter = new NewsRecycleViewAdapter(activity, this.items, mContext, "");
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        // Visibility switches at once, then is applied again when the fade ends. Each call
        // replaces the animator listener, so the last call's value wins.
        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(shortAnimTime).alpha(show ? 1 : 0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        closeactivity();
    }

    public void closeactivity(){
        Intent returnIntent = new Intent();
        // Always RESULT_OK with an empty intent, whatever happened on this screen.
        setResult(RESULT_OK, returnIntent);
        finish();
        // Called after finish so the closing uses the reverse slide of the opening animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Only delegates, so results from the detail screen (request code 1) are ignored.
        super.onActivityResult(requestCode,resultCode,data);
    }
}

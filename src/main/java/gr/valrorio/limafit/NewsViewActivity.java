/*
 * Shows one news item: its title, an HTML body built from date, description, text and redirect
 * URL, and an image that opens a gallery screen. Content comes from an "item" extra, which is
 * drawn at once, or from a "pushid" extra. The pushid triggers a request for that news ID and
 * draws the first item returned. Both paths end in getdetails, which reads the item field, so item
 * must be set before it runs.
 */
package gr.valrorio.limafit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

public class NewsViewActivity extends AppCompatActivity {

    SharedPreferences pref;
    /**
     * pushID is -99 when the intent has no "pushid" extra.
     */
    Integer isLogged,pushID;
    private View mProgressView;
    RelativeLayout rview;
    TextView titleTextView;
    TextView descrTextView;
    ImageView imageView;
    String title;
    Activity activity;
    private WebView webView;
    Nea item;
    ArrayList<Nea> items;
    protected Context mContext;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_view);
        mProgressView = findViewById(R.id.login_progress);
        rview = findViewById(R.id.rview);

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        activity = this;
        mContext=getApplicationContext();
        titleTextView = (TextView) findViewById(R.id.titleTextView);
        descrTextView = (TextView) findViewById(R.id.descrTextView);
        imageView = (ImageView) findViewById(R.id.imageView);
        items = new ArrayList<Nea>();

        Intent intent = getIntent();
        // Null when opened without an item extra. Then nothing is drawn unless fetchData later
        // returns an item.
        item =(Nea) intent.getSerializableExtra("item");
        pushID = intent.getIntExtra("pushid", -99);
        if(item!=null){
                getdetails();
        }
        // If both extras are present, the passed item is drawn first and then replaced by the
        // first fetched item.
        if(pushID!=null && !pushID.equals(-99)){
            fetchData();
        }
    }

    public void getdetails(){
        String name = item.getNameEl();
        titleTextView.setText(name);
        // Same 16-character cut and dd/MM/yyyy format as the list rows. It throws if the date is
        // shorter or null.
        String datename = item.getDatein().substring(0, 16);
        datename = UtilitiesWorx.getStringDatetoDateString(datename, "yyyy-MM-dd'T'HH:mm", "dd/MM/yyyy");

        String redurl = "";
        if(item.getRedirectUrl() !=null) {
            redurl = item.getRedirectUrl().toString();
        }
        String onomaobj= "";
        // The description paragraph is added only when it is non-null. The text is always
        // inserted, so a null text shows as "null".
        if(item.getDescrEl() !=null){
            String onomaen = item.getDescrEl();
            onomaobj = "<br/><p>" + onomaen + "</p>";
        }
        String txtEL = item.getTxtEl();
        // Html.fromHtml turns the small, p and br tags into styled text. The redirect URL is
        // appended as plain text after them.
        descrTextView.setText(Html.fromHtml("<small>" + datename + "</small>" + onomaobj +  "<br/><p>" + txtEL + "</p><br/>" + redurl));

        // final because the click listener below captures it.
        final String imgurl = "https://www.newsportal.example/Images/News/"+item.getImg1();

        Picasso.with(activity).load(imgurl)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imageView);

        String htmltxt = "<html><body><small>"+datename+"</small><br/>"+txtEL+"<br/>"+redurl+"</body></html>";

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery gets a one-element list holding just this item's image URL.
                ArrayList<String> imagesarray = new ArrayList<String>();
                imagesarray.add(imgurl);
                Intent percentbarsIntent = new Intent(getApplicationContext(), gr.valrorio.limafit.GalleryActivity.class);
                percentbarsIntent.putExtra("imagesarray", imagesarray);
                startActivityForResult(percentbarsIntent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);//change the activity animation
            }
        });

    }

    public void fetchData(){

        if (!UtilitiesWorx.haveNetworkConnection(activity, mContext)) {
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.", activity);
        }else{
            System.out.println("onStart");
            showProgress(true);
            // Cleared before each request so that items.get(0) below is the first element of this
            // answer.
            items.clear();
            String tag_json_obj = "json_req";
            Map<String, String> params = new HashMap();
            // Sends the system ANDROID_ID as deviceID, unlike the list screen, which sends its
            // stored token.
            params.put("deviceID", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
            params.put("platform", "iOS");
            params.put("apitoken", "YOUR_API_TOKEN");
            // The push id is sent as decimal text; for example, 42 becomes "42".
            params.put("newsID", pushID.toString());
            CustomRequest jsonObjReq = new CustomRequest(Request.Method.GET, "https://www.newsportal.example/api/api/SpotableGetNews", params,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                showProgress(false);
                                String StatusCode = response.getString("StatusCode");
                                String msg = response.getString("msg");
                                Log.d("page", "showing length: " + response.length());
                                Log.d("page", "showing results: " + response);

                                if (StatusCode.equals("200")) {

                                    JSONArray results = response.getJSONArray("news");
                                    if (results!=null){
                                        for (int i = 0; i < results.length(); i++) {
                                            JSONObject E = (JSONObject) results.get(i);
                                            Nea item = new Gson().fromJson(String.valueOf(E), Nea.class);
                                            items.add(item);
                                        }
                                    }
                                    // Only the first returned item is shown. An empty array leaves
                                    // the screen as it was.
                                    if (items!=null && items.size()>0){
                                        item = items.get(0);
                                        getdetails();
                                    }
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
                    Map<String, String> params = new HashMap<String, String>();
                    return params;
                }
            };
            // 10 s initial timeout, with Volley's default retry count and backoff multiplier.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(jsonObjReq, tag_json_obj);
        }
    }

    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        // Same behavior as the list screen: visibility switches at once, and the fade-end listener
        // reapplies it.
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
        setResult(RESULT_OK, returnIntent);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}

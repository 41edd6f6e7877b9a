/*
 * Shows the logged-in user's membership card. On creation, if preferences mark the user as logged
 * in, it requests the main info from the backend and uses Gson to turn the JSON arrays into
 * Membership and Company lists. It then fills the screen from the first membership. getdetails
 * renders the title, validity, duration, a QR code of the membership UID, the notes and the
 * services list, and lists every returned company as HTML. showProgress covers the network call,
 * and leaving the screen returns RESULT_OK to the caller with a slide animation.
 */
package gr.valrorio.limafit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.squareup.picasso.Picasso;

import gr.valrorio.limafit.Models.AvailableService;
import gr.valrorio.limafit.Models.Company;
import gr.valrorio.limafit.Models.Membership;
import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MemberShipActivity extends AppCompatActivity {

    Activity activity;
    /**
     * Filled by fetchData in response order. getdetails shows only element 0.
     */
    ArrayList<Membership> memberships;
    ArrayList<Company> companies;
    SharedPreferences pref;
    protected Context mContext;
    Membership membership;
    RecyclerView recyclerView;
    AvailableServicesRecycleViewAdapter adapter;
    Company company;
    ArrayList<AvailableService> services;
    Integer isLogged;
    String title;
    private View mProgressView;
    RelativeLayout rview;
    TextView lbl_syndomi_title;
    TextView lbl_syndromi_isxis;
    TextView lbl_name;
    TextView lbl_syndromi_duration;
    TextView tv_gym_infos;
    TextView lbl_syndomi_notes;
    LinearLayout linear_visits;
    ImageView img_qrcode;
    /**
     * customeruid is read from preferences in onCreate. fetchData sends the preference value
     * "appUserUID" directly, not this field.
     */
    String customeruid="",booking_code="";
    String reservationuid="";
    String bookingdate="";
    String title_action="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_ship);

        mProgressView = findViewById(R.id.login_progress);
        rview=findViewById(R.id.rview);

        // The same default preferences hold the login flag, the user name and the FCM token
        // written by MyFirebaseMessagingService.
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        activity = this;
        mContext = getApplicationContext();
        assignbackground();

        lbl_syndomi_title=(TextView)findViewById(R.id.lbl_syndomi_title);
        lbl_syndromi_isxis=(TextView)findViewById(R.id.lbl_syndromi_isxis);
        lbl_name=(TextView)findViewById(R.id.lbl_name);
        lbl_syndromi_duration=(TextView)findViewById(R.id.lbl_syndromi_duration);
        tv_gym_infos=(TextView)findViewById(R.id.tv_gym_infos);
        lbl_syndomi_notes=(TextView)findViewById(R.id.lbl_syndomi_notes);
        img_qrcode=(ImageView) findViewById(R.id.img_qrcode);

        memberships = new ArrayList<Membership>();
        companies = new ArrayList<Company>();
        services = new ArrayList<AvailableService>();
        linear_visits=(LinearLayout)findViewById(R.id.linear_visits);
        // Stays hidden unless getdetails finds at least one available service.
        linear_visits.setVisibility(View.GONE);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // The RecyclerView gets an adapter over the still-empty services list so it has one before
        // the response arrives. getdetails swaps in a new adapter when services exist.
        adapter = new AvailableServicesRecycleViewAdapter(activity, services, mContext,"list");
        LinearLayoutManager llm = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // An isLogged value of 0 means not logged in. No request is made and the views keep their
        // layout text.
        if (pref.getInt("isLogged", 0) != 0) {
            isLogged = pref.getInt("isLogged", 0);
            customeruid = pref.getString("appUserUID", "0");
            System.out.println("isLogged:------" + isLogged);
            fetchData();
        }
    }

    /**
     * Loads the image URL held in MainActivity.row_account into the background view with Picasso.
     * If row_account is empty nothing is loaded. If reading it throws, such as a
     * NullPointerException when it is null, the exception is swallowed and the layout background
     * stays.
     */
    public void assignbackground()
    {
        ImageView img_bg = (ImageView) findViewById(R.id.img_bg);
        try {
            if(!MainActivity.row_account.equals(""))
            {
                Picasso.with(activity).load(MainActivity.row_account).into(img_bg);
            }

        }catch(Exception ex)
        {
        }
    }

    /**
     * Requests membership and company data and hands the result to getdetails. Without a network
     * connection it shows an alert and returns before the progress view is shown. Otherwise the
     * progress view stays visible until the response or error listener hides it.
     */
    public void fetchData() {

        if (!UtilitiesWorx.haveNetworkConnection(MemberShipActivity.this, mContext)) {
            String title = "Σφάλμα Internet :(";
            String msg = "Internet not found. Please connect and try again.";
            UtilitiesWorx.Alerting(title, msg, activity);
            return;
        }

        // Fresh lists on every call, so a repeated fetch replaces earlier results instead of
        // appending to them.
        companies=new ArrayList<Company>();
        memberships=new ArrayList<Membership>();


        showProgress(true);
        Map<String, String> params = new HashMap<>();

        // The deviceID is the FCM token that MyFirebaseMessagingService stores under
        // KEY_DEVICE_TOKEN, or empty if none has been stored yet.
        params.put("customeruid", pref.getString("appUserUID","" ));
        params.put("loginmodule", "spotable");
        params.put("deviceID", pref.getString("KEY_DEVICE_TOKEN","" ));
        params.put("platform", "Android");
        params.put("apitoken", "YOUR_API_TOKEN");

        CustomRequest jsonObjReq =
                new CustomRequest(Request.Method.GET,
                        "https://www.backend.example/api/api/SpotableGetMainInfos",params, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try{
                            showProgress(false);
                            // org.json getString throws when a key is missing, which sends control
                            // to the catch block below.
                            String statusCode = response.getString("StatusCode");
                            String desc = response.getString("msg");
                            Log.d("page","showing length: "+response.length());
                            Log.d("page","showing results: "+response);
                            // The status is compared as a string. For any value other than "200"
                            // the progress view has already been hidden and nothing else happens.
                            if (statusCode.equals("200")) {

                                SharedPreferences.Editor editor = pref.edit();

                                // getJSONArray throws JSONException when the key is absent, so a
                                // response without this array skips the companies and getdetails
                                // and ends in the catch block.
                                JSONArray spotablememberships=response.getJSONArray("spotablememberships");
                                if (spotablememberships!=null)
                                {
                                    Gson gson = null;
                                    for (int i=0;i<spotablememberships.length();i++)
                                    {
                                        JSONObject userObj = (JSONObject)spotablememberships.get(i);
                                        gson = new Gson();
                                        // Gson maps each object's JSON fields onto a Membership by
                                        // field name.
                                        Membership membership = gson.fromJson(String.valueOf(userObj), Membership.class);
                                        memberships.add(membership);
                                    }
                                }

                                JSONArray compaines=response.getJSONArray("companies");
                                if (compaines!=null)
                                {
                                    Gson gson = null;
                                    for (int i=0;i<compaines.length();i++)
                                    {
                                        JSONObject userObj = (JSONObject)compaines.get(i);
                                        gson = new Gson();
                                        Company company = gson.fromJson(String.valueOf(userObj), Company.class);
                                        companies.add(company);
                                    }
                                }

                                // The screen is filled only when at least one membership arrived.
                                // Otherwise an alert reports that no data was found.
                                if (memberships.size()>0)
                                    getdetails();
                                else
                                    UtilitiesWorx.Alerting("Σφάλμα", "Δεν βρέθηκαν δεδομένα.", MemberShipActivity.this.activity);

                            }
                        } catch (Exception e) {
                            // Also catches the WriterException that getdetails declares, so a QR
                            // failure at that point ends the handler quietly.
                            showProgress(false);
                            e.printStackTrace();
                            Log.d("page","exception ");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Covers timeouts and HTTP or connection errors reported by Volley after
                        // its retries.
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
        // Each attempt waits up to 10000 ms, with Volley's default retry count and backoff
        // multiplier.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide Volley queue under the tag "json_obj_req".
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_obj_req");


    }

    /**
     * Fills the card from memberships.get(0) and the company block from every entry of companies.
     * It relies on fetchData having filled both lists first. With no membership it only sets a "no
     * active membership" title.
     */
    public void getdetails() throws WriterException {

        if (memberships.size()>0)
        {
            membership = memberships.get(0);
            lbl_name.setText(pref.getString("appUserFName","")+" "+pref.getString("appUserLName",""));
            lbl_syndomi_title.setText(memberships.get(0).getMembershipTitle());
            // Reformats the end timestamp from "yyyy-MM-dd'T'HH:mm:ss" to "dd-MM-yyyy" and puts it
            // after the validity prefix.
            String validity="Ισχύς έως "+ UtilitiesWorx.getStringDatetoDateString(memberships.get(0).getEnds(),"yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy");
            lbl_syndromi_isxis.setText(validity);
            String duration=(memberships.get(0).getDurationMonths()==1) ? " Μήνας" : " Μήνες";
            // The month count is followed by the singular word for 1 and the plural otherwise, so
            // a duration of 6 reads "6 Μήνες".
            duration=memberships.get(0).getDurationMonths()+duration;
            lbl_syndromi_duration.setText(duration);
            // The membership UID is the text encoded into the QR code shown on the card.
            String text=memberships.get(0).getMembershipUID();

            // encodeAsBitmap returns null on any encoding error. In that case the image view keeps
            // whatever it showed before.
            if (encodeAsBitmap(text,120, 120) !=null) {
                Bitmap bitmap = encodeAsBitmap(text,150, 150);
                this.img_qrcode.setImageBitmap(bitmap);
            }

            // Without comments the notes label is set to empty text. With comments, a bold heading
            // goes before them and the whole string is rendered as HTML.
            String Notes="";
            if (membership.getComments()!=null)
                Notes="<br><br><b>Σας ενδιαφέρει:</b><br>"+membership.getComments();

            lbl_syndomi_notes.setText(Html.fromHtml(Notes));

            // A null or empty services list hides the visits section, so it never shows an empty
            // list.
            if (membership.getAvailableServices()!=null && membership.getAvailableServices().size()>0)
            {
                services=membership.getAvailableServices();
                linear_visits.setVisibility(View.VISIBLE);
                adapter = new AvailableServicesRecycleViewAdapter(activity, services, mContext,"list");
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            else
                linear_visits.setVisibility(View.GONE);
        }else
            lbl_syndomi_title.setText("Δεν υπάρχει ενεργή συνδρομή");

        // Each company's fields are concatenated into one HTML string. A null address, city, tel,
        // email or web becomes empty text, but the line break before the phone is always kept.
        if (companies.size()>0)
        {
            String company_content="",comma="";

            for (Company company:companies) {

                String name="<b>"+company.getName()+"</b>";
                String address=" "+((company.getAddress()!=null) ? company.getAddress().toString() : "")+" ";
                String city=(company.getCity()!=null) ?  company.getCity().toString() : "";
                String tel="<br>"+((company.getTel()!=null) ? "Tηλ.: "+company.getTel().toString() : "");
                String email=(company.getEmail()!=null) ? " E-mail: "+company.getEmail().toString() : "";
                String web=(company.getWeb()!=null) ? " Web: "+company.getWeb().toString() : "";

                // Entries after the first are prefixed with "<br/>". With companies A and B the
                // result is A's block, then "<br/>", then B's block.
                if (!company_content.equals(""))
                {
                    comma="<br/>";
                    company_content=company_content+comma+name+address+city+tel+email+web;
                }
                else
                {
                    company_content=company_content+name+address+city+tel+email+web;
                }
            }
            tv_gym_infos.setText(Html.fromHtml(company_content));
        }
    }

    /**
     * Shows or hides the progress view by setting its visibility at once and fading its alpha to 1
     * or 0 over the system short animation time. When the fade ends the same visibility is set
     * again.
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
     * Encodes str as a QR code with ZXing at the requested size and paints set modules with
     * R.color.black and the rest with R.color.itw_white. Any exception is logged and turned into a
     * null return, which is why callers check for null.
     */
    Bitmap encodeAsBitmap(String str,Integer WIDTH,Integer HEIGHT) throws WriterException {
        try {
            BitMatrix result = new MultiFormatWriter().encode(str,
                    BarcodeFormat.QR_CODE, WIDTH, HEIGHT, null);
            int w = result.getWidth();
            int h = result.getHeight();
            // Pixels are stored row by row. With w = 150, module (x = 3, y = 2) lands at index
            // 2·150 + 3 = 303.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = result.get(x, y) ? activity.getResources().getColor(R.color.black):activity.getResources().getColor(R.color.itw_white);
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, WIDTH, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        closeactivity();
    }

    /**
     * Returns RESULT_OK with an empty intent to whichever activity started this one, then
     * finishes.
     */
    public void closeactivity()
    {
        Intent intent = new Intent();
        MemberShipActivity.this.setResult(RESULT_OK, intent);
        finish();
        // Called after finish so the closing uses the slide-in-left and slide-out-right
        // animations.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

}

/*
 * Runs the sign-in screen. It fills the username and password fields from default shared
 * preferences and enables the login button only while both fields pass length checks. On a click
 * it sends the credentials to a backend login endpoint through the app's Volley queue. A
 * successful reply is parsed with Gson into a Customer and a list of Membership objects, and the
 * profile, settings and memberships are saved to those same preferences. MainActivity then opens
 * if the reply allows it. The email, password and social id fields are shared by the click
 * handler, the request parameters, the Basic auth header and the reply handler, so they must hold
 * the right values before loginuser runs.
 */
package gr.valrorio.limafit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import gr.valrorio.limafit.Models.Customer;
import gr.valrorio.limafit.Models.Membership;
import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    EditText mUsernameEditText, mPasswordEditText;
    Button btn_login,btn_register;
    private View mProgressView;
    private View mLoginFormView;
    SharedPreferences pref ;
    RelativeLayout rview;
    ImageButton fakebtn_facebooklogin,fakebtn_googlelogin;
    /**
     * Filled from each login reply; StatusMsg is shown in the snackbar for the success and error
     * codes alike.
     */
    String StatusCode,StatusMsg;
    Integer islogged;
    /**
     * These fields are shared by the click handler, loginuser, the header builder and the reply
     * handler. fb_id and google_id are sent only in modes 2 and 3, and at startup they are read
     * from preferences only when isLogged is nonzero.
     */
    String fb_id,google_id,email,password,FName,LName;
    Boolean UserVerified,UserActivated;
    Button btn_settings,btn_terms;
    Activity activity;
    protected Context mContext;


    /**
     * Set from the customer object of a successful reply.
     */
    Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Adds two breadcrumb lines to the Crashlytics log, which are attached to any later crash
        // report from this process.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log("my message");

        String TAG = "E/TAG";
        crashlytics.log(TAG + ": " + "my message");



        // The default preferences hold the login state: isLogged, the appUser fields, the
        // memberships and the settings written by loginuser.
        pref = PreferenceManager.getDefaultSharedPreferences(this);

        final String PACKAGE = "gr.valrorio.limafit";

        // activity must be set before assignbackground, which passes it to Picasso.
        activity = this;
        mContext = getApplicationContext();
        assignbackground();


        try {
            // Computes a SHA digest of each signing certificate of this package and logs it in
            // Base64. GET_SIGNATURES is what fills info.signatures. A lookup or digest failure is
            // caught and dropped, so startup continues.
            PackageInfo info = getPackageManager().getPackageInfo(PACKAGE, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }

        rview = (RelativeLayout)findViewById(R.id.rview);
        // Only ACTION_DOWN hides the keyboard. Returning false leaves the touch unconsumed, so
        // child views still receive it.
        rview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //hide keyboard when user taps outside edittext
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideSoftKeyboard(LoginActivity.this);
                }
                return false;
            }
        });

        btn_login = (Button) findViewById(R.id.btn_login);
        btn_register = (Button) findViewById(R.id.btn_register);

        mLoginFormView = findViewById(R.id.login_form);
        mProgressView = findViewById(R.id.login_progress);
        mUsernameEditText = (EditText) this.findViewById(R.id.mUsernameEditText);
        mPasswordEditText = (EditText) this.findViewById(R.id.mPasswordEditText);




        // A nonzero isLogged means a previous login saved its details, so the fields are refilled
        // and the social ids and names are restored for later requests.
        if (pref.getInt("isLogged", 0)!=0)
        {
            email   = pref.getString("appUserEmail", "");
            password   = pref.getString("appUserPassword", "");
            fb_id   = pref.getString("appUserFb_id", "");
            google_id   = pref.getString("appUsergoogle_id", "");
            FName   = pref.getString("appUserFName", "");
            LName   = pref.getString("appUserLName", "");
            mUsernameEditText.setText(email);
            mPasswordEditText.setText(password);
            System.out.println(email+"------");
        }
        // Runs before the text watchers are attached, so filling the fields here does not call
        // checkAndValidate; the button keeps its layout state until the first edit. Missing keys
        // give empty strings, which clear the fields.
        GetDetails();

        mUsernameEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void afterTextChanged(Editable s) {  }
            // Every change in either field reruns checkAndValidate, which also refreshes the
            // shared email and password fields.
            @Override public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                checkAndValidate();
            }
        });

        mPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void afterTextChanged(Editable s) {  }
            @Override public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                checkAndValidate();
            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard(activity);
                email = mUsernameEditText.getText().toString();
                password = mPasswordEditText.getText().toString();

                // The email must be nonempty and longer than 3 characters. For example, "abc"
                // shows a warning, while "abcd" with any nonempty password calls loginuser in mode
                // 1, the typed-credentials mode.
                if (!email.isEmpty() && !email.equals("") && !password.isEmpty() && !password.equals("")) {
                    if (email.length() <= 3) {
                        UtilitiesWorx.snackEm("Το email πρέπει να έχει τουλάχιστον 4 χαρακτήρες.", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                    } else {
                        loginuser("1");
                    }
                }
                else{
                    UtilitiesWorx.snackEm("Εισάγετε τα απαραίτητα στοιχεία και προσπαθήστε ξανά.", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                }
            }
        });



        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the registration screen with isRegister set to 1 and request code 1,
                // sliding in from the right.
                Intent intent = new Intent(activity, RegisterActivity.class);
                intent.putExtra("isRegister",1);
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.slide_in_right,  R.anim.slide_out_left);
            }
        });


        // Checked once at startup; loginuser checks again before each request.
        if (UtilitiesWorx.haveNetworkConnection(activity,mContext)==false)
        {
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής." ,activity);
        }

    }
    /**
     * Loads the background image from MainActivity.row_login with Picasso. Any exception is
     * swallowed, which leaves the layout's own image in place.
     */
    public void assignbackground()
    {
        ImageView imageView = (ImageView)findViewById(R.id.img_bg);
        try {
            if (MainActivity.row_login != "") {
                Picasso.with(activity)
                        .load(MainActivity.row_login)
                        .into(imageView);
            }
        }
        catch (Exception e)
        {

        }
    }
    /**
     * Copies the saved email and password into the fields, or empty strings when nothing is saved.
     */
    public void GetDetails(){
        String email_, password_;
        email_   = pref.getString("appUserEmail", "");
        password_   = pref.getString("appUserPassword", "");
        mUsernameEditText.setText(email_);
        mPasswordEditText.setText(password_);

    }


    /**
     * Enables login only when the email is longer than 3 characters and the password longer than
     * 2. The password check can only disable the button, so it must come after the email check.
     * For example, email "abcd" with password "ab" is enabled by the first branch and disabled
     * again by the second.
     */
    public void checkAndValidate() {

        email = mUsernameEditText.getText().toString();
        password = mPasswordEditText.getText().toString();

        if (email.isEmpty() || email.length() <= 3) {
            btn_login.setEnabled(false);
        } else {
            btn_login.setEnabled(true);
        }

        if (password.isEmpty() || password.length() <= 2) {
            btn_login.setEnabled(false);
        }

    }

    /**
     * Sends the login request for one of three modes. Mode "1" uses the typed email and password,
     * "2" sends fb_id with an empty password, and "3" sends google_id with the first and last
     * names under user_ keys; any other mode sends an empty parameter map. For modes other than 1,
     * email must already hold the address, because it is read from the field only in mode 1. The
     * method returns at once, and results arrive on the Volley listeners.
     */
    public void loginuser(final String regmode) {


        if (UtilitiesWorx.haveNetworkConnection(this,mContext)==false)
        {
            UtilitiesWorx.snackEm("Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής", "Error", Snackbar.LENGTH_SHORT, rview, activity);
        }
        else
        {
            if (regmode.equals("1"))
                email = mUsernameEditText.getText().toString();

            // The password is always re-read from the field, even in modes 2 and 3, so the Basic
            // header carries whatever the field holds.
            password = mPasswordEditText.getText().toString();

            // Only mode 1 is checked here; social modes go ahead even with empty values.
            if (regmode.equals("1") && (email.isEmpty() || email.equals("") || password.isEmpty() || password.equals(""))) {
                UtilitiesWorx.snackEm("Ελέγξτε τα στοιχεία εισόδου σας και προσπαθήστε ξανά.", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
            } else {

                // The form is hidden for the duration of the request. Every path through both
                // listeners, including the JSON error path, calls showProgress(false) to bring it
                // back.
                showProgress(true);
                LoginActivity.hideSoftKeyboard(activity);

                mUsernameEditText.setError(null);
                mPasswordEditText.setError(null);

                    String deviceToken = pref.getString("KEY_DEVICE_TOKEN", "");
                    System.out.println("deviceToken >> " + deviceToken);
                    // Building Parameters
                    Map<String, String> params = new HashMap<String, String>();
                    String passwordLogin = password;
                    // Used only for the password parameter. UTF-8 URL encoding turns "a b&c" into
                    // "a+b%26c". If encoding fails, the raw password is kept.
                    try {
                        passwordLogin = URLEncoder.encode(password, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    if (regmode.equals("1")) {
                        params.put("username", email);
                        params.put("password", passwordLogin);
                        params.put("fb_id", "");
                        params.put("fb_email", "");
                        params.put("loginmodule", "spotable");
                        params.put("deviceID", deviceToken);
                        params.put("platform", "Android");
                        params.put("apitoken", "YOUR_API_TOKEN");

                    } else if (regmode.equals("2")) {
                        params.put("username", email);
                        params.put("password", "");
                        params.put("fb_id", fb_id);
                        params.put("fb_email", email);
                        params.put("loginmodule", "spotable");
                        params.put("deviceID", deviceToken);
                        params.put("platform", "Android");
                        params.put("apitoken", "YOUR_API_TOKEN");

                    } else if (regmode.equals("3")) {
                        params.put("user_email", email);
                        params.put("password", "");
                        params.put("user_fbID", "");
                        params.put("user_googleID", google_id);
                        params.put("user_firstname", FName);
                        params.put("user_lastname", LName);
                        params.put("user_nickname", "");
                        params.put("user_login_type", "3");

                    }


                    CustomRequest jsonObjReq = new CustomRequest(Request.Method.GET,
                            "https://www.backend.example/api/api/LoginCustomer", params,
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    showProgress(false);


                                    try {
                                        // getString throws if StatusCode or msg is missing, which
                                        // lands in the JSONException catch below, where only the
                                        // spinner is hidden.
                                        StatusCode = response.getString("StatusCode");
                                        StatusMsg = response.getString("msg");

                                        // Only the string "200" counts as success; "301" and every
                                        // other code show msg as an error snackbar.
                                        if (StatusCode.equals("200")) {
                                            JSONObject Row_customer = response.getJSONObject("customer");
                                            if (Row_customer != null) {

                                                Gson gson = new Gson();
                                                // Gson builds the Customer from the text of the
                                                // customer object.
                                                customer = gson.fromJson(String.valueOf(Row_customer), Customer.class);


                                                SharedPreferences.Editor edit = pref.edit();

                                                // regtype keeps the mode string, for example "1"
                                                // after a typed login.
                                                edit.putString("regtype", regmode);

                                                edit.putInt("isLogged", 1);
                                                edit.putString("appUserUID", customer.getCUSTOMERUID());
                                                // The email is stored as both the email and the
                                                // username, and the password is stored as typed, not
                                                // URL-encoded.
                                                edit.putString("appUserEmail", email);
                                                edit.putString("appUserUsername", email);
                                                edit.putString("appUserPassword", password);
                                                edit.putString("appUserMobile", customer.getMobile());
                                                edit.putString("appUserDOB", customer.getDob());
                                                edit.putString("appUserFb_id", fb_id);
                                                edit.putString("appUserFName", customer.getFname());
                                                edit.putString("appUserLName", customer.getLname());
                                                edit.putString("appUserFullName", customer.getFullname());

                                                edit.putString("avatar", customer.getAvatar());

                                                // Integer settings are written only when present, so
                                                // an absent key keeps the value from an earlier
                                                // login; string hints and the pay URL fall back to
                                                // empty.
                                                if (!response.isNull("membershipRemind"))
                                                    edit.putInt("membershipRemind", response.getInt("membershipRemind"));

                                                if (!response.isNull("membershipReminderHint"))
                                                    edit.putString("membershipReminderHint", response.getString("membershipReminderHint"));
                                                else
                                                    edit.putString("membershipReminderHint", "");

                                                if (!response.isNull("payOnline"))
                                                    edit.putInt("payOnline", response.getInt("payOnline"));

                                                if (!response.isNull("payOnlineUrl"))
                                                    edit.putString("payOnlineUrl", response.getString("payOnlineUrl"));
                                                else
                                                    edit.putString("payOnlineUrl", "");

                                                // non-positive values fall back to 60
                                                if (!response.isNull("bookingReminderMin"))
                                                    edit.putInt("bookingReminderMin", response.getInt("bookingReminderMin") > 0 ? response.getInt("bookingReminderMin") : 60);

                                                if (!response.isNull("bookingReminderHint"))
                                                    edit.putString("bookingReminderHint", response.getString("bookingReminderHint"));
                                                else
                                                    edit.putString("bookingReminderHint", "");

                                                //allow login with expired membership
                                                Integer membershipAllowExpiredLogin = 0;
                                                // The local copy decides below whether the screen
                                                // may move on without memberships. When the key is
                                                // absent, both the local copy and the preference are
                                                // 0.
                                                if (!response.isNull("membershipAllowExpiredLogin")) {
                                                    edit.putInt("membershipAllowExpiredLogin", response.getInt("membershipAllowExpiredLogin"));
                                                    membershipAllowExpiredLogin = response.getInt("membershipAllowExpiredLogin");
                                                } else
                                                    edit.putInt("membershipAllowExpiredLogin", 0);

                                                Membership membership;
                                                ArrayList<Membership> listMemberships = new ArrayList<Membership>();
                                                // getJSONArray throws if spotablememberships is
                                                // missing. The catch then skips edit.commit, so none
                                                // of the writes queued from this reply are saved.
                                                JSONArray spotmemberships = response.getJSONArray("spotablememberships");
                                                edit.putString("spotablememberships", spotmemberships.toString());

                                                if (spotmemberships != null) {
                                                    for (int i = 0; i < spotmemberships.length(); i++) {
                                                        JSONObject rowmemberships = (JSONObject) spotmemberships.get(i);
                                                        membership =   new Gson().fromJson(String.valueOf(rowmemberships), Membership.class);
                                                        listMemberships.add(membership);
                                                    }

                                                    if (listMemberships.size() > 0) {
                                                        // membershipUID takes the first membership in reply
                                                        // order; with an empty array the earlier value is
                                                        // left unchanged.
                                                        edit.putString("membershipUID", listMemberships.get(0).getMembershipUID());
                                                    }
                                                }
                                                // commit writes synchronously, so the values are
                                                // stored before MainActivity is started.
                                                edit.commit();
                                                MainActivity.renewSeen = 0;

                                                // Moves on when expired logins are allowed (value 1)
                                                // or at least one membership came back. For example,
                                                // a value of 0 with an empty array saves the data
                                                // but stays on this screen without any message.
                                                if (membershipAllowExpiredLogin == 1 || listMemberships.size() > 0) {
                                                    UtilitiesWorx.snackEm(StatusMsg + " Επιτυχής Σύνδεση", "Success", Snackbar.LENGTH_LONG, rview, activity);
                                                    // Waits 600 ms after the success snackbar, then
                                                    // finishes this activity with RESULT_OK and starts
                                                    // MainActivity with request code 1.
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            finish();
                                                            Intent intent = new Intent(activity, MainActivity.class);
                                                            setResult(Activity.RESULT_OK, intent);
                                                            startActivityForResult(intent, 1);
                                                            overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out);
                                                        }
                                                    }, 600L);

                                                }


                                            }
                                        } else if (StatusCode.equals("301")) {
                                            UtilitiesWorx.snackEm(StatusMsg, "Error", Snackbar.LENGTH_LONG, rview, activity);
                                        }
                                        else {

                                            UtilitiesWorx.snackEm(StatusMsg, "Error", Snackbar.LENGTH_LONG, rview, activity);
                                        }
                                    } catch (JSONException e) {
                                        // JSON error
                                        showProgress(false);
                                    }

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            VolleyLog.d("Error: " + error.getMessage());
                            NetworkResponse response = error.networkResponse;
                            // Only 400 and 401 replies get the credentials snackbar. Timeouts and
                            // other failures, with or without a response, only hide the spinner.
                            if (response != null && (response.statusCode == 401 || response.statusCode == 400)) {
                                // HTTP 401 Unauthorized or 400 Bad Request
                                UtilitiesWorx.snackEm("Check your login credentials and try again", "Error", Snackbar.LENGTH_LONG, rview, activity);
                            }
                            showProgress(false);

                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> headers = new HashMap<>();

                            String str_email = email;
                            String str_password = password;

                            String credentials = String.format("%s:%s", str_email, str_password);

                            //The encoding changes to Base64 encoding
                            String auth = "Basic "
                                    + Base64.encodeToString(credentials.getBytes(),
                                    Base64.NO_WRAP);

                            headers.put("Content-Type", "application/json");
                            headers.put("Authorization", auth);
                            return headers;
                        }
                    };

                    // Hands the request to AppController with the tag json_obj_req; nothing more
                    // runs here until a listener fires.
                    AppController.getInstance().addToRequestQueue(jsonObjReq, "json_obj_req");


            }
        }

    }



    /**
     * The public signature taking a View is the form Android uses for android:onClick handlers in
     * layouts. It opens ReminderActivity with isRegister set to 1 and request code 1.
     */
    public void goReminder(View view) {

        Intent intent = new Intent(activity, ReminderActivity.class);
        intent.putExtra("isRegister",1);
        startActivityForResult(intent,1);
    }

    /**
     * Shows the progress UI and hides the login form.
     */
    private void showProgress(final boolean show) {

        // The form and spinner are always given opposite states. Each view's visibility is set at
        // once and again in onAnimationEnd, after a fade that lasts the system's short animation
        // time.
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
        mLoginFormView.animate().setDuration(shortAnimTime).alpha(show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(shortAnimTime).alpha(show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Because super is not called, the back key neither finishes this screen nor returns to
     * earlier ones.
     */
    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }
    /**
     * Hides the keyboard for whichever view has focus. With no focused view, getCurrentFocus
     * returns null; the resulting exception is caught and printed, so callers never see a failure.
     */
    public static void hideSoftKeyboard(Activity activity)
    {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        catch (Exception e)
        { System.out.println(e); }
    }
}

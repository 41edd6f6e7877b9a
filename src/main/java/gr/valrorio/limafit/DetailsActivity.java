/*
 * Shows and edits the signed-in customer's profile, backed by a remote API and by the app's
 * default shared preferences. On creation, if the stored "isLogged" flag is non-zero, it replays
 * the login with the stored credentials, turns the returned customer JSON into a Customer with
 * Gson, and copies it into the form through getdetails. Gender and birth date are picked in
 * dialogs, and the avatar in an image picker; their handlers leave their results in fields
 * (gender, genderid, selected_dob, bitmap_encoded, deleteimg) that registeraccount later reads to
 * build the update request. A confirmed update is validated, posted as JSON, and on success its
 * names, email and avatar are written back to preferences. A confirmed delete calls the delete
 * endpoint, and on success logout clears the session and opens the login screen.
 */
package gr.valrorio.limafit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import gr.valrorio.limafit.Models.Customer;
import gr.valrorio.limafit.Models.Customer2;
import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields split into view references bound once in onCreate and plain values mirrored from the
 * customer or the form; several handlers write the same value fields, so the last handler to run
 * decides what registeraccount sends.
 */
public class DetailsActivity extends AppCompatActivity {

    protected Context mContext;
    private View mProgressView;
    SharedPreferences pref;

    EditText mUsernameEditText;
    EditText mNickNameEditText;
    EditText mFnameEditText;
    EditText mLnameEditText;
    EditText mAddressEditText;
    EditText mCityEditText;
    EditText mTKEditText;
    EditText mMobileEditText;
    EditText mPasswordEditText;
    EditText mPasswordEditText2;
    String dob;
    String gender;

    String email;
    String password;
    String password2;
    String FName;
    String LName;
    Date start_date;
    String fb_id;
    /**
     * Only ever assigned 1 in this class, so the update button is always relabelled and
     * registeraccount always runs its full field validation.
     */
    Integer isRegister =1;
    Integer isLogged;
    Integer genderid;
    /**
     * Newsletter flag as returned by the server; only the value 1 turns the switch on, so null or
     * any other number leaves it off.
     */
    Integer newsleeterok;
    ArrayList<String> genders;
    ArrayList<Integer> genderids;

    /**
     * Holds the circular bitmap from the last image pick, or null after the trash button; the
     * request uses the encoded form, not this bitmap.
     */
    Bitmap avatar_bitmap;
    /**
     * Empty means "no avatar change" in the update request, a Base64 JPEG after a pick, and is
     * replaced by the literal "delete" at submit time when deleteimg is set.
     */
    String bitmap_encoded ="";
    /**
     * Set to "delete" by the trash button, cleared again by a new pick or by a successful update,
     * so the latest user action wins.
     */
    String deleteimg ="";

    Switch mswitch;
    Activity activity;
    RelativeLayout rview;
    /**
     * Birth date as shown on the date button, always in dd-MM-yyyy form whether it came from the
     * server (getdetails) or from the picker (date_select).
     */
    String  selected_dob;
    Button date_btn;
    Button gender_btn;
    Button btn_register;
    Button btn_delete;
    ImageButton trash_btn;
    TextView mVersionTextView;
    ImageButton avatar_img;
    Customer customer;
    /**
     * Index into genders/genderids used to preselect the gender dialog; it starts at 1, so before
     * any data arrives the second entry is checked.
     */
    Integer selectedIndex =1;

    String TK;
    String Address;
    String City;
    String Mobile;
    String hint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // Default preferences carry the session between screens: stored credentials, appUserUID,
        // the device token, the cached avatar file name and the isLogged flag.
        pref =  PreferenceManager.getDefaultSharedPreferences(this);
        activity=this;
        mContext = getApplicationContext();
        getIntent();

        rview=(RelativeLayout)findViewById(R.id.rview);
        // Touch-down on the background closes the keyboard; returning false leaves the event
        // unconsumed, so the layout's normal touch handling still runs.
        rview.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideSoftKeyboard(activity);
                }
                return false;
            }
        });


        btn_register  = (Button) findViewById(R.id.btn_register);
        trash_btn  = (ImageButton) findViewById(R.id.trash_btn);
        // The trash button starts hidden and only appears when an avatar exists (cached below or
        // freshly picked).
        trash_btn.setVisibility(View.GONE);

        avatar_img= (ImageButton)findViewById(R.id.avatar_img);
        avatar_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.avatar));
        // The avatar name cached by an earlier successful update is shown right away, before the
        // login response arrives and getdetails reloads it.
        String avatar = pref.getString("avatar", "");

        if(!avatar.equals("")) {
            String propic_imageUrl = "https://www.backend.example/Images/customers/" + avatar;
            // Picasso loads the image asynchronously, crops it with CircleTransform, and falls
            // back to the default avatar drawable while loading or on error.
            Picasso.with(activity)
                    .load(propic_imageUrl)
                    .transform(new CircleTransform())
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar)
                    .into(avatar_img);

        // Keeps isRegister at 1, the same value it already holds.
        isRegister = 1;
            trash_btn.setVisibility(View.VISIBLE);
        }else {
            trash_btn.setVisibility(View.GONE);
        }
        // genders and genderids are parallel lists: index 0 maps to id 1 and index 1 to id 2;
        // DialogSetup reads both at the same index, so their order and length must stay in step.
        genders = new ArrayList<String>();
        genders.add("Άνδρας");
        genders.add("Γυναίκα");
        genderids = new ArrayList<Integer>();
        genderids.add(1);
        genderids.add(2);

        mProgressView = findViewById(R.id.login_progress);
        mUsernameEditText = (EditText) findViewById(R.id.mUsernameEditText);
        mPasswordEditText = (EditText) findViewById(R.id.mPasswordEditText);
        mPasswordEditText2 = (EditText) findViewById(R.id.mPasswordEditText2);
        mFnameEditText = (EditText) findViewById(R.id.mFnameEditText);
        mLnameEditText = (EditText) findViewById(R.id.mLnameEditText);
        mAddressEditText = (EditText) findViewById(R.id.mAddressEditText);
        mCityEditText = (EditText) findViewById(R.id.mCityEditText);
        mTKEditText = (EditText) findViewById(R.id.mTKEditText);
        mMobileEditText = (EditText) findViewById(R.id.mMobileEditText);
        mswitch = (Switch) findViewById(R.id.mswitch);
        gender_btn = (Button) findViewById(R.id.gender_btn);
        date_btn = (Button) findViewById(R.id.date_btn);
        btn_delete = (Button) findViewById(R.id.btn_delete);
        mVersionTextView = (TextView) findViewById(R.id.mVersionTextView);
        // The version line joins versionName and versionCode, e.g. name 1.2 and code 5 give
        // "1.2(5)" after the bold prefix; a NameNotFoundException only prints its stack trace and
        // leaves the text unset.
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int verCode = pInfo.versionCode;
            String verName = pInfo.versionName;
            mVersionTextView.setText(Html.fromHtml("Έκδοση Eφαρμογής <b>v.</b> " + verName + "(" + verCode + ")" ));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Because isRegister is 1 here, the register button always gets the update label.
        if(isRegister == 1){
            btn_register.setText("Ενημέρωση");
        }
        // The update only runs from the dialog's positive button; the negative button or a
        // cancelling tap outside the dialog leaves the form untouched and sends nothing.
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                hideSoftKeyboard(activity);
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity,R.style.MyDialogTheme);
                alertDialog.setTitle("Eνημέρωση Λογαριασμού")
                        .setMessage("Είστε σίγουροι για την ενημέρωση του λογαριασμού σας;")
                        .setCancelable(true)
                        .setPositiveButton("ΕΠΙΒΕΒΑΙΩΣΗ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                registeraccount();
                            }
                        });
                alertDialog.setNegativeButton("Άκυρο",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert11 = alertDialog.create();
                alert11.show();
            }
        });
        // Deleting the account is gated behind the same kind of confirmation dialog; only the
        // positive button reaches deleteaccount.
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard(activity);

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity,R.style.MyDialogTheme);
                alertDialog.setTitle("Διαγραφή Λογαριασμού")
                        .setMessage("Πρόκειται να διαγράψετε τον λογαριασμό σας. Η επιλογή δεν ειναι αναστρέψιμη. Θέλετε να προχωρήσετε;")
                        .setCancelable(true)
                        .setPositiveButton("ΕΠΙΒΕΒΑΙΩΣΗ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                deleteaccount();
                            }
                        });
                alertDialog.setNegativeButton("Άκυρο",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert11 = alertDialog.create();
                alert11.show();
            }
        });
        // The picked image is cropped to a circle, shown, then compressed as JPEG at quality 50
        // and Base64-encoded with the DEFAULT flag (which inserts line breaks); that string is
        // what registeraccount uploads. A null bitmap result changes nothing.
        avatar_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickImageDialog.build(new PickSetup())
                        .setOnPickResult(new IPickResult() {
                            @Override
                            public void onPickResult(PickResult result) {
                                avatar_bitmap = result.getBitmap();
                                if (avatar_bitmap != null) {
                                    avatar_bitmap = transformCircular(avatar_bitmap);
                                    avatar_img.setImageBitmap(avatar_bitmap);
                                    // Encode the picked picture for upload
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    avatar_bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                                    byte[] imageBytes = stream.toByteArray();
                                    bitmap_encoded = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                                    // Picking a new image overrides an earlier trash press, so the
                                    // next update uploads the picture instead of a delete marker.
                                    deleteimg = "";
                                    trash_btn.setVisibility(View.VISIBLE);
                                }
                            }
                        })
                        .setOnPickCancel(new IPickCancel() {
                            @Override
                            public void onCancelClick() {
                            }
                        }).show(getSupportFragmentManager());
            }
        });
        // Trash only resets local state; the avatar is removed server-side and from preferences
        // when the next update is submitted.
        trash_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard(activity);
                deleteimg = "delete";
                avatar_bitmap = null;
                bitmap_encoded = "";
                avatar_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.avatar));
                trash_btn.setVisibility(View.GONE);
            }
        });
        // Any non-zero isLogged triggers an automatic login with the stored email and password;
        // logout writes 0 here, so after logging out the form stays empty.
        if(pref.getInt("isLogged", 0) != 0) {
            isLogged = pref.getInt("isLogged", 0);
            System.out.println("isLogged:------" + isLogged);
            loginuser("1");

        }
    }

    /**
     * Fetches the customer record by logging in again. Module "1" uses the stored email and
     * password, module "2" uses the email and fb_id fields; any other value sends an empty
     * parameter map. Without a network it shows a snackbar and returns before showing progress.
     */
    public void loginuser(String loginmodule){
        if (  !UtilitiesWorx.haveNetworkConnection(this,mContext)){
            UtilitiesWorx.snackEm("Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής","Error",Snackbar.LENGTH_SHORT, rview,activity);

            return;
        }
        showProgress(true);
        hideSoftKeyboard(activity);
        String username = pref.getString("appUserEmail", "");
        String password = pref.getString("appUserPassword", "");
        pref.getString("KEY_DEVICE_TOKEN", "");


        Map<String, String> jsonParams = new HashMap<>();
        if (loginmodule.equals("1")) {
            jsonParams.put("username", username);
            jsonParams.put("password", password);
            jsonParams.put("fb_id", "");
            jsonParams.put("fb_email", "");
            jsonParams.put("loginmodule", "spotable");
            jsonParams.put("deviceID", pref.getString("KEY_DEVICE_TOKEN", ""));
            jsonParams.put("platform", "Android");
            jsonParams.put("apitoken", "YOUR_API_TOKEN");
        }else if (loginmodule.equals("2")) {
            jsonParams.put("username", email);
            jsonParams.put("password", "");
            jsonParams.put("fb_id", fb_id);
            jsonParams.put("fb_email", email);
            jsonParams.put("loginmodule", "spotable");
            jsonParams.put("deviceID", pref.getString("KEY_DEVICE_TOKEN", ""));
            jsonParams.put("platform", "Android");
            jsonParams.put("apitoken", "YOUR_API_TOKEN");
        }

        // The request goes out as a GET with jsonParams handed to CustomRequest; the response
        // callback runs on the main thread and hides the progress indicator first.
        CustomRequest jsonReq = new CustomRequest(Request.Method.GET,
                    "https://www.backend.example/api/api/LoginCustomer", jsonParams,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            showProgress(false);
                            try {
                                // StatusCode is read as a string here and compared with "200";
                                // only that value leads to parsing the "customer" object and
                                // filling the form, every other code shows the server's msg.
                                String status = response.getString("StatusCode");
                                String msg = response.getString("msg");

                                if (status.equals("200")) {

                                    JSONObject customer_object = response.getJSONObject("customer");
                                    if(customer_object !=null ){
                                        Gson gson = new Gson();
                                        customer  = gson.fromJson( String.valueOf(customer_object), Customer.class);
                                        if(customer !=null ) {
                                            getdetails();


                                        }
                                    }

                                } else if(status.equals("301")){
                                    UtilitiesWorx.snackEm(msg,"Error", Snackbar.LENGTH_LONG, rview,activity);
                                }  else{
                                    UtilitiesWorx.snackEm(msg,"Error", Snackbar.LENGTH_LONG, rview,activity);

                                }
                            } catch (JSONException e) {
                                showProgress(false);
                            }        }
                    }, new Response.ErrorListener() {
                // Only HTTP 400 and 401 produce a credentials message; other failures, including
                // no response at all, just hide the progress indicator.
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d( "Error: " + error.getMessage());
                    NetworkResponse response = error.networkResponse;
                    if(response != null ) {
                        if(response.statusCode == 401 || response.statusCode ==400) {
                            UtilitiesWorx.snackEm("Check your login credentials and try again", "Error", Snackbar.LENGTH_LONG, rview, activity);
                        }}

                    showProgress(false);
                }
            }){
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    String emailPassword =String.format("%s:%s",jsonParams.get("username"), jsonParams.get("password"));
                    // Android built-in classes for Base64 encoding/decoding
                    String encodedCredentials = Base64.encodeToString(emailPassword.getBytes(), Base64.NO_WRAP);

                    String auth = "Basic " + encodedCredentials;

                    params.put("Content-Type","application/json");
                    params.put("Authorization", auth);

                    return params;

                }
            };


            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(jsonReq, "json_obj_req");

    }
    /**
     * Asks for confirmation before logout; the negative button cancels the dialog and keeps the
     * session.
     */
    public void logoffAction(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity,R.style.MyDialogTheme);
        alertDialog.setTitle("Αποσύνδεση")
                .setMessage("Πρόκειται να κάνετε αποσύνδεση.Είστε σίγουροι;")
                .setCancelable(true)
                .setPositiveButton("ΕΠΙΒΕΒΑΙΩΣΗ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        logout();

                    }
                });
        alertDialog.setNegativeButton("Άκυρο",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.cancel();
            }
        });
        AlertDialog alert11 = alertDialog.create();
        alert11.show();
    }
    /**
     * Copies the parsed customer into the value fields and the form, so a later update resends
     * these values unless edited. Must run after customer has been set by the login response.
     */
    public void getdetails(){
        email =customer.getEmail();
        mUsernameEditText.setText(email);
        FName =customer.getFname();
        mFnameEditText.setText(FName);
        LName =customer.getLname();
        mLnameEditText.setText(LName);
        Address =customer.getAddress();
        mAddressEditText.setText(Address);
        TK =customer.getTk();
        mTKEditText.setText(TK);
        City =customer.getTown();
        mCityEditText.setText(City);
        Mobile =customer.getMobile();
        mMobileEditText.setText(Mobile);
        if(customer.getDob() != null  ){
            // The server date's first 16 characters are reformatted for display, e.g.
            // "1990-04-07T00:00:00" is cut to "1990-04-07T00:00" and becomes "07-04-1990"; a
            // non-null date shorter than 16 characters would make substring throw.
            selected_dob =UtilitiesWorx.getStringDatetoDateString(customer.getDob().substring(0,16),"yyyy-MM-dd'T'HH:mm","dd-MM-yyyy");
            date_btn.setText(selected_dob);
        }
        // Gender 1 selects the first label and index 0; any other value selects the second label
        // and index 1, while genderid keeps the raw server value.
        if(customer.getGender() != null) {
            genderid = customer.getGender();
            gender = customer.getGender() == 1 ? "Άνδρας" : "Γυναίκα";
            selectedIndex = customer.getGender() == 1 ? 0 : 1;
            gender_btn.setText(gender);
        }

        newsleeterok =customer.getNewsletter();
        if(newsleeterok != null && newsleeterok ==1){
            mswitch.setChecked(true);
        }else{
            mswitch.setChecked(false);
        }

        // A null or empty avatar name resets the image to the default drawable; otherwise the file
        // name is appended to the image base path and loaded as in onCreate.
        String avatar = customer.getAvatar();
        if(avatar == null || avatar.equals("")) {
            avatar_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.avatar));

        } else {
        String propic_imageUrl = "https://www.backend.example/Images/customers/" +avatar ;
        Picasso.with(activity)
                .load(propic_imageUrl)
                .transform(new CircleTransform())
                .placeholder( R.drawable.avatar)
                .error(R.drawable.avatar)
                .into(avatar_img);
        }


          }
    /**
     * Validates the form and sends the updated account details.
     * If there are form errors (missing fields, invalid mobile, etc.), the
     * errors are presented and no request is made.
     */
    public void registeraccount() {
        // Reads every text field into the value fields so validation sees exactly what is on
        // screen.
        email =mUsernameEditText.getText().toString();
        FName =mFnameEditText.getText().toString();
        LName =mLnameEditText.getText().toString();
        Address =mAddressEditText.getText().toString();
        TK =mTKEditText.getText().toString();
        City =mCityEditText.getText().toString();
        Mobile =mMobileEditText.getText().toString();
        // Checks run in a fixed order and stop at the first failure with a warning snackbar, so
        // only one problem is reported per tap; nothing is sent until all pass.
        if(isRegister ==1) {
            if (FName.isEmpty() || FName.equals("") || LName.isEmpty() || LName.equals("")) {
                UtilitiesWorx.snackEm("Εισάγετε όνομα και επώνυμο για να συνεχίσετε","Warning",Snackbar.LENGTH_SHORT, rview,activity);
                return ;

            }
            if (Address.isEmpty() || Address.equals("")) {
                UtilitiesWorx.snackEm("Εισάγετε διεύθυνση κατοικίας","Warning",Snackbar.LENGTH_SHORT, rview,activity);
                return ;

            }
            if (City.isEmpty() || City.equals("")) {
                UtilitiesWorx.snackEm("Εισάγετε Πόλη","Warning",Snackbar.LENGTH_SHORT, rview,activity);
                return ;

            }
            if (TK.isEmpty() || TK.equals("")) {
                UtilitiesWorx.snackEm("Εισάγετε Τ.Κ.","Warning",Snackbar.LENGTH_SHORT, rview,activity);
                return ;

            }
            // The mobile number must also pass UtilitiesWorx.validateMobileGreek, not just be
            // non-empty.
            if (Mobile.isEmpty() || Mobile.equals("") || !UtilitiesWorx.validateMobileGreek(Mobile) ) {
                UtilitiesWorx.snackEm("Εισάγετε ένα έγκυρο αριθμό κινητού τηλεφώνου","Warning",Snackbar.LENGTH_SHORT, rview,activity);
                return ;

            }
            if (email.isEmpty() || email.equals("")) {
                UtilitiesWorx.snackEm("Εισάγετε email","Warning",Snackbar.LENGTH_SHORT, rview,activity);
                return ;

            }
            // TextUtils.isEmpty covers a null selected_dob, which is its state until getdetails or
            // the date picker sets it.
            if (TextUtils.isEmpty(selected_dob) || selected_dob.equals("")) {
                UtilitiesWorx.snackEm("Εισάγετε ημερομηνία γέννησης","Warning",Snackbar.LENGTH_SHORT, rview,activity);
                return ;

            }
            // gender and genderid are always assigned together (getdetails, DialogSetup), so
            // passing this check also means genderid is set for the request below.
            if (gender == null || gender.isEmpty() || gender.equals("")) {
                UtilitiesWorx.snackEm("Επιλέξτε φύλο","Warning",Snackbar.LENGTH_SHORT, rview,activity);
                return ;

            }
        }

        // Connectivity is checked only after validation, so form errors are reported even while
        // offline.
        if (  !UtilitiesWorx.haveNetworkConnection(activity,mContext)){
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.", activity);
            return;
        }
        try {
            hideSoftKeyboard(activity);
            mUsernameEditText.setError(null);

            email =mUsernameEditText.getText().toString();
            FName =mFnameEditText.getText().toString();
            LName =mLnameEditText.getText().toString();
            Address =mAddressEditText.getText().toString();
            TK =mTKEditText.getText().toString();
            City =mCityEditText.getText().toString();
            Mobile =mMobileEditText.getText().toString();
            // dob becomes the converted form of the dd-MM-yyyy date via
            // UtilitiesWorx.getDateFromString2, or stays empty when no date was chosen.
            dob = "";
            if( !TextUtils.isEmpty(selected_dob) ) {
                dob = UtilitiesWorx.getDateFromString2(selected_dob);
            }
            // The delete marker replaces any encoded image, and the cached avatar key is removed
            // from preferences before the request is even sent, so it stays removed even if the
            // update then fails.
            if(deleteimg == "delete"){
                bitmap_encoded = "delete";
                SharedPreferences.Editor editor = pref.edit();
                editor.remove("avatar");
                editor.commit();
            }
            JSONObject jsonobject = new JSONObject();

            try {
                // AccessKey is sent as a JSON number when the stored UID parses as a long,
                // otherwise as the raw string (see accessKeyValue).
                jsonobject.put("AccessKey", accessKeyValue(pref.getString("appUserUID", "")));
                jsonobject.put("apitoken", "YOUR_API_TOKEN");
                jsonobject.put("email", email);
                jsonobject.put("fname", FName);
                jsonobject.put("lname", LName);
                jsonobject.put("dob", dob);
                jsonobject.put("gender", genderid.toString());
                jsonobject.put("mobile", Mobile);
                // The switch state is sent as 1 or 0 rather than a boolean.
                jsonobject.put("newsletter", mswitch.isChecked() ? 1 : 0);
                jsonobject.put("address", Address);
                jsonobject.put("city", City);
                jsonobject.put("tk", TK);
                jsonobject.put("notes", "");
                jsonobject.put("imgdata", bitmap_encoded);
                jsonobject.put("deviceid", pref.getString("KEY_DEVICE_TOKEN", ""));
                jsonobject.put("platform", "Android");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showProgress(true);
            JsonObjectRequest postReq = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/api/SpotableUpdateCustomerv2", jsonobject,
                    (new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            showProgress(false);
                            VolleyLog.d( "onResponse: " + response.toString());
                            try {
                                // Unlike loginuser, StatusCode is read as an int and compared with
                                // 200; other codes show the server's msg without touching
                                // preferences.
                                Integer status = response.getInt("StatusCode");
                                String msg = response.getString("msg");

                                // On success the delete marker is cleared and the returned "user"
                                // object is parsed into Customer2 to read the new logo name.
                                if (status.equals(200)) {
                                    deleteimg = "";
                                    JSONObject event_object = response.getJSONObject("user");
                                    if(event_object !=null ){
                                        Gson gson = new Gson();
                                            Customer2 customer2 = gson.fromJson( String.valueOf(event_object), Customer2.class);
                                            UtilitiesWorx.snackEm(msg,"Success",Snackbar.LENGTH_LONG, rview,activity);
                                            // The next profile load and home read what the login stored.
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("appUserEmail", email);
                                            editor.putString("appUserFName", FName);
                                            editor.putString("appUserLName", LName);
                                            if(customer2.getLogo() != null) {
                                                editor.putString("avatar", customer2.getLogo());
                                            }
                                            editor.commit();

                                        }

                                } else{

                                    UtilitiesWorx.snackEm(msg,"Error",Snackbar.LENGTH_LONG, rview,activity);

                                }
                            } catch (JSONException e) {
                                showProgress(false);
                                UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση. Ελέγξτε τα στοιχεία σας.",activity);
                            }
                        }

                    }), (new Response.ErrorListener() {
                // Any network or HTTP failure hides the progress indicator and shows a generic
                // alert; form contents and deleteimg remain for a retry.
                @Override
                public void onErrorResponse(VolleyError error) {
                    showProgress(false);
                    Log.d("page", "exception ");
                    VolleyLog.d( "Error: " + error.getMessage());
                    UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση.",activity);

                }
            })) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> returnParams = new HashMap();


                    return returnParams;
                }
            };

            // Each attempt gets a 10 000 ms timeout, with Volley's default retry count and backoff
            // multiplier.
            int socketTimeout = 10000;//10 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

            postReq.setRetryPolicy(policy);
            AppController.getInstance().addToRequestQueue(postReq, "json_req");

        } catch (Exception e) {

            UtilitiesWorx.Alerting("Σφάλμα",e.getMessage(),activity);

        }
        return ;
    }

    /**
     * Deletes the account on the server, sending the stored UID as a plain string, unlike the
     * numeric conversion used for updates. On StatusCode 200 it shows the message and then logs
     * out, which also closes this screen.
     */
    public void deleteaccount() {
        if (  !UtilitiesWorx.haveNetworkConnection(activity,mContext)){
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.", activity);
            return;
        }
        try {
            hideSoftKeyboard(activity);

            Map<String, String> jsonParams = new HashMap<>();
            jsonParams.put("AccessKey", pref.getString("appUserUID", ""));
            jsonParams.put("platform", "Android");
            jsonParams.put("apitoken", "YOUR_API_TOKEN");

            showProgress(true);
            // Uses CustomRequest with GET and the parameter map, the same transport as loginuser,
            // with the same 10-second timeout policy set below.
            CustomRequest postReq = new CustomRequest(Request.Method.GET, "https://www.backend.example/api/api/SpotableDeleteCustomer", jsonParams,
                    (new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            showProgress(false);
                            VolleyLog.d( "onResponse: " + response.toString());
                            try {
                                Integer status = response.getInt("StatusCode");
                                String msg = response.getString("msg");

                                if (status.equals(200)) {
                                    UtilitiesWorx.snackEm(msg,"Info",Snackbar.LENGTH_LONG, rview,activity);
                                    logout();
                                } else{

                                    // A non-200 status keeps the user logged in and on this
                                    // screen, showing only the server's msg.
                                    UtilitiesWorx.snackEm(msg,"Error",Snackbar.LENGTH_LONG, rview,activity);

                                }
                            } catch (JSONException e) {
                                showProgress(false);
                                UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση. Ελέγξτε τα στοιχεία σας.",activity);
                            }
                        }

                    }), (new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    showProgress(false);
                    Log.d("page", "exception ");
                    VolleyLog.d( "Error: " + error.getMessage());
                    UtilitiesWorx.Alerting("Σφάλμα","Υπήρξε πρόβλημα κατα την σύνδεση.",activity);

                }
            })) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> returnParams = new HashMap();


                    return returnParams;
                }
            };

            int socketTimeout = 10000;//10 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

            postReq.setRetryPolicy(policy);
            AppController.getInstance().addToRequestQueue(postReq, "json_req");

        } catch (Exception e) {

            UtilitiesWorx.Alerting("Σφάλμα",e.getMessage(),activity);

        }
        return ;
    }

    /**
     * Returns a Long when uid parses as one, otherwise the original string, e.g. "42" gives 42L
     * and "" or "abc" come back unchanged; JSONObject then writes a number or a string
     * accordingly.
     */
    private static Object accessKeyValue(String uid) {
        try {
            return Long.valueOf(uid);
        } catch (NumberFormatException e) {
            return uid;
        }
    }

    /**
     * getCurrentFocus returns null when no view has focus, and the resulting exception is caught
     * and printed, so callers can call this at any time without checking focus first.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }catch (Exception ex) {
            System.out.println(ex);
        }
    }

    /**
     * Shows or hides the progress UI.
     */
    private void showProgress(final boolean show) {


        // Visibility is set at once and again at the end of the alpha animation, so the final
        // state matches the last call even if animations overlap.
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen the same way as back, with the same result
        // and transition.
        switch (item.getItemId()) {
            case android.R.id.home:
                closeactivity();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Back never reaches the default handler; closeactivity finishes with a result instead.
     */
    public void onBackPressed() {
        closeactivity();
    }
    /**
     * Reports RESULT_OK with an empty intent to the caller, finishes, and applies the slide-out
     * transition for this exit.
     */
    public void closeactivity() {
        Intent resultIntent=new Intent();
        setResult(Activity.RESULT_OK, resultIntent);

        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }


    /**
     * The current selectedIndex preselects the dialog's checked item, so reopening shows the last
     * choice.
     */
    public void gender_select(View view) {

        DialogSetup(selectedIndex,rview, selectedIndex,"category", genders);
    }
    /**
     * Shows a single-choice list built from objects with selectedPosition checked; a tap reads
     * genders and genderids at the tapped index, updates the button and selectedIndex, and
     * dismisses at once, so objects must list items in the same order as genders.
     */
    public void DialogSetup(final Integer position, View views, final Integer selectedPosition, final String category, final List<String> objects) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        dialogBuilder.setTitle(Html.fromHtml("<b>Επιλέξτε Φύλο : </b>"))
                .setSingleChoiceItems(objects.toArray(new CharSequence[objects.size()]), selectedPosition, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {

                        gender = genders.get(which);
                        genderid = genderids.get(which);
                        gender_btn.setText(gender);

                        selectedIndex =which;

                        System.out.println("listener - Spinner selected position: " + which);

                        dialogInterface.dismiss();
                    }
                });

        dialogBuilder.show();
    }

    /**
     * The picker opens on today's date, or on selected_dob when it is set; a parse failure is
     * swallowed and today is used.
     */
    public void date_select(View view) {

        Calendar calendar = Calendar.getInstance();
        Integer _year = calendar.get(Calendar.YEAR);
        Integer _month = calendar.get(Calendar.MONTH);
        Integer _day = calendar.get(Calendar.DAY_OF_MONTH);

        if( !TextUtils.isEmpty(selected_dob) ) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date sdate = sdf.parse(selected_dob);
                // Calendar months are zero-based, so the parsed month is reduced by one, e.g.
                // "07-04-1990" opens the picker at day 7, month index 3, year 1990.
                _day = Integer.parseInt((String) DateFormat.format("d", sdate));
                _month = Integer.parseInt((String) DateFormat.format("M", sdate))- 1;
                _year = Integer.parseInt((String) DateFormat.format("yyyy", sdate));
            } catch (Exception e) {}

        }

        DatePickerDialog dialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view,
                                          int year,
                                          int month,
                                          int dayOfMonth) {
                        // Print Selected date to text view
                        // with leading zero format
                        String selday = Integer.toString(dayOfMonth);
                        // Day and month are zero-padded to two digits, e.g. day 5 and month index
                        // 0 in 1990 give "05-01-1990", matching the dd-MM-yyyy form that
                        // date_select parses and registeraccount converts.
                        if(dayOfMonth < 10) {
                            selday = "0" + Integer.toString(dayOfMonth);
                        }
                        String selmonth = Integer.toString(month + 1);
                        if( month + 1 < 10) {
                            selmonth = "0" + Integer.toString(month + 1);
                        }
                        selected_dob = selday + "-" + selmonth + "-" + year;
                        date_btn.setText(selected_dob);

                    }
                }, _year, _month, _day);

        dialog.show();

    }
    /**
     * Crops the centre square and draws it as a circle of diameter equal to the shorter side, e.g.
     * 400x300 gives min 300, offsets (50, 0) and a 300x300 result. The input is recycled in every
     * case (after cropping, or later as squaredbmp when the crop returned the same object), so
     * callers must use only the returned bitmap.
     */
    public static Bitmap transformCircular(Bitmap bitmap) {
        // Calculate new size of the picture
        final int min = Math.min(bitmap.getWidth(), bitmap.getHeight());

        // Crop the center of the picture
        Bitmap squaredbmp = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2,
                (bitmap.getHeight() - min) / 2, min, min);
        if (squaredbmp != bitmap) {
            bitmap.recycle();
        }

        // Generate the output picture
        Bitmap circularbmp = Bitmap.createBitmap(min, min, squaredbmp.getConfig());
        // CLAMP shaders paint the circle with the square's pixels; the pixels outside the circle
        // are never drawn.
        BitmapShader shader = new BitmapShader(squaredbmp, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(shader);
        paint.setAntiAlias(true);

        Canvas c = new Canvas(circularbmp);
        c.drawCircle(min / 2f, min / 2f, min / 2f, paint);
        squaredbmp.recycle();
        return circularbmp;
    }
    /**
     * Removes the stored session keys and writes isLogged 0 so the next onCreate skips auto-login;
     * commit writes synchronously before the screen is finished and the login screen is started.
     * The appUserEmail and avatar keys are left in place.
     */
    public void logout(){

        SharedPreferences.Editor editor = pref.edit();
        // Clearing the stored session
        editor.remove("appUserUID");
        editor.remove("appUserName");
        editor.remove("appUserToken");
        editor.remove("appUserEmployeeId");
        editor.remove("appUserUsername");
        editor.remove("appUserPassword");
        editor.remove("appUserName");
        editor.remove("appUserPassword");
        editor.putInt("isLogged",0);
        editor.commit();
        finish();
        Intent intent = new Intent(activity, LoginActivity.class);
        startActivity(intent);
    }
}

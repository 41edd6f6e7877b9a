/*
 * Runs a member sign-up screen. The form collects email, two password fields, names, address,
 * city, TK, mobile, a gender picked from a dialog, a birth date picked from a date dialog, a terms
 * switch and a newsletter switch. The register button checks these fields in a fixed order, then
 * registeraccount sends them as a parameter map through CustomRequest on the AppController queue.
 * A 200 reply becomes a Customer that leads either to LoginActivity after a delay or to
 * SmsConfirmActivity. The dialogs write shared fields (selected_dob, gender, genderid,
 * selectedIndex) that the validation and the request read later.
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
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import gr.valrorio.limafit.Models.Customer;
import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {
    /**
     * selected_dob holds the chosen birth date as "dd-MM-yyyy". The date picker writes it;
     * date_select reads it to preset the picker, validation reads it, and registeraccount converts
     * it.
     */
    String selected_dob; Date start_date;
    private View mProgressView;
    Activity activity;
    RelativeLayout rview;
    Button btn_terms;
    SharedPreferences pref;
    TextView head_title;
    String hint;

    Button gender_btn;
    ArrayList<String> genders;
    ArrayList<Integer> genderids;
    /**
     * selectedIndex is the row preselected in the gender dialog, starting at 1. gender and
     * genderid stay null until the user taps a row in that dialog.
     */
    Integer selectedIndex = 1; String gender; Integer genderid;

    String email,password,password2,FName,LName,Address,City,TK,Mobile,dob,fb_id;
    EditText mUsernameEditText,mPasswordEditText,mPasswordEditText2;
    EditText mFnameEditText,mLnameEditText,mAddressEditText,mCityEditText,mTKEditText,mMobileEditText;
    Switch mswitch,mswitch2;
    Button btn_register,date_btn;
    /**
     * isRegister is set to 1 in onCreate and decides both the button label and whether the
     * validation block runs before registeraccount.
     */
    Integer isRegister = 1;
    Customer customer;
    Integer newsleeterok;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);


        // Default preferences are kept here so registeraccount can read the stored device token.
        pref     = PreferenceManager.getDefaultSharedPreferences(this);
        activity  = this;
        mContext =  getApplicationContext();



        getIntent();
        isRegister = 1;

        rview = findViewById(R.id.rview);
        // Touching the background hides the keyboard on touch-down. Returning false leaves the
        // event unconsumed, so other touch handling still runs.
        rview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideSoftKeyboard(activity);
                }
                return false;
            }
        } );


        btn_register = findViewById(R.id.btn_register);
        head_title = findViewById(R.id.head_title);
        head_title.setText("Εγγραφή Μέλους " + getString(R.string.app_name)  );


        // genders and genderids are parallel lists: the dialog reads both at the same position, so
        // entries must be added to both in the same order.
        genders = new ArrayList<>();
        genders.add("Άνδρας");
        genders.add("Γυναίκα");

        genderids = new ArrayList<>();
        genderids.add(1);
        genderids.add(2);



        // Set up the registration form.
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
        mswitch2 = (Switch) findViewById(R.id.mswitch2);


        gender_btn = (Button) findViewById(R.id.gender_btn);
        date_btn = (Button) findViewById(R.id.date_btn);
        btn_terms = (Button) findViewById(R.id.btn_terms);

        if (isRegister == 1) {
            btn_register.setText("Εγγραφή");
        }


        // Each keystroke in the three credential fields calls checkAndValidate, which only copies
        // their text into the email/password fields.
        mUsernameEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkAndValidate();
            }
        });

        mPasswordEditText.addTextChangedListener(new TextWatcher() {
            // The error marker is set when validatePass rejects the text after the edit; this
            // watcher never sets it back to null.
            public void afterTextChanged(Editable s) {
                if (!UtilitiesWorx.validatePass( s.toString() )) {
                    mPasswordEditText.setError("Μη επιτρεπόμενοι χαρακτήρες");
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkAndValidate();
            }
        });

        mPasswordEditText2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (!UtilitiesWorx.validatePass( s.toString() )) {
                    mPasswordEditText2.setError("Μη επιτρεπόμενοι χαρακτήρες");
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkAndValidate();
            }
        });



        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {



                // The click handler takes a fresh snapshot of every field, so the values do not
                // depend on the text watchers having run.
                email = mUsernameEditText.getText().toString();
                password = mPasswordEditText.getText().toString();
                password2 = mPasswordEditText2.getText().toString();

                FName = mFnameEditText.getText().toString();
                LName = mLnameEditText.getText().toString();
                Address = mAddressEditText.getText().toString();
                TK = mTKEditText.getText().toString();
                City = mCityEditText.getText().toString();
                Mobile = mMobileEditText.getText().toString();


                // The checks run in this order and each failure shows a warning snackbar and
                // returns, so only the first problem is reported. For example, a form with
                // matching passwords but empty address and empty mobile shows only the address
                // message.
                if (isRegister == 1) {

                    if (!UtilitiesWorx.validatePass(password)) {
                        mPasswordEditText.setError("Μη επιτρεπόμενοι χαρακτήρες");
                        UtilitiesWorx.snackEm("O κωδικός δεν μπορεί να περιέχει χαρακτήρες όπως ~#^|$%&*!", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    }

                    if (email.isEmpty() || email.equals("") || password.isEmpty() || password.equals("") || password2.isEmpty() || password2.equals("") ) {
                        UtilitiesWorx.snackEm("Εισάγετε email και κωδικό για να συνεχίσετε", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    } else {
                        // The format check runs only once email and both passwords are non-empty.
                        if (!UtilitiesWorx.validateEmail(email)) {
                            UtilitiesWorx.snackEm("Εισάγετε μια έγκυρη διεύθυνση email", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                            return;
                        }
                    }



                    if (FName.isEmpty()   || FName.equals("") || LName.isEmpty()   || LName.equals("")) {
                        UtilitiesWorx.snackEm("Εισάγετε όνομα και επώνυμο για να συνεχίσετε", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    }


                    if (!password.equals(password2)) {
                        UtilitiesWorx.snackEm("Οι κωδικοί δεν ταιριάζουν.", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    }

                    if (!password.equals(password2)) {
                        UtilitiesWorx.snackEm("Οι κωδικοί δεν ταιριάζουν.", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    }

                    if (Address.isEmpty() || Address.equals("") ) {
                        UtilitiesWorx.snackEm("Εισάγετε διεύθυνση κατοικίας", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    }
                    if (City.isEmpty()  || City.equals("") || TK.isEmpty()  || TK.equals("") ) {
                        UtilitiesWorx.snackEm("Εισάγετε Πόλη και Τ.Κ.", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    }

                    // The mobile must be non-empty and also pass validateMobileGreek.
                    if (Mobile.isEmpty()  || Mobile.equals("") || !UtilitiesWorx.validateMobileGreek(Mobile)) {
                        UtilitiesWorx.snackEm("Εισάγετε ένα έγκυρο αριθμό κινητού τηλεφώνου", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    }

                    // mswitch2 is the terms switch and must be on to continue; mswitch, the
                    // newsletter choice, is sent later as isnewsletter.
                    if (!mswitch2.isChecked()) {
                        UtilitiesWorx.snackEm("Παρακαλώ αποδεχτείτε τους όρους χρήσης", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    }

                    if (TextUtils.isEmpty(selected_dob)) {
                        UtilitiesWorx.snackEm("Εισάγετε ημερομηνία γέννησης", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    }

                    // gender and genderid are assigned together in the dialog, so passing this
                    // check means genderid is set before registeraccount calls
                    // genderid.toString().
                    if (TextUtils.isEmpty(gender)) {
                        UtilitiesWorx.snackEm("Επιλέξτε φύλο", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
                        return;
                    }

                }
                // This call is reached when all checks pass, or directly when isRegister is not 1.
                registeraccount();

            }
        });






    }

    /**
     * The View parameter matches the signature Android requires for a layout onClick handler. The
     * slide animation plays as the terms screen opens.
     */
    public void goterms(View view){
        startActivity(new Intent(activity, TermsActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }




    /**
     * getCurrentFocus returns null when no view has focus. The resulting exception is caught and
     * printed, so the call then does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            System.out.println(e);
        }
    }



    /**
     * This only copies the three credential fields into the shared email/password/password2
     * fields; it validates nothing.
     */
    public void checkAndValidate(){

        String username = mUsernameEditText.getText().toString();
        String pass = mPasswordEditText.getText().toString();
        String pass2 = mPasswordEditText2.getText().toString();

        email = username; password = pass; password2 = pass2;

    }


    public void registeraccount(){
        // Without a connection an alert is shown, no progress spinner appears and nothing is sent.
        if (!UtilitiesWorx.haveNetworkConnection(activity, mContext)) {
            UtilitiesWorx.Alerting("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.",activity);
        }else{
            try {
                // The spinner is shown before sending; both the response listener and the error
                // listener hide it again.
                showProgress(true);
                hideSoftKeyboard(activity);
                mUsernameEditText.setError(null);
                mPasswordEditText.setError(null);

                // Store values at the time of the registration attempt.
                email = mUsernameEditText.getText().toString();
                password = mPasswordEditText.getText().toString();

                FName = mFnameEditText.getText().toString();
                LName = mLnameEditText.getText().toString();
                Address = mAddressEditText.getText().toString();
                TK = mTKEditText.getText().toString();
                City = mCityEditText.getText().toString();
                Mobile = mMobileEditText.getText().toString();
                // dob is sent as an empty string unless a date was picked, in which case
                // getDateFromString2 converts the "dd-MM-yyyy" value.
                dob ="";
                if(  !TextUtils.isEmpty(selected_dob) )  dob = UtilitiesWorx.getDateFromString2(selected_dob) ;


                // The device token defaults to an empty string when none was stored.
                String device_token = pref.getString(  "KEY_DEVICE_TOKEN", "");
                Map<String, String> params = new HashMap<String, String>();
                params.put("mobile", Mobile);
                params.put("email", email);
                params.put("password", password);
                params.put("fname", FName);
                params.put("lname", LName);
                params.put("dob", dob);
                params.put("gender", genderid.toString() );
                // The newsletter switch is sent as "1" when on and "0" when off.
                params.put("isnewsletter",  (mswitch.isChecked() ? "1" : "0")  );
                params.put("address", Address);
                params.put("city", City);
                params.put("tk", TK);
                params.put("lang","el");
                params.put("country", "ΕΛΛΑΔΑ");
                params.put("countrytelprefix", UtilitiesWorx.countryCode);
                params.put("afm", "");
                params.put("notes", "");
                params.put("oldcode", "");
                params.put("deviceid",device_token);
                params.put("platform", "Android");
                params.put("apitoken", "YOUR_API_TOKEN");



                // The form goes out as a GET request carrying the params map. Volley delivers both
                // callbacks on the main thread, so they can touch views directly.
                CustomRequest jsObjRequest = new CustomRequest(Request.Method.GET, "https://www.backend.example/api/api/SpotableRegisterCustomer", params, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        showProgress(false);
                        VolleyLog.d("onResponse: " + response.toString());

                        try {
                            // StatusCode and msg are required: if either is missing, a
                            // JSONException jumps to the catch below and shows a generic alert.
                            // hint is optional and defaults to "".
                            Integer StatusCode = response.getInt("StatusCode");
                            String msg = response.getString("msg");
                            String hint = response.has("hint") ? response.getString("hint") : "";

                            if (StatusCode.equals(200)) {
                                // getJSONObject throws when "user" is absent, which also lands in
                                // the JSONException handler.
                                JSONObject userobject = response.getJSONObject("user");
                                if (userobject != null) {
                                    Gson gson = new Gson();
                                    // Gson maps the user object's JSON fields onto a new Customer.
                                    customer = gson.fromJson(String.valueOf(userobject), Customer.class);
                                    // UserCanLogin equal to 1 sends the user to login; any other
                                    // value sends them to SMS confirmation.
                                    Integer cancustomerlogin = response.getInt("UserCanLogin");
                                    if (cancustomerlogin == 1) {

                                        UtilitiesWorx.snackEm(msg, "Success", Snackbar.LENGTH_LONG, rview, activity);
                                        // The Handler is created on the main thread and runs the
                                        // switch to login 5000 ms later, leaving time for the
                                        // success snackbar to be read.
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // A screen closed with back meanwhile opens nothing.
                                                if (isFinishing()) { return; }
                                                finish();
                                                Intent intent = new Intent(activity, LoginActivity.class);
                                                // The result is set before the login screen starts,
                                                // and the login screen is opened with request code
                                                // 1.
                                                setResult(RESULT_OK, intent);
                                                startActivityForResult(intent, 1);
                                                overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out);
                                            }
                                        }, 5000);


                                    }
                                    else {

                                        if (customer.getMobile() != null && customer.getMobile().length() > 3) {
                                            String mobileHint = " στο *******" + StringUtils.right(customer.getMobile(),3) ;
                                        }


                                        // The qualifier is needed because the local hint read from
                                        // the response shadows the field of the same name.
                                        RegisterActivity.this.hint = hint;

                                        Intent intent = new Intent(activity, SmsConfirmActivity.class);
                                        intent.putExtra( "hint",  hint );
                                        // The cast means Customer must implement Parcelable;
                                        // otherwise it throws ClassCastException at runtime.
                                        intent.putExtra( "customer", (Parcelable) customer);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                    }
                                }
                            }
                            else {
                                // A non-200 status shows the server's msg as an error snackbar.
                                // The spinner was already hidden at the top of onResponse.
                                UtilitiesWorx.snackEm( msg, "Error", Snackbar.LENGTH_LONG,   rview,   activity );

                            }

                        } catch (final JSONException e) {
                            showProgress(false);

                            UtilitiesWorx.Alerting( "Σφάλμα" , "Υπήρξε πρόβλημα κατα την σύνδεση. Ελέγξτε τα στοιχεία σας.",activity);

                        }

                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d("Error: " + error.getMessage());
                        showProgress(false);
                        UtilitiesWorx.Alerting( "Σφάλμα" , "Υπήρξε πρόβλημα κατα την σύνδεση.",activity);
                    }
                }) {
                };

                // Each attempt may wait 30000 ms; the retry count and backoff multiplier are
                // Volley's defaults.
                jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(jsObjRequest, "json_req");
            }catch(Exception ee){
                // Exceptions thrown while building or queueing the request show their message in
                // an alert.
                UtilitiesWorx.Alerting("Σφάλμα", ee.getMessage(),  activity);
            }

        }

    }


    /**
     * Visibility is set at once, then alpha fades to 1 or 0 over the platform's short animation
     * time. onAnimationEnd applies the same visibility again once the fade finishes.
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
     * The toolbar home button goes through closeactivity, so it behaves the same as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                closeactivity();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * The filter drops an insertion when the whole inserted text is a substring of
     * blockCharacterSet. Typing "#" or pasting "~#" is dropped, while pasting "a#" passes because
     * "a#" does not occur in the set. Returning null keeps the input unchanged.
     */
    private String blockCharacterSet = "~#^|$%&*!";
    private InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };


    /**
     * Back goes through closeactivity for the same result code and reverse slide.
     */
    public void onBackPressed() {
       closeactivity();
    }

    /**
     * RESULT_OK with an empty Intent is set even when the user just leaves, so the calling screen
     * sees OK in both cases.
     */
    public void closeactivity(  ){
        setResult (RESULT_OK, new Intent() );
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }



    /**
     * The dialog opens with the last chosen row checked (initially row 1).
     */
    public void gender_select(View view){
        DialogSetup(selectedIndex, rview  , selectedIndex, "category", genders);
    }

    /**
     * The click handler indexes genders and genderids rather than list, so any list passed in must
     * have the same order as those two lists.
     */
    public void  DialogSetup( Integer  id, View v , final Integer selectedItem,String itemname, final List<String> list) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Html.fromHtml renders the bold markup in the dialog title.
        builder.setTitle  (Html.fromHtml( "<b>Επιλέξτε Φύλο : </b>")  ).setSingleChoiceItems(list.toArray(new CharSequence[list.size()]), selectedItem, new  DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // user checked an item

                    gender =  genders.get(which);
                    genderid =  genderids.get(which);
                    gender_btn.setText(gender);
                // Storing the position lets the next opening of the dialog show the current choice
                // checked.
                selectedIndex = which ;
                System.out.println("listener - Spinner selected position: " + which);
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * The picker opens at today's date, or at the previously chosen date when selected_dob parses;
     * a parse failure is swallowed and today's date is kept.
     */
    public void date_select(View view){

        Calendar today = Calendar.getInstance();

        Integer year = today.get(Calendar.YEAR);
        Integer month = today.get(Calendar.MONTH);
        Integer day = today.get(Calendar.DAY_OF_MONTH);

        if (!TextUtils.isEmpty(selected_dob)) {
            try {
                SimpleDateFormat fmt_from = new SimpleDateFormat("dd-MM-yyyy");
                Date d = fmt_from.parse(selected_dob);

                day = Integer.parseInt((String) DateFormat.format("d", d));
                Integer mon = Integer.parseInt( (String) DateFormat.format("M", d));
                // Format "M" gives a 1-based month, while DatePickerDialog takes a 0-based one.
                // For example, "07-03-1990" gives day 7, mon 3, month 2 and year 1990.
                month =  mon -  1;
                year = Integer.parseInt((String) DateFormat.format("yyyy", d));

            } catch (Exception e) {
            }

        }


        DatePickerDialog mDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int selectedyear, int selectedmonth, int selectedday) {

                // Day and month are zero-padded so the string matches the "dd-MM-yyyy" pattern
                // parsed above. For example, day 5, month index 0 and year 1990 become
                // "05-01-1990".
                String rdaystr = Integer.toString(selectedday);
                if (selectedday < 10) {
                    rdaystr = "0" + Integer.toString(selectedday);
                }

                String rmonstr = Integer.toString(selectedmonth + 1);
                if (selectedmonth + 1 < 10) {
                    rmonstr = "0" + Integer.toString(selectedmonth+ 1);
                }

                // The formatted date is stored for validation and the request, and shown on the
                // date button.
                selected_dob = rdaystr + "-" + rmonstr + "-" + selectedyear;
                date_btn.setText(selected_dob);

            }
        }, year , month , day );
        mDatePicker.show();
    }





}

/*
 * The intent must carry a Parcelable customer and a hint string. The confirm button sends that
 * customer's UID and the typed code through the shared Volley queue. If the reply's StatusCode is
 * 200, this screen closes and LoginActivity opens. Any other code shows the server's msg and keeps
 * the screen open for another try. A reply missing its keys, or a network failure, shows a
 * connection-error dialog.
 */
package gr.valrorio.limafit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;

import gr.valrorio.limafit.Models.Customer;
import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the code the server sent by SMS to a new customer and has the server check it; a right code
 * lets the customer log in.
 */
public class SmsConfirmActivity extends AppCompatActivity {

    Activity activity;
    RelativeLayout rview;
    EditText mCodeEditText;
    /**
     * confirm reads this customer's UID, so the starting intent must include the customer extra.
     */
    Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_confirm);
        activity = this;
        rview = findViewById(R.id.rview);
        customer = getIntent().getParcelableExtra("customer");
        ((TextView) findViewById(R.id.lbl_hint)).setText("Εισάγετε τον κωδικό που σας στάλθηκε " + getIntent().getStringExtra("hint"));
        mCodeEditText = findViewById(R.id.mCodeEditText);
        Button btn_confirm = findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(mCodeEditText.getText().toString());
            }
        });
    }

    public void confirm(String code) {
        // Only an empty code is stopped here, with a warning and no request. A code made only of
        // spaces is still sent.
        if (code.isEmpty()) {
            UtilitiesWorx.snackEm("Εισάγετε τον κωδικό SMS", "Warning", Snackbar.LENGTH_SHORT, rview, activity);
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("customeruid", customer.getCUSTOMERUID());
        params.put("code", code);
        // The server checks the code against this customer's UID, so both params must belong to
        // the same registration.
        params.put("apitoken", "YOUR_API_TOKEN");
        CustomRequest request = new CustomRequest(Request.Method.GET, "https://www.backend.example/api/api/SpotableConfirmSms", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String msg = response.getString("msg");
                    // Only 200 means the code was accepted. Any other StatusCode is treated as a
                    // refusal.
                    if (response.getInt("StatusCode") == 200) {
                        UtilitiesWorx.snackEm(msg, "Success", Snackbar.LENGTH_LONG, rview, activity);
                        // Finishing before opening LoginActivity removes this screen from the back
                        // stack, so Back from the login screen does not return to code entry.
                        finish();
                        startActivity(new Intent(activity, LoginActivity.class));
                        // This animation replaces the default transition for the switch to the
                        // login screen.
                        overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out);
                    } else {
                        // The screen stays open after a refusal, so the member can correct the
                        // code and press confirm again.
                        UtilitiesWorx.snackEm(msg, "Error", Snackbar.LENGTH_LONG, rview, activity);
                    }
                } catch (JSONException e) {
                    // Reached when the reply lacks msg or StatusCode.
                    UtilitiesWorx.Alerting("Σφάλμα", "Υπήρξε πρόβλημα κατα την σύνδεση.", activity);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                UtilitiesWorx.Alerting("Σφάλμα", "Υπήρξε πρόβλημα κατα την σύνδεση.", activity);
            }
        });
        // The same tag as the other screens' requests, so cancelling by tag covers this request
        // too.
        AppController.getInstance().addToRequestQueue(request, "json_req");
    }
}

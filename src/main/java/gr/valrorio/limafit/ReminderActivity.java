/*
 * The send button reads the email field and passes it to remind. remind queues a GET through
 * AppController's shared Volley queue. On a reply, the server's msg appears in a snackbar styled
 * by its StatusCode. A reply without those keys, or any network failure, shows the same
 * connection-error dialog instead. Nothing checks the email on the device, so an empty field is
 * still sent.
 */
package gr.valrorio.limafit;

import android.app.Activity;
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

import gr.valrorio.limafit.Rest.AppController;
import gr.valrorio.limafit.Rest.CustomRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the email given to the server, which sends that member a new password, and shows the
 * server's msg.
 */
public class ReminderActivity extends AppCompatActivity {

    /**
     * Holds this screen so the anonymous listeners can hand it to the UtilitiesWorx helpers.
     */
    Activity activity;
    RelativeLayout rview;
    EditText mUsernameEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
        activity = this;
        rview = findViewById(R.id.rview);
        ((TextView) findViewById(R.id.lbl_reminder)).setText("Εισάγετε το email σας για να λάβετε νέο κωδικό.");
        mUsernameEditText = findViewById(R.id.mUsernameEditText);
        Button btn_send = findViewById(R.id.btn_send);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remind(mUsernameEditText.getText().toString());
            }
        });
    }

    /**
     * CustomRequest appends the params to the URL as a query string. The email goes out exactly as
     * typed, with no trimming or format check.
     */
    public void remind(String email) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("email", email);
        params.put("apitoken", "YOUR_API_TOKEN");
        CustomRequest request = new CustomRequest(Request.Method.GET, "https://www.backend.example/api/api/SpotableRemindPassword", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Only StatusCode 200 counts as success. Any other code, such as 404, shows
                    // the same msg styled as an error. If msg or StatusCode is absent,
                    // JSONException sends control to the dialog below.
                    UtilitiesWorx.snackEm(response.getString("msg"), response.getInt("StatusCode") == 200 ? "Success" : "Error", Snackbar.LENGTH_LONG, rview, activity);
                } catch (JSONException e) {
                    UtilitiesWorx.Alerting("Σφάλμα", "Υπήρξε πρόβλημα κατα την σύνδεση.", activity);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reached on timeouts, refused connections, non-2xx HTTP replies and bodies that
                // CustomRequest could not parse as JSON.
                UtilitiesWorx.Alerting("Σφάλμα", "Υπήρξε πρόβλημα κατα την σύνδεση.", activity);
            }
        });
        // The tag lets the queue cancel these requests together through Volley's cancelAll(tag).
        AppController.getInstance().addToRequestQueue(request, "json_req");
    }
}

/*
 * Marks a customer's notifications as seen with a GET request, sent only when a network connection
 * exists, and reports back through the callback: 1 with the response JSON text, or 0 with the
 * error message. Without a connection it shows an alert and never calls the callback.
 */
package gr.valrorio.limafit.Rest;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import gr.valrorio.limafit.UtilitiesWorx;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class APIService {


    public static void notificationSeen(final UtilitiesWorx.VolleyCallback callback, final Activity activity, Context context, RelativeLayout myLayout, String apiToken, String uid, String messageUid) {
        if (UtilitiesWorx.haveNetworkConnection(activity, context)) {

            Map<String, String> params = new HashMap();
            params.put("apitoken", apiToken);
            params.put("customeruid", uid);

            // An empty messageUid leaves out notificationuid, so the request names only the token
            // and the customer; a null messageUid throws here.
            if (!messageUid.equals("")) {
                params.put("notificationuid", messageUid);
            }

            final CustomRequest jsObjRequest = new CustomRequest(Request.Method.GET, "https://www.api.example/api/api/MarkNotificationsSeen", params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {

                    callback.onSuccess(1, jsonObject.toString());
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("Error: " + error.getMessage());
                    // Failures also arrive through onSuccess and are told apart only by the 0
                    // status.
                    callback.onSuccess(0, error.getMessage());
                }
            }) {
            };
            // A 30000 ms timeout with zero retries means a slow or failed request reaches the
            // error listener once and is not resent.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(jsObjRequest, "req_ScenariosGet");

        } else {
            UtilitiesWorx.Alerting2("Σφάλμα Internet :(", "Δεν βρέθηκε ενεργή σύνδεση στο Internet, που είναι απαραίτητη για την λειτουργία της εφαρμογής.", activity, "Attention");
        }
    }

}

/*
 * The constructor folds the params into the URL before Volley sees the request, so even a GET
 * carries them. parseNetworkResponse decodes the body with the charset named in the response
 * headers, or UTF-8 if none is named. It builds a JSONObject from it, and deliverResponse hands
 * that object to listener. A body that fails to decode or parse becomes a ParseError for the error
 * listener.
 */
package gr.valrorio.limafit.Rest;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request whose params travel in the query string and whose response is a JSON object.
 */
public class CustomRequest extends Request<JSONObject> {

    private final Response.Listener<JSONObject> listener;

    public CustomRequest(int method, String url, Map<String, String> params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, withQuery(url, params), errorListener);
        this.listener = listener;
    }

    /**
     * Each key and value is URL-encoded, and a null value becomes an empty one. For example,
     * {email="a b@c"} gives "?email=a+b%40c". An empty map leaves url unchanged. HashMap does not
     * define an iteration order, so parameter order can vary between runs.
     */
    static String withQuery(String url, Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.append(query.length() == 0 ? "?" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
        return url + query;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            // Parsing the cache headers lets Volley's cache store and reuse the entry according to
            // the response's headers.
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // A non-JSON body, such as an HTML error page, reaches the error listener here rather
            // than the success listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }
}

/*
 * This application object records itself for getInstance and installs a Picasso singleton. Both
 * Picasso's image URIs and the Volley queue's URLs pass through toServer just before loading. The
 * Volley queue is built lazily on the first addToRequestQueue call.
 */
package gr.valrorio.limafit.Rest;

import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import gr.valrorio.limafit.WorxLifecycleApp;

/**
 * The application: holds the Volley queue every screen sends its requests through. When the system
 * property limafit.server names a base URL, requests and pictures go there instead of the code's hosts.
 */
public class AppController extends WorxLifecycleApp {

    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        mInstance = this;
        // Picasso allows setSingletonInstance only once per process and throws if a singleton
        // already exists.
        Picasso.setSingletonInstance(new Picasso.Builder(this).requestTransformer(new Picasso.RequestTransformer() {
            @Override
            public com.squareup.picasso.Request transformRequest(com.squareup.picasso.Request request) {
                // Requests for a resource id carry no URI and are left unchanged.
                return request.uri == null ? request : request.buildUpon().setUri(Uri.parse(toServer(request.uri.toString()))).build();
            }
        }).build());
    }

    static String toServer(String url) {
        // The property is read on every call, so changing it affects the next request without
        // restarting the app.
        String server = System.getProperty("limafit.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // The rewriter runs on each request's URL as it is sent, not when the request is
            // queued.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String originalUrl) {
                    return toServer(originalUrl);
                }
            }));
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(tag);
        getRequestQueue().add(req);
    }
}

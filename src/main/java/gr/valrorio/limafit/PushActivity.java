/*
 * Routes a tapped push notification. onCreate reads the "pushurl", "pushtitle" and "pushbody"
 * extras and the stored login flag. A logged-in "News" URL is then either broadcast locally to a
 * running MainActivity, or saved in shared preferences under "pushurl" before MainActivity is
 * started. A logged-out user gets the stored URL cleared and MainActivity started. The activity
 * finishes itself on both the logged-in and logged-out paths.
 */
package gr.valrorio.limafit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PushActivity extends AppCompatActivity {
    private WebView webView;
    SharedPreferences pref;
    Integer isLogged;
    Locale locale;
    /**
     * Holds the most recently created instance and is assigned in onCreate.
     */
    static Activity activity;
    Runnable runnable;
    private String currentURL;
    String push_id;
    protected Context mContext;
    WebView wv;
    private View mProgressView;
    String url;
    String isnotificationclick;
    String title;
    String body;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
        mContext = getApplicationContext();
        activity=this;
        pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        // A missing key reads as 0, so the not-logged-in branch is taken until a 1 is stored.
        isLogged = pref.getInt("isLogged",0);
        Intent intent = getIntent();
        String isnotificationclick = intent.getStringExtra("isnotificationclick");
        // Defaults to "" rather than null, so the equals checks below need no null test; title and
        // body fall back to the app name instead.
        String url = "";
        if (intent.getStringExtra("pushurl")!=null){
            url = intent.getStringExtra("pushurl");
        }
        String title = getResources().getString(R.string.app_name);
        if (intent.getStringExtra("pushtitle")!=null){
            title = intent.getStringExtra("pushtitle");
        }
        String body = getResources().getString(R.string.app_name);
        if (intent.getStringExtra("pushbody")!=null){
            body = intent.getStringExtra("pushbody");
        }

        System.out.println("isnotificationclick >>>>>"+ isnotificationclick);
        System.out.println("title >>>>>"+ body);
        System.out.println("url >>>>>"+ url);
        try {
            if(isLogged==1){
                if(!url.equals("")){
                    // expected form: "<action>/<segment>/<id>"
                    List<String> list = Arrays.asList(url.split("/"));
                    // Only URLs of exactly three parts are routed. For example, "News/item/42"
                    // gives ["News","item","42"], while "News/42" gives two parts and falls
                    // through to finish() with no navigation.
                    if(list.size()==3){
                        // Picks between notifying the live MainActivity by broadcast and launching
                        // it with the URL saved.
                        if (MainActivity.appactive){
                            String val1 = list.get(0);
                            String val2= list.get(2);

                            try{
                                // Only the "News" action with a non-empty id is broadcast, so
                                // other three-part actions are dropped while the app is active.
                                if(val1.equals("News") && val2!=null && !val2.equals("")  ){
                                    Log.d("sender", "PushNavigation >> Broadcasting message >>"+val1);
                                    Intent intentx = new Intent("PushNavigation");
                                    intentx.putExtra("action",val1);
                                    intentx.putExtra("pushid",val2);
                                    intentx.putExtra("pushurl",url);
                                    // The URL is persisted before broadcasting as well; commit
                                    // writes synchronously.
                                    SharedPreferences.Editor editor = pref.edit();
                                    editor.putString("pushurl",url);
                                    editor.commit();
                                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intentx);
                                }
                            }catch (Exception e){
                                // If building or sending the broadcast throws, this falls back to
                                // the same save-and-launch path used when MainActivity is not
                                // active.
                                SharedPreferences.Editor editor = pref.edit();
                                editor.putString("pushurl",url);
                                editor.commit();
                                Intent intentnewspushopen = new Intent(PushActivity.this,MainActivity.class);
                                startActivity(intentnewspushopen);
                            }

                        }else{
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("pushurl",url);
                            editor.commit();
                            Intent intentnewspushopen = new Intent(PushActivity.this,MainActivity.class);
                            startActivity(intentnewspushopen);
                        }
                    }
                }
                // Reached for every logged-in URL shape, including an empty one.
                finish();
            }else{
                SharedPreferences.Editor editor = pref.edit();
                // Clearing "pushurl" drops any earlier saved push URL before MainActivity starts.
                editor.putString("pushurl","");
                editor.commit();
                Intent intentnologin = new Intent(PushActivity.this,MainActivity.class);
                startActivity(intentnologin);
                finish();
            }
        }catch (Exception ex){
            // Exceptions from routing are printed to standard output and not rethrown.
            System.out.println(ex.toString());
        }
    }
}

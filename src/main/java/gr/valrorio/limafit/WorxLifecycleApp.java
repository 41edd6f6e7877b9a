/*
 * Application subclass that watches the whole process lifecycle rather than single activities. It
 * registers itself in onCreate. The ON_START and ON_STOP handlers keep the static
 * MainActivity.appactive flag in step with whether any activity is visible. The remaining handlers
 * only log.
 */
package gr.valrorio.limafit;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class WorxLifecycleApp extends Application implements
        LifecycleObserver {
        @Override
public void onCreate() {
        super.onCreate();

        // Registering here, before any activity starts, means the first ON_START is delivered.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        //App in background
        System.out.println(">>>>>>>>>onAppBackgrounded");
        // ProcessLifecycleOwner sends ON_STOP after a short delay once the last activity stops.
        // This keeps the flag from flipping during configuration changes.
        MainActivity.appactive = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        //App in foreground
        System.out.println(">>>>>>>>>onAppForegrounded");
        MainActivity.appactive = true;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAppDestroyd(){
        System.out.println(">>>>>>>>>onAppDestroyd");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAppPaused(){
        System.out.println(">>>>>>>>>onAppPaused");
    }

    }

/*
 * The start test opens the launcher screen and keeps opening each screen the current one starts,
 * through follow, until none starts another. With limafit.user set, it signs in and follows again.
 * Otherwise it asserts the launch path ends on the login form. It then prints the final screen's
 * visible texts through print, which walks the view tree depth-first. Last, it draws the decor
 * view into a bitmap and writes it out as a PNG.
 */
package gr.valrorio.limafit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: launches MainActivity, the manifest's launcher, against the stand-in backend,
 * follows the screens it opens, prints the one it reaches with its visible texts and saves it as
 * target/screen.png. Given -Dlimafit.user and -Dlimafit.password it logs in on the login screen.
 */
public class AppStartTest extends AppTest {

    @Test
    public void start() throws Exception {
        // The package manager resolves the manifest's launcher activity into an explicit intent,
        // and classOf turns it into a class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("gr.valrorio.limafit");
        Activity screen = follow(start(classOf(launch), launch));
        String user = System.getProperty("limafit.user");
        if (user == null) {
            // Without credentials, the launch path must end on the login screen with its form
            // visible.
            assertTrue(screen instanceof LoginActivity);
            assertTrue(screen.findViewById(R.id.login_form).isShown());
        } else {
            LoginActivity login = (LoginActivity) screen;
            login.mUsernameEditText.setText(user);
            login.mPasswordEditText.setText(System.getProperty("limafit.password", ""));
            login.btn_login.performClick();
            // The wait ends when the login either opens another screen or shows a snackbar with
            // the error prefix. On an error, follow opens nothing and the screen stays the login
            // screen.
            waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || snackbarShows(login, "Λάθος"));
            screen = follow(login);
            if (screen instanceof MainActivity) {
                Activity main = screen;
                // Home fills its name label from the server, so the capture waits until the label
                // has text.
                waitFor(() -> !text(main, R.id.lbl_name).trim().isEmpty());
            }
        }
        // One looper pass runs drawing work still pending before the capture.
        waitFor(() -> true);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // Bitmap.createBitmap throws for a width or height of 0, so the decor view must have been
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    /** Starts each screen the current one opens, until one opens none. */
    private static Activity follow(Activity screen) {
        waitFor(() -> true);
        Intent next;
        // getNextStartedActivity removes the intent it returns, so each started screen is opened
        // once and the loop ends when a screen opens none.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            screen = start(classOf(next), next);
            // The looper pass lets the new screen's startup work post any startActivity call
            // before the next check.
            waitFor(() -> true);
        }
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // This needs an explicit intent. An intent without a component makes getComponent
            // return null here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // Hidden views are skipped together with all their children.
        if (!view.isShown()) {
            return;
        }
        // EditText is a subclass of TextView, so it must be tested first. An empty field prints
        // its hint in brackets.
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            System.out.println("  [" + (edit.getText().length() > 0 ? edit.getText() : edit.getHint()) + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

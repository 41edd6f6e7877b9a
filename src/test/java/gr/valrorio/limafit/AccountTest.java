/*
 * Each test drives the account screens through their own views against a Backend that AppTest
 * starts fresh for that test. It then checks the result in the default SharedPreferences, in the
 * backend's stored customer records and request log, and in the text shown on screen. Every
 * asynchronous step is awaited with waitFor, which runs the main looper until a condition holds.
 * Screens that one activity opens are started through next, which also checks their class. Flows
 * covered are login, registration with and without SMS, form validation, terms, password reminder,
 * profile editing, photo upload, account deletion and log-off.
 */
package gr.valrorio.limafit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AccountTest extends AppTest {

    @Test
    public void startSendsNobodyToLoginAndLoadsHomeForAMember() {
        MainActivity first = start(MainActivity.class);
        // With no stored session, MainActivity's first started activity is LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        logIn("maria@limafit.gr", "Gym2024");
        // A second MainActivity started after logIn finds the session and fills the name label
        // from the server.
        MainActivity main = start(MainActivity.class);
        waitFor(() -> text(main, R.id.lbl_name).equals("Μαρία Γεωργίου"));
    }

    @Test
    public void memberLogsInAndReachesHome() {
        LoginActivity login = start(LoginActivity.class);
        login.mUsernameEditText.setText("maria@limafit.gr");
        login.mPasswordEditText.setText("Gym2024");
        login.btn_login.performClick();
        // Login answers asynchronously, so the test waits for the isLogged flag before reading the
        // other values the login response stored.
        waitFor(() -> prefs().getInt("isLogged", 0) == 1);
        assertEquals("CUS-1001", prefs().getString("appUserUID", ""));
        assertEquals("MEM-5001", prefs().getString("membershipUID", ""));
        assertEquals("Μαρία", prefs().getString("appUserFName", ""));
        assertEquals(60, prefs().getInt("bookingReminderMin", 0));
        // next checks that the login opened MainActivity and starts it with that intent.
        MainActivity main = next(login, MainActivity.class);
        waitFor(() -> text(main, R.id.lbl_syndomi_title).equals("Pilates & Open Gym"));
    }

    @Test
    public void loginRefusesWrongPasswordAndIncompleteFields() {
        LoginActivity login = start(LoginActivity.class);
        login.mUsernameEditText.setText("");
        login.mPasswordEditText.setText("Gym2024");
        login.btn_login.performClick();
        waitFor(() -> snackbarShows(login, "Εισάγετε τα απαραίτητα στοιχεία"));
        // A three-character email fails the four-character minimum before any request is made.
        login.mUsernameEditText.setText("m@x");
        login.btn_login.performClick();
        waitFor(() -> snackbarShows(login, "τουλάχιστον 4 χαρακτήρες"));
        // Both earlier refusals happened on the device, because the backend has counted no
        // requests.
        assertEquals(0, backend.requests());
        login.mUsernameEditText.setText("maria@limafit.gr");
        // A well-formed pair with a wrong password does reach the server, which refuses it, and
        // the session flag stays 0.
        login.mPasswordEditText.setText("wrong");
        login.btn_login.performClick();
        waitFor(() -> snackbarShows(login, "Λάθος email ή κωδικός"));
        assertEquals(0, prefs().getInt("isLogged", 0));
    }

    /**
     * Fills every field of a new registration form with valid values and returns the form. The
     * form is reached from the login screen's register button.
     */
    private RegisterActivity filledRegisterForm(String email) {
        LoginActivity login = start(LoginActivity.class);
        login.btn_register.performClick();
        RegisterActivity register = next(login, RegisterActivity.class);
        register.mUsernameEditText.setText(email);
        register.mPasswordEditText.setText("Fit2025");
        register.mPasswordEditText2.setText("Fit2025");
        register.mFnameEditText.setText("Άννα");
        register.mLnameEditText.setText("Πέτρου");
        register.mAddressEditText.setText("Ηπείρου 4");
        register.mCityEditText.setText("Άρτα");
        register.mTKEditText.setText("47100");
        register.mMobileEditText.setText("6971234567");
        register.mswitch2.setChecked(true);
        register.findViewById(R.id.gender_btn).performClick();
        // Picks the second entry of the gender list dialog.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        register.findViewById(R.id.date_btn).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 6 is July. The button then shows 09-07-1992 in
        // day-month-year order.
        picker.updateDate(1992, 6, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> register.date_btn.getText().toString().equals("09-07-1992"));
        return register;
    }

    @Test
    public void registrationIsConfirmedWithTheSmsCodeAndThenLogsIn() {
        RegisterActivity register = filledRegisterForm("anna@limafit.gr");
        register.btn_register.performClick();
        SmsConfirmActivity sms = next(register, SmsConfirmActivity.class);
        // The hint shows only the mobile number's last three digits (567 of 6971234567), with the
        // rest masked.
        assertTrue(text(sms, R.id.lbl_hint).endsWith("στο *******567"));
        sms.mCodeEditText.setText("99999");
        sms.findViewById(R.id.btn_confirm).performClick();
        // A wrong code is refused and the screen stays, so the same screen can be used again
        // below.
        waitFor(() -> snackbarShows(sms, "Λάθος κωδικός επιβεβαίωσης"));
        // The backend's first log line records the SMS it sent, and its last word is the code.
        String line = backend.log().get(0);
        sms.mCodeEditText.setText(line.substring(line.lastIndexOf(' ') + 1));
        sms.findViewById(R.id.btn_confirm).performClick();
        // The right code leads to the login screen, and logging in with the new password proves
        // the account is active.
        next(sms, LoginActivity.class);
        logIn("anna@limafit.gr", "Fit2025");
        assertEquals("Άννα", prefs().getString("appUserFName", ""));
    }

    @Test
    public void registrationWithoutSmsReturnsToLoginAndRefusesAUsedEmail() {
        // Setting smsConfirmation to 0 in the backend's data makes registration skip the SMS step
        // and go straight to login.
        backend.data.addProperty("smsConfirmation", 0);
        RegisterActivity used = filledRegisterForm("maria@limafit.gr");
        used.btn_register.performClick();
        // An email that already belongs to an account is refused by the server.
        waitFor(() -> snackbarShows(used, "Το email χρησιμοποιείται ήδη"));
        RegisterActivity register = filledRegisterForm("nikos@limafit.gr");
        register.btn_register.performClick();
        next(register, LoginActivity.class);
        logIn("nikos@limafit.gr", "Fit2025");
    }

    @Test
    public void registrationValidatesInTheCodesOrder() {
        // Each row holds a field's layout id name, a value that breaks only that field, and a
        // fragment of the message expected. Every row starts from a fresh valid form.
        String[][] steps = {
                {"mPasswordEditText", "Fit#2025", "O κωδικός δεν μπορεί"},
                {"mUsernameEditText", "", "Εισάγετε email και κωδικό"},
                {"mUsernameEditText", "anna@limafit", "έγκυρη διεύθυνση email"},
                {"mFnameEditText", "", "Εισάγετε όνομα και επώνυμο"},
                {"mPasswordEditText2", "Other2025", "Οι κωδικοί δεν ταιριάζουν"},
                {"mAddressEditText", "", "Εισάγετε διεύθυνση κατοικίας"},
                {"mTKEditText", "", "Εισάγετε Πόλη και Τ.Κ."},
                {"mMobileEditText", "2681012345", "έγκυρο αριθμό κινητού"},
        };
        for (String[] step : steps) {
            RegisterActivity register = filledRegisterForm("anna@limafit.gr");
            ((android.widget.EditText) register.findViewById(register.getResources().getIdentifier(step[0], "id", register.getPackageName()))).setText(step[1]);
            register.btn_register.performClick();
            waitFor(() -> snackbarShows(register, step[2]));
        }
        RegisterActivity terms = filledRegisterForm("anna@limafit.gr");
        terms.mswitch2.setChecked(false);
        terms.btn_register.performClick();
        waitFor(() -> snackbarShows(terms, "αποδεχτείτε τους όρους"));
        RegisterActivity dob = filledRegisterForm("anna@limafit.gr");
        // The date and gender are cleared directly on the fields, because their dialogs cannot
        // unset a choice.
        dob.selected_dob = null;
        dob.btn_register.performClick();
        waitFor(() -> snackbarShows(dob, "ημερομηνία γέννησης"));
        RegisterActivity gender = filledRegisterForm("anna@limafit.gr");
        gender.gender = null;
        gender.btn_register.performClick();
        waitFor(() -> snackbarShows(gender, "Επιλέξτε φύλο"));
        // No form in this test reached the server, so every one of these checks runs on the
        // device.
        assertEquals(0, backend.requests());
    }

    @Test
    public void termsOpenFromTheRegisterForm() {
        RegisterActivity register = start(RegisterActivity.class);
        register.findViewById(R.id.btn_terms).performClick();
        // The terms button opens TermsActivity, whose text comes from the app's resources.
        TermsActivity terms = next(register, TermsActivity.class);
        assertTrue(text(terms, R.id.lbl_terms).startsWith("Όροι χρήσης"));
    }

    @Test
    public void reminderSendsANewPasswordThatLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.btn_reminder).performClick();
        ReminderActivity reminder = next(login, ReminderActivity.class);
        reminder.mUsernameEditText.setText("nobody@limafit.gr");
        reminder.findViewById(R.id.btn_send).performClick();
        waitFor(() -> snackbarShows(reminder, "Δεν βρέθηκε λογαριασμός"));
        reminder.mUsernameEditText.setText("kostas@limafit.gr");
        reminder.findViewById(R.id.btn_send).performClick();
        waitFor(() -> snackbarShows(reminder, "Σας στείλαμε νέο κωδικό"));
        // The backend logs the reminder it sent, and the new password is the line's last word.
        String line = backend.log().get(0);
        logIn("kostas@limafit.gr", line.substring(line.lastIndexOf(' ') + 1));
    }

    /**
     * Saving, deleting and logging off each ask first in a dialog, and this presses that dialog's
     * positive button.
     */
    private static void confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void profileEditsAreSavedAndShownOnTheNextOpen() {
        logIn("maria@limafit.gr", "Gym2024");
        DetailsActivity details = start(DetailsActivity.class);
        // Editing waits until the profile has loaded from the server, or the loaded values would
        // overwrite the edits.
        waitFor(() -> text(details, R.id.mAddressEditText).equals("Καλλιθέας 5"));
        assertEquals("14-05-1990", details.date_btn.getText().toString());
        details.mFnameEditText.setText("");
        details.btn_register.performClick();
        confirm();
        // An empty first name is refused after the confirmation dialog, and nothing is saved.
        waitFor(() -> snackbarShows(details, "Εισάγετε όνομα και επώνυμο"));
        details.mFnameEditText.setText("Μαρία");
        details.mAddressEditText.setText("Ρήγα Φεραίου 10");
        details.mMobileEditText.setText("6945000777");
        details.mswitch.setChecked(false);
        details.mUsernameEditText.setText("maria.g@limafit.gr");
        details.mLnameEditText.setText("Παππά");
        details.btn_register.performClick();
        confirm();
        waitFor(() -> snackbarShows(details, "Τα στοιχεία σας αποθηκεύτηκαν"));
        // The backend's stored record shows the new mobile number, and newsletter is 0 because the
        // switch was turned off.
        assertEquals("6945000777", backend.customer("CUS-1001").get("mobile").getAsString());
        assertEquals(0, backend.customer("CUS-1001").get("newsletter").getAsInt());
        // A new DetailsActivity reloads the profile from the server, which shows the saved values
        // came back.
        DetailsActivity again = start(DetailsActivity.class);
        waitFor(() -> text(again, R.id.mAddressEditText).equals("Ρήγα Φεραίου 10"));
        assertEquals("6945000777", text(again, R.id.mMobileEditText));
        assertEquals("maria.g@limafit.gr", text(again, R.id.mUsernameEditText));
        assertEquals("Παππά", text(again, R.id.mLnameEditText));
        assertFalse(again.mswitch.isChecked());
        MainActivity main = start(MainActivity.class);
        waitFor(() -> text(main, R.id.lbl_name).equals("Μαρία Παππά"));
    }

    @Test
    public void pickedPhotoIsUploadedServedAndRemoved() throws Exception {
        logIn("maria@limafit.gr", "Gym2024");
        DetailsActivity details = start(DetailsActivity.class);
        waitFor(() -> text(details, R.id.mAddressEditText).equals("Καλλιθέας 5"));
        details.avatar_img.performClick();
        // Tapping the avatar shows a dialog, and its positive button starts a picker with
        // ACTION_GET_CONTENT.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A 40x30 red PNG is served from a content URI, which the app reads through its content
        // resolver as the picked picture.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(details).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        // The trash button appears only once a picture is set.
        waitFor(() -> details.trash_btn.isShown());
        details.btn_register.performClick();
        confirm();
        // After saving, the avatar preference holds the file name under which the backend stores
        // the picture.
        waitFor(() -> !prefs().getString("avatar", "").isEmpty());
        try (InputStream in = new URL(backend.url() + "/Images/customers/" + prefs().getString("avatar", "")).openStream()) {
            byte[] jpeg = in.readAllBytes();
            // The bytes 0xFF 0xD8 open every JPEG file, so the picture is served as JPEG although
            // a PNG was picked.
            assertEquals((byte) 0xFF, jpeg[0]);
            assertEquals((byte) 0xD8, jpeg[1]);
        }
        // Removing the picture and saving clears both the preference and the backend's record.
        details.trash_btn.performClick();
        details.btn_register.performClick();
        confirm();
        waitFor(() -> snackbarShows(details, "Τα στοιχεία σας αποθηκεύτηκαν"));
        assertEquals("", prefs().getString("avatar", ""));
        assertEquals("", backend.customer("CUS-1001").get("avatar").getAsString());
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() {
        logIn("kostas@limafit.gr", "Run2024");
        DetailsActivity details = start(DetailsActivity.class);
        // Deleting the account, once confirmed, ends the session and returns to the login screen.
        details.btn_delete.performClick();
        confirm();
        next(details, LoginActivity.class);
        assertEquals(0, prefs().getInt("isLogged", 0));
        LoginActivity login = start(LoginActivity.class);
        login.mUsernameEditText.setText("kostas@limafit.gr");
        login.mPasswordEditText.setText("Run2024");
        login.btn_login.performClick();
        // The same credentials that worked before the deletion are now refused by the server.
        waitFor(() -> snackbarShows(login, "Λάθος email ή κωδικός"));
    }

    @Test
    public void logOffClearsTheSession() {
        logIn("maria@limafit.gr", "Gym2024");
        DetailsActivity details = start(DetailsActivity.class);
        // The log-off handler is called directly, with its button passed as the view.
        details.logoffAction(details.findViewById(R.id.btn_logoff));
        confirm();
        next(details, LoginActivity.class);
        assertEquals(0, prefs().getInt("isLogged", 0));
        // Log-off removes the user's UID key entirely rather than leaving it blank.
        assertFalse(prefs().contains("appUserUID"));
    }
}

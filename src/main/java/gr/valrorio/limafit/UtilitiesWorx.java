/*
 * Static helpers used across the app: base addresses and settings as constants, alert-dialog and
 * snackbar display keyed by a type string ("Success", "Error", "Attention", "Info"), a
 * connectivity check, date parsing and reformatting between fixed patterns, Greek weekday names,
 * and regex validators for email, password and phone numbers. Nothing is instantiated. Two shared
 * formatters are the only state: one reads CET machine timestamps and one prints the current time
 * for people. Most parse helpers swallow ParseException and fall back to the current time, an
 * empty string or null, depending on the method.
 */
package gr.valrorio.limafit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilitiesWorx {

    public static final String remoteURL = "https://www.shopnetwork.example/api/api/";
    static final String remoteShopURL = "https://www.shopnetwork.example/Images/companies/";
    static final String remoteNeaURL = "https://www.shopnetwork.example/Images/News/";
    static final String remoteUserURL = "https://www.shopnetwork.example/Images/customers/";
    static final String remoteWeatherURL = "https://api.darksky.net/forecast/YOUR_DARKSKY_API_KEY/38.959444,20.754794?units=si";
    static final String countryCode = "30";
    static final String apikey = "YOUR_API_KEY";
    static final String app_facebook_url = "https://www.facebook.com/SampleCafePage/";
    static final String app_facebook_id = "YOUR_FACEBOOK_APP_ID";
    static final String app_instagram_url = "https://www.instagram.com/sample_cafe_page/";

    static final Double latarea = 38.959444;
    static final Double longarea = 20.754794;

    /**
     * Reads timestamps in the dd/MM/yyyy HH:mm:ss pattern, which uses a 24-hour clock. The static
     * block below sets its zone, so those timestamps are read as CET whatever the device zone is.
     */
    private static SimpleDateFormat mMachineSdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);

    static {
        // This block runs at class initialisation, right after the field above is assigned, so the
        // zone is set before any caller can parse.
        mMachineSdf.setTimeZone(TimeZone.getTimeZone("CET"));
    }

    /**
     * Uses a 12-hour clock with an AM/PM marker in the default zone, so 14:30 prints as 02:30 PM.
     */
    private static SimpleDateFormat mHumanSdf = new SimpleDateFormat(
            "dd/MM/yyyy hh:mm a", Locale.US);

    public static boolean isKitKat() {
        return true;
    }

    /**
     * The icon comes from exact, case-sensitive matches on type: "Success", "Attention" or
     * "Error". Any other value gets the transparent drawable, and a null type throws. The dialog
     * cannot be cancelled, so the user can only close it with OK.
     */
    public static void Alerting2(String title, String msg, final Activity activity, String type) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
        builder1.setTitle(title);
        builder1.setMessage(msg)
                .setIcon(type.equals("Success") ? R.drawable.alert_success : (type.equals("Attention") ? R.drawable.alert_attention : (type.equals("Error") ? R.drawable.alert_error : R.drawable.transparent)))
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        System.out.println("OK action");
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();

    }

    /**
     * Same dialog as Alerting2, but with no icon.
     */
    public static void Alerting(String title, String msg, Activity activity) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
        builder1.setTitle(title);
        builder1.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        System.out.println("OK action");
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Duration is passed straight to Snackbar.make. The text starts out white. An unrecognised
     * type keeps the default snackbar background and shows no icon. "Info" is the only branch that
     * switches the text to black, for contrast on the gray background.
     */
    public static void snackEm(String msg, String type, int duration, View view, Activity activity) {
        // res -- CharSequence msg, int duration
        Snackbar snackbar = Snackbar.make(view, msg, duration);

        View sbView = snackbar.getView();
        snackbar.setActionTextColor(activity.getResources().getColor(R.color.itw_white));
        TextView textView = (TextView) sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(activity.getResources().getColor(R.color.itw_white));

        if (type.equals("Success")) {
            sbView.setBackgroundColor(activity.getResources().getColor(R.color.itw_green2));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.snack_success, 0, 0, 0);
            textView.setCompoundDrawablePadding(10);

        } else if (type.equals("Error")) {
            sbView.setBackgroundColor(activity.getResources().getColor(R.color.itw_red));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.snack_error, 0, 0, 0);
            textView.setCompoundDrawablePadding(10);
        } else if (type.equals("Attention")) {
            sbView.setBackgroundColor(activity.getResources().getColor(R.color.itw_yellow));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.snack_attention, 0, 0, 0);
            textView.setCompoundDrawablePadding(10);
        } else if (type.equals("Info")) {
            sbView.setBackgroundColor(activity.getResources().getColor(R.color.itw_gray_disabled));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.snack_info, 0, 0, 0);
            textView.setCompoundDrawablePadding(10);
            textView.setTextColor(activity.getResources().getColor(R.color.itw_black));
        }
        // Applied to every type, so the text and its leading icon sit at the right edge, centred
        // vertically.
        textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        snackbar.show();
    }

    /**
     * Returns true as soon as any WIFI or MOBILE network reports connected, matched by type name
     * without regard to case. Other network types do not count. Only the activity is used to reach
     * the system service.
     */
    public static final boolean haveNetworkConnection(Activity a, Context c) {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;

        ConnectivityManager cm = (ConnectivityManager) a.getSystemService("connectivity");
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
                if (ni.isConnected()) {
                    haveConnectedWifi = true;
                }
            }

            if (ni.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (ni.isConnected()) {
                    haveConnectedMobile = true;
                }
            }
        }
        return (haveConnectedWifi || haveConnectedMobile);
    }

    /**
     * Callers implement this to receive an integer status and the response text when a request
     * completes.
     */
    public interface VolleyCallback{
        void onSuccess(int status, String response);
    }

    /**
     * Expects yyyy-MM-dd. If parsing fails, the calendar keeps the current instant, so the weekday
     * of today is returned instead of an error.
     */
    public static String getDayOfWeek(String date) {
        Date dt = new Date();
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            dt = sdf.parse(date);
            cal.setTime(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int day = cal.get(Calendar.DAY_OF_WEEK);
        String weekday = "";
        switch (day) {
            case Calendar.MONDAY:
                weekday = "Δευτέρα";
                break;
            case Calendar.TUESDAY:
                weekday = "Τρίτη";
                break;
            case Calendar.WEDNESDAY:
                weekday = "Τετάρτη";
                break;
            case Calendar.THURSDAY:
                weekday = "Πέμπτη";
                break;
            case Calendar.FRIDAY:
                weekday = "Παρασκευή";
                break;
            case Calendar.SATURDAY:
                weekday = "Σάββατο";
                break;
            case Calendar.SUNDAY:
                weekday = "Κυριακή";
                break;
        }
        return weekday;
    }

    /**
     * Reorders the fields from yyyy-MM-dd to dd-MM-yyyy. Returns an empty string when the input
     * does not parse.
     */
    public static String getDateFromString(String date) {
        Date dateToString = new Date();
        SimpleDateFormat calParseFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat calPrintFormat = new SimpleDateFormat("dd-MM-yyyy");
        String Date2 = "";
        try {
            dateToString = calParseFormat.parse(date);
            Date2 = calPrintFormat.format(dateToString);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return Date2;
    }

    /**
     * The output is dd-MM-yyyy in the default zone.
     */
    public static String getDateToString(Date date) {
        SimpleDateFormat calPrintFormat = new SimpleDateFormat("dd-MM-yyyy");
        return calPrintFormat.format(date);
    }

    /**
     * When parsing fails, returns the current time. A caller therefore cannot tell a failure from
     * a valid date of now.
     */
    public static Date getDateStringToDate(String date, String format) {
        Date dateToString = new Date();
        SimpleDateFormat calParseFormat = new SimpleDateFormat(format);
        try {
            dateToString = calParseFormat.parse(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return dateToString;
    }

    /**
     * On a parse failure, date2 keeps the current time and that time is formatted, so a string is
     * always returned.
     */
    public static String getStringDatetoDateString(String date, String originFormat, String newFormat) {
        SimpleDateFormat orgnDate = new SimpleDateFormat(originFormat); //"yyyy-MM-dd HH:mm:ss"
        SimpleDateFormat newDate = new SimpleDateFormat(newFormat); //"yyyy-MM-dd"

        Date date2 = new Date();
        try {
            date2 = orgnDate.parse(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        String Date2 = newDate.format(date2);
        String office;
        // EEEE uses the default locale. The English names below match only when that locale yields
        // English. Any other output falls to the default branch and is returned unchanged.
        if (newFormat.equals("EEEE")) { //English Day
            switch (Date2) {
                case "Monday":
                    office = "Δευτέρα";
                    break;
                case "Tuesday":
                    office = "Τρίτη";
                    break;
                case "Wednesday":
                    office = "Τετάρτη";
                    break;
                case "Thursday":
                    office = "Πέμπτη";
                    break;
                case "Friday":
                    office = "Παρασκευή";
                    break;
                case "Saturday":
                    office = "Σάββατο";
                    break;
                case "Sunday":
                    office = "Κυριακή";
                    break;
                default:
                    office = Date2;
            }
            return office;
        } else {
            return Date2;
        }
    }

    public static String getHumanDateString() {
        Date date = new Date();
        return mHumanSdf.format(date);
    }

    /**
     * The parsed instant is described relative to now through DateUtils, for example "5 minutes
     * ago". Returns null if the input does not match the machine pattern.
     */
    public static String getHumanRelativeDateStringFromString(String string) {
        String humanDate = null;
        try {
            Date date = mMachineSdf.parse(string);

            long time = date.getTime();
            humanDate = DateUtils.getRelativeTimeSpanString(time).toString();
            // Replaces only this exact English phrase, which appears when the instant is less than
            // a minute in the future.
            humanDate = humanDate.replace("in 0 minutes", "just now");

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return humanDate;
    }

    public static boolean validateEmail(String email) {
        // Compiles the given regular expression into a pattern.
        Pattern pattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        // Match the given input against this pattern
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * The whole string must be one or more characters, none of which is in the negated class, for
     * example slash, comma, quotes, brackets, # or hyphen. An empty string fails, and spaces are
     * accepted.
     */
    public static boolean validatePass(String pass) {
        // Compiles the given regular expression into a pattern.
        Pattern pattern = Pattern.compile("[^/,'*:<>~#%^&()+=?()\"|\\[#-]+", Pattern.CASE_INSENSITIVE);
        // Match the given input against this pattern
        Matcher matcher = pattern.matcher(pass);
        return matcher.matches();
    }

    /**
     * Accepts 1 to 10 digits, leading zeros included. "0123" passes, while an 11-digit string or
     * an empty one fails.
     */
    public static boolean validateNumber(String number) {
        // Compiles the given regular expression into a pattern.
        Pattern pattern = Pattern.compile("^[0-9]{1,10}$", Pattern.CASE_INSENSITIVE);
        // Match the given input against this pattern
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    /**
     * Exactly ten digits with no prefix, spaces or plus sign.
     */
    public static boolean validateTel(String mobile) {
        // Compiles the given regular expression into a pattern.
        Pattern pattern = Pattern.compile("^[0-9]{10}$", Pattern.CASE_INSENSITIVE);
        // Match the given input against this pattern
        Matcher matcher = pattern.matcher(mobile);
        return matcher.matches();
    }

    /**
     * 69 followed by eight more digits, ten in all. "6912345678" passes.
     */
    public static boolean validateMobileGreek(String mobile) {
        // Compiles the given regular expression into a pattern.
        Pattern pattern = Pattern.compile("^[6][9][0-9]{8}$", Pattern.CASE_INSENSITIVE);
        // Match the given input against this pattern
        Matcher matcher = pattern.matcher(mobile);
        return matcher.matches();
    }

    /**
     * 9 followed by seven more digits, eight in all.
     */
    public static boolean validateMobileCyprus(String mobile) {
        // Compiles the given regular expression into a pattern.
        Pattern pattern = Pattern.compile("^[9][0-9]{7}$", Pattern.CASE_INSENSITIVE);
        // Match the given input against this pattern
        Matcher matcher = pattern.matcher(mobile);
        return matcher.matches();
    }

    /**
     * The reverse of getDateFromString: reads dd-MM-yyyy and writes yyyy-MM-dd. The variable names
     * are swapped relative to their roles. Returns an empty string on a parse failure.
     */
    public static String getDateFromString2(String date) {
        Date dateToString = new Date();
        SimpleDateFormat calParseFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat calPrintFormat = new SimpleDateFormat("dd-MM-yyyy");
        String Date2 = "";
        try {
            dateToString = calPrintFormat.parse(date);
            Date2 = calParseFormat.format(dateToString);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return Date2;
    }

    /**
     * Subtracts the given minutes from the date's instant. For 30 minutes the result is 1,800,000
     * ms earlier. A null minute count throws when it is unboxed.
     */
    public static long getDateInMillis(Date date, Integer howManyMinutesBefore) throws ParseException {
        Calendar calendar = org.apache.commons.lang3.time.DateUtils.toCalendar(date);
        calendar.add(Calendar.MINUTE, -howManyMinutesBefore);
        return calendar.getTimeInMillis();
    }

}

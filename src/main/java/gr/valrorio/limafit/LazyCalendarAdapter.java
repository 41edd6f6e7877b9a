/*
 * ListView adapter that shows Calendars class slots as cell_calendar rows with a title, a time
 * range followed by the staff name, and a colored status button. A slot on a closed day or with no
 * free positions gets a disabled row view. The status label and color are chosen by checks applied
 * in turn, where each later match overrides the ones before it. Row views are reused through a
 * ViewHolder kept in the view's tag.
 */
package gr.valrorio.limafit;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import gr.valrorio.limafit.Models.Calendars;

import java.util.ArrayList;

public class LazyCalendarAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<Calendars> data;
    private LayoutInflater inflater=null;
    String type;
    private Fragment fragment;
    public LazyCalendarAdapter(Activity a, ArrayList<Calendars> d, String t, Fragment f) {
        activity = a;
        data=d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        type = t;
        fragment = f;


    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    class ViewHolder {
        int loader;
        ImageView thumb_image;
        ProgressBar progressBar;
        Button button_status;
        TextView name;
        TextView title;
        TextView date;
        TextView id;
        TextView link;
    }
    @SuppressWarnings("deprecation")
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cell_calendar, parent, false);
            holder = new ViewHolder();
            holder.thumb_image = (ImageView) convertView
                    .findViewById(R.id.imageView);
            holder.title = (TextView) convertView
                    .findViewById(R.id.title);
            holder.date = (TextView) convertView.findViewById(R.id.date);
            // Unlike the other fields, the status button is found here because every bind sets its
            // text and color.
            holder.button_status = (Button) convertView.findViewById(R.id.button_status);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Calendars current = data.get(position);
        String staff = "";
        // A missing staff name becomes "" so the date line ends with a space instead of "null".
        if(current.getStaffName()!=null)staff = current.getStaffName();
        // The first 16 characters keep date, hour and minute, so the value matches the shorter
        // parse pattern whether or not seconds follow; a string shorter than 16 characters makes
        // substring throw.
        String start = current.getStarts().substring(0,16);
        String end = current.getEnds().substring(0,16);
        String datebooking = UtilitiesWorx.getStringDatetoDateString(start,"yyyy-MM-dd'T'HH:mm", "dd/MM");
        String daybooking  = UtilitiesWorx.getStringDatetoDateString(start,"yyyy-MM-dd'T'HH:mm", "EEEE");
        String timestart  = UtilitiesWorx.getStringDatetoDateString(start,"yyyy-MM-dd'T'HH:mm", "HH:mm");
        String timeEnd  = UtilitiesWorx.getStringDatetoDateString(end,"yyyy-MM-dd'T'HH:mm", "HH:mm");
        holder.title.setText(current.getTitle());
        // Shows start and end hours and the staff name; no date appears in the row.
        holder.date.setText(timestart + "-" + timeEnd + " " + staff);
        // Reset to green on every bind because a reused row may still carry the color of the slot
        // it showed before.
        holder.button_status.setBackgroundColor(activity.getResources().getColor(R.color.itw_green2));
        // Rows are disabled for a closed day or a full class and enabled again otherwise, since a
        // reused view keeps its previous enabled state.
        if(current.getIsClosedDay()==1 || current.getClassHasPositions()==0){
            convertView.setEnabled(false);
        }else{
            convertView.setEnabled(true);
        }
        // Checks run full, then user booked, then closed day, and the last match wins. Example:
        // positions 0 and isUserBooked 1 give the booked label with its color; if isClosedDay is
        // also 1, the closed-day label and gray replace it.
        String statusname = "ΔΙΑΘΕΣΙΜΟ";
        if(current.getClassHasPositions()==0){
            statusname="ΠΛΗΡΕΣ";
            holder.button_status.setBackgroundColor(activity.getResources().getColor(R.color.itw_red));
        }
        if(current.getIsUserBooked()==1){
            statusname="ΕΝΕΡΓΗ ΚΡΑΤΗΣΗ";
            holder.button_status.setBackgroundColor(activity.getResources().getColor(R.color.itw_thalasi));
        }
        if(current.getIsClosedDay()==1){
            statusname="MH ΔΙΑΘΕΣΙΜΟ";
            holder.button_status.setBackgroundColor(activity.getResources().getColor(R.color.itw_gray_disabled));
        }
        // Set once after all checks, so only the winning label is shown.
        holder.button_status.setText(statusname);
        return convertView;
    }
}

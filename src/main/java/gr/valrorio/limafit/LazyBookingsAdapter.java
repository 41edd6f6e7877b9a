/*
 * ListView adapter that shows each Booking as a cell_booking row with the service name and a line
 * built from its start and end times. It reads the list it was given by reference, so changes the
 * caller makes to that list appear when the ListView redraws its rows. Row views are reused
 * through a ViewHolder stored in each view's tag.
 */
package gr.valrorio.limafit;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import gr.valrorio.limafit.Models.Booking;

import java.util.ArrayList;

public class LazyBookingsAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<Booking> data;
    /**
     * Set by the constructor for this adapter's activity.
     */
    private LayoutInflater inflater=null;
    String type;
    private Fragment fragment;
    public LazyBookingsAdapter(Activity a, ArrayList<Booking> d, String t, Fragment f) {
        activity = a;
        data=d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        type = t;
        fragment = f;


    }

    /**
     * The row count comes straight from the shared list.
     */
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
        ImageButton mDelImageButton;
        ImageView thumb_image;
        ProgressBar progressBar;

        TextView name;
        TextView title;
        TextView date;
        TextView id;
        TextView link;
    }
    @SuppressWarnings("deprecation")
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when the ListView has none to reuse; the ViewHolder in its
        // tag saves repeating findViewById on each bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cell_booking, parent, false);
            holder = new ViewHolder();
            holder.thumb_image = (ImageView) convertView
                    .findViewById(R.id.imageView);
            holder.title = (TextView) convertView
                    .findViewById(R.id.title);
            holder.date = (TextView) convertView.findViewById(R.id.date);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Booking current = data.get(position);
        // Start and end are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss, so the server
        // timestamps must carry seconds and no zone suffix for this pattern to match them.
        String datebooking = UtilitiesWorx.getStringDatetoDateString(current.getReservationStarts(),"yyyy-MM-dd'T'HH:mm:ss", "dd/MM");
        String daybooking  = UtilitiesWorx.getStringDatetoDateString(current.getReservationStarts(),"yyyy-MM-dd'T'HH:mm:ss", "EEEE");

        String timestart  = UtilitiesWorx.getStringDatetoDateString(current.getReservationStarts(),"yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
        String timeEnd  = UtilitiesWorx.getStringDatetoDateString(current.getReservationEnds(),"yyyy-MM-dd'T'HH:mm:ss", "HH:mm");

        holder.title.setText(current.getServiceName());
        // Joined as weekday name, day/month, then start-end hours, such as a weekday followed by
        // "05/03 18:30-19:30".
        holder.date.setText(daybooking + " " + datebooking + " " + timestart + "-" + timeEnd);

        return convertView;
    }
}

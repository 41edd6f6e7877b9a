/*
 * Binds a list of AvailableService records to RecyclerView rows. Each row shows the service title
 * and a counter in the form "available/visits", and missing values are shown as blank or zero.
 */
package gr.valrorio.limafit;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gr.valrorio.limafit.Models.AvailableService;

import java.util.ArrayList;

public class AvailableServicesRecycleViewAdapter extends RecyclerView.Adapter<AvailableServicesRecycleViewAdapter.ViewHolder> {
    /**
     * Set by the constructor for this adapter's activity. View creation uses the parent's inflater
     * instead.
     */
    private LayoutInflater inflater = null;

    float screenheight;
    private Activity activity;
    /**
     * Row count and row contents are read straight from this list, so changes to it show only
     * after the adapter is notified.
     */
    public ArrayList<AvailableService> data;
    protected Context mContext;
    String type;

    /**
     * The activity is used only to obtain the inflater, while context and type are kept in fields.
     */
    public AvailableServicesRecycleViewAdapter(Activity a, ArrayList<AvailableService> d, Context context, String type ) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        this.type = type;


    }


    public static class ViewHolder extends RecyclerView.ViewHolder   {
        public TextView mTextView;
        public View mView;
        ImageView thumb_image;
        TextView title;
        TextView catid;
        TextView date;
        ProgressBar progressBar;
        FrameLayout flayout;
        int loader;

        public ViewHolder(View v) {
            super(v);
            mView = v;
        }
    }



    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_avail, parent, false);

        ViewHolder vHolder = new ViewHolder(v);
        // Only title and date are looked up here, so the other holder fields stay null.
        vHolder.title = (TextView) v.findViewById(R.id.title);
        vHolder.date = (TextView) v.findViewById(R.id.date);

        return vHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {


        final AvailableService a = data.get(position);



        String title="";
        String available="";
        String visits="";

        // A null or empty title leaves the row's title blank.
        if (a.getServiceTitle()!=null && !a.getServiceTitle().equals("") ){
            title=a.getServiceTitle();
        }

        // Null counts are shown as "0" so that toString is never called on null.
        if (a.getNumberOfVisits()!=null){
            visits=a.getNumberOfVisits().toString();
        } else {
            visits = "0";
        }

        if (a.getNumberOfVisitsUsed_available()!=null){
            available=a.getNumberOfVisitsUsed_available().toString();
        } else {
            available = "0";
        }

        viewHolder.title.setText(title);
        // For example, 3 available visits out of a total of 10 are shown as "3/10".
        viewHolder.date.setText(available + "/"+ visits);

    }




    @Override
    public int getItemCount() {
        return data.size();

    }}

/*
 * Binds a list of Company objects to a RecyclerView, one cell_company row each, showing the name
 * in bold followed by the address and city in parentheses. The public data list is read directly
 * by getItemCount and onBindViewHolder, so whoever changes it must notify the adapter for the rows
 * to follow.
 */
package gr.valrorio.limafit;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gr.valrorio.limafit.Models.Company;

import java.util.ArrayList;

public class CompanyRecycleViewAdapter extends RecyclerView.Adapter<CompanyRecycleViewAdapter.ViewHolder>{

    private Activity activity;
    public ArrayList<Company> data;
    /**
     * Set by the constructor for this adapter's activity. onCreateViewHolder uses the parent's
     * inflater instead.
     */
    private LayoutInflater inflater=null;
    float screenheight;
    String type;
    protected Context mContext;

    public CompanyRecycleViewAdapter(Activity a, ArrayList<Company> d, Context c, String ty){
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = c;
        type = ty;
    }
    /**
     * onCreateViewHolder fills only title and date; the other view fields stay null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View mView;
        public TextView mTextView;
        int loader;

        ImageView thumb_image;
        ProgressBar progressBar;
        TextView title;
        TextView catid;
        TextView date;
        FrameLayout flayout;
        public ViewHolder( View v) {
            super(v);
            mView = v;
        }
    }

    @Override
    public CompanyRecycleViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int i) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_company, parent, false);

        ViewHolder vi = new ViewHolder(v);
        vi.title = (TextView) v.findViewById(R.id.title);
        vi.date = (TextView) v.findViewById(R.id.date);
        return vi;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 int i) {

        Company company = data.get(i);
        String add = "";
        // A null or empty address or city becomes "", so the text never reads "null". Example:
        // name "Gym", no address, city "Athens" gives bold "Gym" then "( Athens)".
        if(company.getAddress()!=null && !company.getAddress().equals(""))add = company.getAddress();
        String city = "";
        if(company.getCity()!=null && !company.getCity().equals(""))city = company.getCity();
        String address = "<b>" + company.getName() + "</b> " +"("+add+" "+city+")";
        // Html.fromHtml renders the bold tag, and any markup inside the name, address or city is
        // read as HTML too.
        holder.title.setText(Html.fromHtml(address));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}

/*
 * Binds each Nea in the caller's list to a cell_nea row that shows the title, a reformatted date
 * and a thumbnail loaded with Picasso. It keeps the list reference it is given, so the item count
 * and the rows follow that list, and the caller must notify the adapter after changing it.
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

import com.squareup.picasso.Picasso;

import gr.valrorio.limafit.Models.Nea;

import java.util.ArrayList;

public class NewsRecycleViewAdapter extends RecyclerView.Adapter<NewsRecycleViewAdapter.ViewHolder> {

    String type;
    private Activity activity;
    /**
     * The same instance the caller passed in. It is not copied, so changes made by the activity
     * show up here.
     */
    public ArrayList<Nea>  data;
    private LayoutInflater inflater = null;
    float screenheight;
    protected Context mContext;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        FrameLayout flayout;
        ProgressBar progressBar;
        public TextView mTextView;
        TextView datename;
        TextView name;
        TextView catid;
        ImageView thumb_image;
        int loader;
        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
        }
    }

    public NewsRecycleViewAdapter(Activity a, ArrayList<Nea>  d, Context ctx, String type) {
        activity = a;
        data = d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = ctx;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_nea, parent, false);
        ViewHolder vh =new ViewHolder(v);

        // Only these three views are looked up. The other holder fields stay null.
        vh.name = v.findViewById(R.id.name);
        vh.datename = v.findViewById(R.id.datename);
        vh.thumb_image= v.findViewById(R.id.mimageView2);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
            Nea item = data.get(position);

            String name = item.getNameEl();
            viewHolder.name.setText(name);

            // Keeps the first 16 characters, the yyyy-MM-ddTHH:mm part, before reformatting as
            // dd/MM/yyyy. A shorter string throws StringIndexOutOfBoundsException, and a null date
            // throws NullPointerException.
            String datename = item.getDatein().substring(0, 16);
            datename = UtilitiesWorx.getStringDatetoDateString(datename, "yyyy-MM-dd'T'HH:mm", "dd/MM/yyyy");
            viewHolder.datename.setText(datename);

            // The file name is appended to a fixed base path. A null getImg1 appends the text
            // "null", and the failed load then shows the placeholder.
            String img_url = "https://www.newsportal.example/Images/News/"+item.getImg1();

            Picasso.with(activity).load(img_url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(viewHolder.thumb_image);

    }

    @Override
    public int getItemCount() {
        // Reads the live list, so the count matches items after clear or add.
        return data.size();
    }

}

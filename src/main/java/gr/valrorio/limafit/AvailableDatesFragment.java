/*
 * Shows one day's bookable slots in a ListView, using the Calendars list passed in the "items"
 * argument. Tapping a slot opens BookingActivity when the slot already carries the user's
 * reservation uid, otherwise ReserveActivity with the slot's schedule, service and day plus the
 * optional comid and cominfos. A local "RefreshNotification" receiver is registered in
 * onActivityCreated and removed in onDestroyView.
 */
package gr.valrorio.limafit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import gr.valrorio.limafit.Models.Calendars;
import gr.valrorio.limafit.Models.Company;

import java.util.ArrayList;

public class AvailableDatesFragment extends Fragment {

	/**
	 * The bundle key under which the host activity stores an integer that this fragment only
	 * prints.
	 */
	public static final String ARG_OBJECT = "object";

	public static final String IS_MENU = "1";
    /**
     * The cast in onActivityCreated throws ClassCastException if the fragment is hosted by any
     * other activity.
     */
    private AvailableDatesActivity activity;
    LazyCalendarAdapter adapter;
    ListView clist;
    int comid = -99;
    String cominfos = "";
    Company company = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
        activity = (AvailableDatesActivity) getActivity();

        // Until onDestroyView, a "RefreshNotification" broadcast only reaches getDetails, which logs.
        LocalBroadcastManager.getInstance(activity).registerReceiver(mMessageReceiver,
                new IntentFilter("RefreshNotification"));

	}

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onActivityCreated, so each view lifetime registers and
        // unregisters once.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_available_dates, container, false);
		clist = (ListView) rootView.findViewById(R.id.clist);

		Bundle args = getArguments();

        if (args!=null){
            // -99 is the default when the key is absent, and it keeps comid and cominfos out of
            // the ReserveActivity intent.
            comid = args.getInt("comid",-99);
            cominfos = args.getString("cominfos");
        }

		System.out.println(args.getInt(ARG_OBJECT));
        int position = clist.getFirstVisiblePosition();
        // The same list backs the adapter and the click handler, so a row position maps straight
        // to its Calendars entry.
        ArrayList<Calendars> items = args.getParcelableArrayList("items");

          adapter = new LazyCalendarAdapter(getActivity(), items,"",null);
          clist.setAdapter(adapter);
		  adapter.notifyDataSetChanged();
        clist.invalidateViews();
        clist.setSelection(position);
        clist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {

                Log.d("name", "index: " + clist.getItemAtPosition(position).toString());
                Calendars d = items.get(position);
                Intent intent = new Intent(getActivity(), BookingActivity.class);

                // A non-empty reservation uid means the user already holds this slot, so the
                // BookingActivity intent is kept; otherwise the intent is replaced and gets the
                // data needed to reserve.
                if (d.getUserReservationUID()!=null && !d.getUserReservationUID().equals("") ){
                    intent.putExtra("reservationuid",String.valueOf(d.getUserReservationUID()));
                } else {
                    intent = new Intent(getActivity(), ReserveActivity.class);
                    intent.putExtra("scheduleUID",d.getScheduleUID());
                    intent.putExtra("serviceUID",d.getServiceUID());
                    intent.putExtra("dayInfos2",d.getDayInfos2());
                    if (comid != -99) {
                        intent.putExtra("comid",comid);
                        intent.putExtra("cominfos",cominfos);
                    }
                }

                // FLAG_ACTIVITY_CLEAR_TOP replaces any existing flags on the intent; the request
                // code is 1.
                int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                intent.setFlags(flags);
                startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        return rootView;
	}


    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver - MAINPAGEFRAG", "Got message: " + intent.getStringExtra("index"));
            getDetails();
        }
    };


    public void getDetails(){
        Log.d("sender", "RefreshNotification >> Received Broadcasting message in fragment");
    }
}

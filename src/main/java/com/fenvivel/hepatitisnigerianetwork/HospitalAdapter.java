/*
 * Feeds a RecyclerView with hospital rows showing a state and a hospital name, and supports text
 * filtering. The adapter displays hospitalList and keeps hospitalListFull as a snapshot taken at
 * construction. The filter searches the snapshot and publishResults replaces the displayed list's
 * contents with the matches, so successive searches always start from every original item.
 * Android's Filter runs performFiltering off the main thread and publishResults on it.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HospitalAdapter extends RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder> implements Filterable {
    /**
     * This is the caller's own list object, not a copy, so filtering clears and refills the list
     * the caller passed in.
     */
    private List<HospitalItem> hospitalList;
    /**
     * A copy taken once in the constructor. Items added to the caller's list later are not
     * searchable.
     */
    private List<HospitalItem> hospitalListFull;
    /**
     * Holds the two TextViews of one hospital_item row so binding does not repeat findViewById.
     */
    class HospitalViewHolder extends RecyclerView.ViewHolder{

        TextView stateView;
        TextView hospitalView;

        public HospitalViewHolder(View itemView) {
            super(itemView);
            stateView = itemView.findViewById(R.id.text_view1);
            hospitalView = itemView.findViewById(R.id.text_view2);

        }
    }

    @NonNull
    @Override
    public HospitalViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false lets the RecyclerView attach the row itself while still applying the
        // parent's layout params.
        View view = inflater.inflate(R.layout.hospital_item, viewGroup, false);
        return new HospitalViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull HospitalViewHolder viewHolder, int position) {
        // Position indexes the currently filtered list, not the full snapshot.
        HospitalItem currentItem = hospitalList.get(position);
        viewHolder.stateView.setText(currentItem.getState());
        viewHolder.hospitalView.setText(currentItem.getHospital());
    }

    @Override
    public int getItemCount() {
        return hospitalList.size();
    }

    HospitalAdapter(List<HospitalItem> hospitals){
        hospitalList = hospitals;
        // The snapshot must be taken before any filtering empties or shrinks hospitalList.
        hospitalListFull = new ArrayList<>(hospitalList);
    }

    @Override
    public Filter getFilter() {
        return hospitalFilter;
    }
    /**
     * Single shared Filter instance returned by getFilter, so repeated searches reuse it.
     */
    private Filter hospitalFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<HospitalItem> filteredList = new ArrayList<>();
            // A null or empty query restores every item from the snapshot.
            if (charSequence == null || charSequence.length() == 0){
                filteredList.addAll(hospitalListFull);
            }else{
                // Only the query is trimmed, after lowercasing. For example, " Lag " becomes "lag"
                // and matches state "Lagos". A query of only spaces trims to an empty string,
                // which every name contains, so all items match.
                String filterPattern = charSequence.toString().toLowerCase().trim();

                // The state is checked first, and else-if adds an item at most once even when both
                // its state and hospital name match. Snapshot order is kept.
                for (HospitalItem hospitalItem : hospitalListFull){
                    if(hospitalItem.getState().toLowerCase().contains(filterPattern)){
                        filteredList.add(hospitalItem);
                    }else if(hospitalItem.getHospital().toLowerCase().contains(filterPattern)){
                        filteredList.add(hospitalItem);
                    }
                }

            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing and refilling in place keeps hospitalList the same object the caller holds,
            // and notifyDataSetChanged redraws all rows.
            hospitalList.clear();
            hospitalList.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };

}

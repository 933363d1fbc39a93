/*
 * RecyclerView adapter that shows HistoryListModel entries one per row. It inflates an
 * ItemHistoryFpcyBinding for each holder and lets FpcyItemViewHolder.bind fill the row from the
 * model at that position.
 */
package com.lanvaria.vpt.fpcy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.vpt.databinding.ItemHistoryFpcyBinding;
import com.lanvaria.vpt.fpcy.api.model.HistoryListModel;

import java.util.ArrayList;

public class AdapterFpcyHistory extends RecyclerView.Adapter<FpcyItemViewHolder> {

    /**
     * Backing list read by both getItemCount and onBindViewHolder, so any change must be followed
     * by a RecyclerView notify call.
     */
    private ArrayList<HistoryListModel> models = new ArrayList<>();

    @NonNull
    @Override
    public FpcyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attach lets RecyclerView add the row to the parent itself.
        ItemHistoryFpcyBinding binding = ItemHistoryFpcyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FpcyItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FpcyItemViewHolder holder, int position) {

        holder.bind(models.get(position), position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}

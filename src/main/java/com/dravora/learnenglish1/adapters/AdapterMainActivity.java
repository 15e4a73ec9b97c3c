/*
 * Inflates item_main for each tile, fills in its title and drawable from the model list, and
 * forwards taps as positions to the context, which is cast to ClickRecycleViewItem. The list is
 * held by reference, so its size at each layout sets getItemCount.
 */
package com.dravora.learnenglish1.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.Models.ModelMainActivity;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.interfaces.ClickRecycleViewItem;

import java.util.ArrayList;

/**
 * Shows the tiles of a grid screen and hands the tapped position to the hosting activity, which
 * implements ClickRecycleViewItem.
 */
public class AdapterMainActivity extends RecyclerView.Adapter<AdapterMainActivity.HolderMainActivity> {

    /**
     * Doubles as the click target. It must be an activity implementing ClickRecycleViewItem, as
     * MainActivity is, or the cast in onBindViewHolder throws ClassCastException on a tap.
     */
    Context context;
    ArrayList<ModelMainActivity> modelMainActivities;

    public AdapterMainActivity(Context context, ArrayList<ModelMainActivity> modelMainActivities) {
        this.context = context;
        this.modelMainActivities = modelMainActivities;
    }

    @NonNull
    @Override
    public HolderMainActivity onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main, parent, false);
        return new HolderMainActivity(view);
    }

    @Override
    public void onBindViewHolder(HolderMainActivity holder, int position) {
        holder.txtTitle.setText(modelMainActivities.get(position).getTitle());
        holder.img.setImageResource(modelMainActivities.get(position).getImage());
        // A fresh listener is set on every bind because holders are recycled; the position it
        // captures is the one this holder is bound to now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ClickRecycleViewItem) context).onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelMainActivities.size();
    }

    public class HolderMainActivity extends RecyclerView.ViewHolder {

        ImageView img;
        TextView txtTitle;

        public HolderMainActivity(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            txtTitle = itemView.findViewById(R.id.txtTitle);
        }
    }
}

/*
 * Renders a mixed list of ModelRecycleViewLists in which each item's type chooses between a
 * section title row (item_title) and a numbered entry row (item_grammer). getItemViewType reads
 * the model's type, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder casts the holder back according to its view type and fills it. Every row,
 * whether title or entry, forwards its position to the ListActivities host when tapped.
 */
package com.dravora.learnenglish1.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.Models.ModelRecycleViewLists;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.activities.ListActivities;

import java.util.ArrayList;

public class AdapterLists extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Each element's getType value decides which layout its row gets, so this list drives both
     * content and row kinds.
     */
    ArrayList<ModelRecycleViewLists> modelRecycleViewGrammarArrayList;

    public AdapterLists(Context context, ArrayList<ModelRecycleViewLists> modelRecycleViewGrammarArrayList) {
        this.context = context;
        this.modelRecycleViewGrammarArrayList = modelRecycleViewGrammarArrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gets the title layout; any other value, 0 included, gets the entry layout and
        // holder.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(context).inflate(R.layout.item_title, parent, false);
                return new ViewHolderTitle(view);
            default:
                View view2 = LayoutInflater.from(context).inflate(R.layout.item_grammer, parent, false);
                return new ViewHolderGrammar(view2);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding uses the holder's view type: 0 fills an entry and 1 fills a title. For any other
        // type, onCreateViewHolder still builds an entry holder, but its text stays unset here.
        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderGrammar viewHolder1 = (ViewHolderGrammar) holder;
                // Entry numbers come from the model's id rather than the position, so interleaved
                // title rows do not shift the numbering; for example, an entry at position 3 with
                // id 2 shows "2".
                viewHolder1.txtOrder.setText(String.valueOf(modelRecycleViewGrammarArrayList.get(position).getId()));
                viewHolder1.txtTitleArabic.setText(modelRecycleViewGrammarArrayList.get(position).getArabicTitle());
                viewHolder1.txtTitleEnglish.setText(modelRecycleViewGrammarArrayList.get(position).getEnglishTitle());
                break;
            case 1:
                ViewHolderTitle viewHolderTitle = (ViewHolderTitle) holder;
                viewHolderTitle.txtTitleArabic.setText(modelRecycleViewGrammarArrayList.get(position).getArabicTitle());
                viewHolderTitle.txtTitleEnglish.setText(modelRecycleViewGrammarArrayList.get(position).getEnglishTitle());
                break;
        }
        // Both row kinds get the listener. The cast needs the context to be a ListActivities, or
        // the tap throws ClassCastException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ListActivities)context).onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return modelRecycleViewGrammarArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is the viewType passed to onCreateViewHolder and read back by
        // getItemViewType on the holder.
        return modelRecycleViewGrammarArrayList.get(position).getType();
    }

    private class ViewHolderGrammar extends RecyclerView.ViewHolder {

        TextView txtOrder;
        TextView txtTitleArabic;
        TextView txtTitleEnglish;

        public ViewHolderGrammar(@NonNull View itemView) {
            super(itemView);
            txtTitleArabic = itemView.findViewById(R.id.txtTitleArabic);
            txtTitleEnglish = itemView.findViewById(R.id.txtTitleEnglish);
            txtOrder = itemView.findViewById(R.id.txtOrder);
        }
    }

    /**
     * Title rows have no order number, so this holder has only the two title views.
     */
    private class ViewHolderTitle extends RecyclerView.ViewHolder {
        TextView txtTitleArabic;
        TextView txtTitleEnglish;

        public ViewHolderTitle(@NonNull View itemView) {
            super(itemView);
            txtTitleArabic = itemView.findViewById(R.id.txtTitleArabic);
            txtTitleEnglish = itemView.findViewById(R.id.txtTitleEnglish);
        }
    }
}

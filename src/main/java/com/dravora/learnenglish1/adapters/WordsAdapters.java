/*
 * Lists Table rows as numbered entries showing the English word and its Arabic meaning, reusing
 * the item_words row layout. Tapping a row sends its position to WordsListsActivity.
 */
package com.dravora.learnenglish1.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.Models.Table;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.activities.WordsListsActivity;

import java.util.List;

public class WordsAdapters extends RecyclerView.Adapter<WordsAdapters.ViewHolder> {

    Context context;
    /**
     * Any List implementation works; it is read on each bind and count.
     */
    List<Table> tableArrayList;

    public WordsAdapters(Context context, List<Table> tableArrayList) {
        this.context = context;
        this.tableArrayList = tableArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_words, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The number shown is the 1-based position; position 4 shows "5".
        holder.txtOrder.setText(String.valueOf(position + 1));
        holder.txtTitleArabic.setText(tableArrayList.get(position).getArabic());
        // The English line takes getWord, while the Arabic line takes getArabic.
        holder.txtTitleEnglish.setText(tableArrayList.get(position).getWord());
        // The cast requires the context to be WordsListsActivity, otherwise the tap throws
        // ClassCastException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((WordsListsActivity)context).onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tableArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitleArabic;
        TextView txtTitleEnglish;
        TextView txtOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTitleArabic = itemView.findViewById(R.id.txtTitleArabic);
            txtTitleEnglish = itemView.findViewById(R.id.txtTitleEnglish);
            txtOrder = itemView.findViewById(R.id.txtOrder);

        }
    }

}

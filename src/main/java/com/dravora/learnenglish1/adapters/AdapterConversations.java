/*
 * Shows a list of ConversationTypes as numbered rows, each with an Arabic and an English title,
 * and passes taps back to the screen that hosts it. onCreateViewHolder inflates an item_words row,
 * and the holder looks up its three text views once. onBindViewHolder then fills those views for a
 * position and attaches a listener that forwards the position to the host activity's onClick. The
 * list is read at bind time, so its current size and order decide what appears.
 */
package com.dravora.learnenglish1.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.Models.ConversationTypes;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.activities.ConversationActivity;
import com.dravora.learnenglish1.activities.ConversationDetailsActivity;

import java.util.ArrayList;

public class AdapterConversations extends RecyclerView.Adapter<AdapterConversations.HolderAdapterConversations> {

    /**
     * Must be the hosting activity for taps to reach anything, because the click handler
     * dispatches on this object's runtime type.
     */
    Context context;
    ArrayList<ConversationTypes> conversationTypesArrayList;

    public AdapterConversations(Context context, ArrayList<ConversationTypes> conversationTypesArrayList) {
        this.context = context;
        this.conversationTypesArrayList = conversationTypesArrayList;
    }

    @NonNull
    @Override
    public HolderAdapterConversations onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_words, parent, false);
        return new HolderAdapterConversations(view);
    }

    @Override
    public void onBindViewHolder(HolderAdapterConversations holder, int position) {
        holder.txtTitleArabic.setText(conversationTypesArrayList.get(position).getArabicTitle());
        holder.txtTitleEnglish.setText(conversationTypesArrayList.get(position).getEnglishTitle());
        // The number is the 1-based adapter position, not a value from the model; position 0 shows
        // "1".
        holder.txtOrder.setText(String.valueOf(position + 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only ConversationActivity and ConversationDetailsActivity receive the tap; with
                // any other context the click does nothing.
                if(context instanceof ConversationActivity)
                    ((ConversationActivity)context).onClick(position);
                else if (context instanceof ConversationDetailsActivity)
                    ((ConversationDetailsActivity)context).onClick(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows and no bind calls.
        return conversationTypesArrayList.size();
    }

    public class HolderAdapterConversations extends RecyclerView.ViewHolder {

        TextView txtOrder;
        TextView txtTitleArabic;
        TextView txtTitleEnglish;

        public HolderAdapterConversations(@NonNull View itemView) {
            super(itemView);
            txtTitleArabic = itemView.findViewById(R.id.txtTitleArabic);
            txtTitleEnglish = itemView.findViewById(R.id.txtTitleEnglish);
            txtOrder = itemView.findViewById(R.id.txtOrder);
        }
    }
}

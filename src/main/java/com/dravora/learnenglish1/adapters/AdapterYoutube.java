/*
 * One adapter serves both playlist and video lists. The type string passed at construction,
 * "YoutubePlayLists" or "YoutubeVideos", decides how each untyped element is cast, which thumbnail
 * URL and title are shown, and which activity receives taps. Both kinds use the youtube_item row,
 * which has an image, a title and a progress bar. Picasso loads the thumbnail asynchronously and
 * hides the progress bar once the image arrives.
 */
package com.dravora.learnenglish1.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.Models.YoutubePlayListsModel;
import com.dravora.learnenglish1.Models.YoutubeVideosModel;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.activities.YoutubePlayListsActivity;
import com.dravora.learnenglish1.activities.YoutubeVideosActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterYoutube extends RecyclerView.Adapter<AdapterYoutube.MyHolderYoutube> {

    private final Context context;
    /**
     * Elements must match the type: YoutubePlayListsModel for playlists and YoutubeVideosModel for
     * videos, otherwise the cast in onBindViewHolder throws.
     */
    private final ArrayList<?> arrayList;
    /**
     * Compared with equals against the two exact strings; any other value binds no image or title
     * and ignores taps.
     */
    private final String type;

    public AdapterYoutube(Context context, ArrayList<?> arrayList, String type) {
        this.context = context;
        this.arrayList = arrayList;
        this.type = type;
    }

    @NonNull
    @Override
    public MyHolderYoutube onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.youtube_item, parent, false);

        return new MyHolderYoutube(view);
    }

    @Override
    public void onBindViewHolder(MyHolderYoutube holder, int position) {

        if (type.equals("YoutubePlayLists")) {
            YoutubePlayListsModel temp = (YoutubePlayListsModel) arrayList.get(position);

            // onSuccess hides the spinner; onError is empty, so a failed load leaves the spinner
            // visible.
            Picasso.with(context).load(temp.getImgUrl()).into(holder.img, new Callback() {
                @Override
                public void onSuccess() {
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError() {

                }
            });

            // The title is set straight away and does not wait for the image load.
            holder.txtTitle.setText(temp.getPlayListTitle());
        }else if (type.equals("YoutubeVideos")){
            YoutubeVideosModel temp = (YoutubeVideosModel) arrayList.get(position);

            // Same flow as for playlists, but reading the video thumbnail URL.
            Picasso.with(context).load(temp.getVideosImageUrl()).into(holder.img, new Callback() {
                @Override
                public void onSuccess() {
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError() {

                }
            });

            holder.txtTitle.setText(temp.getVideoTitle());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap handler re-checks the type, so the context must be the activity matching
                // it or the cast throws.
                if (type.equals("YoutubePlayLists"))
                    ((YoutubePlayListsActivity)context).onClick(position);
                else if (type.equals("YoutubeVideos"))
                    ((YoutubeVideosActivity)context).onClick(position);

            }
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyHolderYoutube extends RecyclerView.ViewHolder {

        ImageView img;
        TextView txtTitle;
        ProgressBar progressBar;

        public MyHolderYoutube(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            progressBar = itemView.findViewById(R.id.progressBar);

        }
    }
}

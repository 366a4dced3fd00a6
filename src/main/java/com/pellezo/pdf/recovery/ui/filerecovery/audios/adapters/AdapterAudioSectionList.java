/*
 * Shows a short preview of one audio album in a RecyclerView. Each row displays the file title
 * derived from a ModelAudio path, and tapping any row opens ActivityAudios. The adapter is built
 * with the album's file list and the album's index. The list is read by row index when binding,
 * while the stored index is what every click passes on, so all rows in one adapter open the same
 * album.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.audios.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.ActivityAudios;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.models.ModelAudio;
import com.pellezo.pdf.recovery.utilities.AppUtils;

import java.util.ArrayList;

public class AdapterAudioSectionList extends RecyclerView.Adapter<AdapterAudioSectionList.SingleItemRowHolder> {

    private final ArrayList<ModelAudio> itemsList;
    private final Context mContext;
    /**
     * Index of the album this adapter previews, sent as the "value" extra on every click no matter
     * which row was tapped.
     */
    int postion;
    int size;

    public AdapterAudioSectionList(Context context, ArrayList<ModelAudio> itemsList, int postition) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.postion = postition;
        // Row count is fixed here at construction and capped at five: 12 files give 5 rows, 3
        // files give 3. Later changes to the list do not change it.
        size = Math.min(itemsList.size(), 5);
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_album, parent, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {
        // Row i is always below size, and size never exceeds the list length at construction, so
        // this lookup stays in range as long as the list has not shrunk since.
        ModelAudio ml = itemsList.get(i);
        holder.tvTitle.setText(AppUtils.getFileTitle(ml.getPathPhoto()));
        holder.album_card.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ActivityAudios.class);
            intent.putExtra("value", postion);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        CardView album_card;
        TextView tvTitle;

        public SingleItemRowHolder(View view) {
            super(view);
            this.album_card = view.findViewById(R.id.album_card);
            this.tvTitle = view.findViewById(R.id.tvTitle);

        }

    }

}

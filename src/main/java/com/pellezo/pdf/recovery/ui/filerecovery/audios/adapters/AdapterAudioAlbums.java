/*
 * Adapter for the album grid. Each bind shows the album's file count and fills the card's inner
 * RecyclerView with a fresh AdapterAudioSectionList over that album's list. A tap on a whole card
 * goes to the OnClickItemListener given at construction, with the card's adapter position. The
 * album list is held by reference, so getItemCount follows the caller's list.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.audios.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.models.ModelAudio;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.models.ModelAudioAlbum;
import com.pellezo.pdf.recovery.utilities.GridSpacingItemDecoration;

import java.util.ArrayList;

/**
 * Shows one card per folder, with a preview list of up to five of its audio files.
 */
public class AdapterAudioAlbums extends RecyclerView.Adapter<AdapterAudioAlbums.MyViewHolder> {

    Context context;
    ArrayList<ModelAudioAlbum> al_menu;
    OnClickItemListener mOnClickItemListener;

    public AdapterAudioAlbums(Context context, ArrayList<ModelAudioAlbum> al_menu, OnClickItemListener mOnClickItemListener) {
        this.context = context;
        this.al_menu = al_menu;
        this.mOnClickItemListener = mOnClickItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_albums, parent, false);
        return new MyViewHolder(v, mOnClickItemListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ArrayList<ModelAudio> mSectionsLists = al_menu.get(position).getListPhoto();
        // The count is the size of the album's whole list; for example, 4 files show "4 Audios".
        holder.tv_foldersize.setText(mSectionsLists.size() + " Audios");

        // A new inner adapter and layout manager are set on every bind, because a recycled holder
        // may have shown a different album.
        AdapterAudioSectionList mAdapter = new AdapterAudioSectionList(context, mSectionsLists, position);
        holder.recycler_view_list.setLayoutManager(new GridLayoutManager(context, 1));
        // Recycled holders keep their decorations, so adding one on every bind would stack the
        // spacing. The count check adds it only once.
        if (holder.recycler_view_list.getItemDecorationCount() == 0) {
            holder.recycler_view_list.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(context), true));
        }
        holder.recycler_view_list.setAdapter(mAdapter);
    }

    @Override
    public int getItemCount() {
        return al_menu.size();
    }

    /**
     * The holder is its own item click listener, set once in the constructor. A click therefore
     * reports the holder's position at tap time, not the one it had when created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnClickItemListener onClickItemListener;
        TextView tv_foldersize;
        protected RecyclerView recycler_view_list;

        public MyViewHolder(View itemView, OnClickItemListener onClickItemListener) {
            super(itemView);
            recycler_view_list = itemView.findViewById(R.id.recycler_view_list);
            tv_foldersize = itemView.findViewById(R.id.tvDate);
            this.onClickItemListener = onClickItemListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder's position
            // is not known at that moment.
            onClickItemListener.onClickItem(getAdapterPosition());
        }
    }

    private int dpToPx(Context context) {
        Resources r = context.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, r.getDisplayMetrics()));
    }

    public interface OnClickItemListener {
        void onClickItem(int position);
    }
}

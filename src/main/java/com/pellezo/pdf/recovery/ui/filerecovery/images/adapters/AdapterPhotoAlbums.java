/*
 * Binds each ModelAlbumPhoto to a card showing the folder's last path segment, its photo count and
 * its first photo as a thumbnail loaded with Glide. The click listener given to the constructor is
 * passed into each holder in onCreateViewHolder. A tap on a card reports that holder's current
 * adapter position, and the caller maps it back to an album.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.images.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.ui.filerecovery.images.models.ModelAlbumPhoto;
import com.pellezo.pdf.recovery.utilities.AppUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * One card per folder: its name, file count and the first file as a thumbnail.
 */
public class AdapterPhotoAlbums extends RecyclerView.Adapter<AdapterPhotoAlbums.MyViewHolder> {

    Context context;
    ArrayList<ModelAlbumPhoto> al_menu;
    OnClickItemListener mOnClickItemListener;

    public AdapterPhotoAlbums(Context context, ArrayList<ModelAlbumPhoto> al_menu, OnClickItemListener mOnClickItemListener) {
        this.context = context;
        this.al_menu = al_menu;
        this.mOnClickItemListener = mOnClickItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_album, parent, false);
        return new MyViewHolder(v, mOnClickItemListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ModelAlbumPhoto album = al_menu.get(position);
        // getFileTitle keeps the text after the last '/': a folder ending in "/DCIM" with 3 photos
        // is shown as "DCIM (3)".
        holder.tvTitle.setText(AppUtils.getFileTitle(album.getStr_folder()) + " (" + album.getListPhoto().size() + ")");
        // Each album needs at least one photo; an empty list throws IndexOutOfBoundsException
        // here.
        Glide.with(context).load(new File(album.getListPhoto().get(0).getPathPhoto())).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return al_menu.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView album_card;
        ImageView icon;
        TextView tvTitle;

        public MyViewHolder(View itemView, OnClickItemListener onClickItemListener) {
            super(itemView);
            album_card = itemView.findViewById(R.id.album_card);
            icon = itemView.findViewById(R.id.icon);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            // The position is read when the tap happens, not when the holder is created, so it
            // follows the holder as rows are rebound. It is RecyclerView.NO_POSITION (-1) while
            // the holder has no position.
            album_card.setOnClickListener(v -> onClickItemListener.onClickItem(getAdapterPosition()));
        }
    }

    /**
     * Receives the adapter position of the tapped card.
     */
    public interface OnClickItemListener {
        void onClickItem(int position);
    }
}

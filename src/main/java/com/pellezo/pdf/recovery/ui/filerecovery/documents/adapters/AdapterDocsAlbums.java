/*
 * Lists document albums, each row showing a file count and a nested one-column RecyclerView that
 * previews the album's files through AdapterDocsSectionList. A tap on a whole row goes to the
 * OnClickItemListener supplied by the caller, together with the row's position.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.documents.adapters;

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
import com.pellezo.pdf.recovery.ui.filerecovery.documents.models.ModelDocAlbums;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.models.ModelDocs;
import com.pellezo.pdf.recovery.utilities.GridSpacingItemDecoration;

import java.util.ArrayList;

public class AdapterDocsAlbums extends RecyclerView.Adapter<AdapterDocsAlbums.MyViewHolder> {

    Context context;
    ArrayList<ModelDocAlbums> al_menu;
    OnClickItemListener mOnClickItemListener;

    public AdapterDocsAlbums(Context context, ArrayList<ModelDocAlbums> al_menu, OnClickItemListener mOnClickItemListener) {
        this.context = context;
        this.al_menu = al_menu;
        this.mOnClickItemListener = mOnClickItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audio_albums, parent, false);

        return new MyViewHolder(v, mOnClickItemListener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The count is the album's full list size, not the five or fewer previews shown below it.
        holder.tv_foldersize.setText(al_menu.get(position).getListPhoto().size() + " Documents");

        ArrayList<ModelDocs> mSectionsLists = al_menu.get(position).getListPhoto();

        // A new inner adapter is built on every bind and carries this row's position, so its items
        // can open the matching album.
        AdapterDocsSectionList mAdapter = new AdapterDocsSectionList(context, mSectionsLists, position);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        holder.recycler_view_list.setLayoutManager(gridLayoutManager);
        // A recycled holder already carries the spacing decoration
        if (holder.recycler_view_list.getItemDecorationCount() == 0) {
            // The spacing is a one-column decoration of 10 dp converted to pixels.
            holder.recycler_view_list.addItemDecoration(new GridSpacingItemDecoration(1, dpToPx(context), true));
        }

        holder.recycler_view_list.setAdapter(mAdapter);
    }

    @Override
    public int getItemCount() {
        return al_menu.size();
    }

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
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
            // longer bound, and the listener receives that value unchecked.
            onClickItemListener.onClickItem(getAdapterPosition());
        }
    }

    /**
     * Takes no size argument and always converts a fixed 10 dp. On a display of density 2.0 that
     * gives Math.round(20.0) = 20 pixels.
     */
    private int dpToPx(Context context) {
        Resources r = context.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, r.getDisplayMetrics()));
    }

    public interface OnClickItemListener {
        void onClickItem(int position);
    }
}

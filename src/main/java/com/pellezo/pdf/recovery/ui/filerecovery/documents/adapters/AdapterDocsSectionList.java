/*
 * Previews the first files of one document album as rows with a title and a type icon, showing at
 * most five however many the album holds. Every row opens ActivityDocs with the album's position
 * in the parent list under the "value" extra. A tap anywhere in the preview therefore leads to the
 * album rather than to the tapped file.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.documents.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.ActivityDocs;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.models.ModelDocs;
import com.pellezo.pdf.recovery.utilities.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AdapterDocsSectionList extends RecyclerView.Adapter<AdapterDocsSectionList.SingleItemRowHolder> {
    private final ArrayList<ModelDocs> itemsList;
    private final Context mContext;
    /**
     * postion is the album's index in the parent adapter, and size is the capped row count fixed
     * at construction.
     */
    int postion, size;


    public AdapterDocsSectionList(Context mContext, ArrayList<ModelDocs> itemsList, int postion) {
        this.itemsList = itemsList;
        this.mContext = mContext;
        this.postion = postion;

        // The cap is fixed once here: for example, 12 files give 5 rows and 3 files give 3. If the
        // list later grows, getItemCount does not follow it.
        size = Math.min(itemsList.size(), 5);
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_audio_album, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {
        // Indexes stay below size, so only the first five entries of itemsList are ever bound.
        ModelDocs singleItem = itemsList.get(i);
        holder.tvTitle.setText(AppUtils.getFileTitle(singleItem.getPathPhoto()));

        // This uses the same case-sensitive suffix chain as the flat list adapter: the first match
        // wins, and unknown types get the all-docs icon.
        if (singleItem.getPathPhoto().endsWith(".pdf")) {
            Glide.with(mContext).load(R.drawable.iconpdf_files).into(holder.icon);
        } else if (singleItem.getPathPhoto().endsWith(".doc") || singleItem.getPathPhoto().endsWith(".docx")) {
            Glide.with(mContext).load(R.drawable.icon_wordfiles).into(holder.icon);
        } else if (singleItem.getPathPhoto().endsWith(".ppt") || singleItem.getPathPhoto().endsWith(".pptx")) {
            Glide.with(mContext).load(R.drawable.icon_pptfiles).into(holder.icon);
        } else if (singleItem.getPathPhoto().endsWith(".xls") || singleItem.getPathPhoto().endsWith(".xlsx") || singleItem.getPathPhoto().endsWith(".csv")) {
            Glide.with(mContext).load(R.drawable.icon_excelfiles).into(holder.icon);
        } else if (singleItem.getPathPhoto().endsWith(".txt")) {
            Glide.with(mContext).load(R.drawable.icon_txtfiles).into(holder.icon);
        } else if (singleItem.getPathPhoto().endsWith(".zip")) {
            Glide.with(mContext).load(R.drawable.icon_zipfiles).into(holder.icon);
        } else if (singleItem.getPathPhoto().endsWith(".rar")) {
            Glide.with(mContext).load(R.drawable.icon_rarfiles).into(holder.icon);
        } else {
            Glide.with(mContext).load(R.drawable.icon_alldocs).into(holder.icon);
        }

        // The extra carries the album's index from the constructor, not the index i of the tapped
        // file.
        holder.album_card.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ActivityDocs.class);
            intent.putExtra("value", postion);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView tvTitle;

        CardView album_card;

        public SingleItemRowHolder(View view) {
            super(view);

            album_card = view.findViewById(R.id.album_card);
            icon = view.findViewById(R.id.icon);
            tvTitle = view.findViewById(R.id.tvTitle);
        }
    }
}

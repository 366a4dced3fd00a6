/*
 * Adapter for one album's files. Each row shows the file's date, formatted size and title, and its
 * checkbox mirrors the isCheck flag of the ModelAudio it shows. getSelectedItem collects the
 * flagged models and setAllImagesUnseleted clears them. Both work on the list passed in, not a
 * copy.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.audios.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.ui.filerecovery.audios.models.ModelAudio;
import com.pellezo.pdf.recovery.utilities.AppUtils;

import java.text.DateFormat;
import java.util.ArrayList;

/**
 * Lists the files of one album with a checkbox each; the selection is kept in the models.
 */
public class AdapterAudios extends RecyclerView.Adapter<AdapterAudios.MyViewHolder> {

    ArrayList<ModelAudio> listPhoto;
    Context context;

    public AdapterAudios(Context context, ArrayList<ModelAudio> listPhoto) {
        this.context = context;
        this.listPhoto = listPhoto;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows reuse the item_documents layout, so its ids are used as they stand; for example,
        // tvType holds the date here.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_documents, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ModelAudio model = listPhoto.get(position);
        holder.tvDate.setText(DateFormat.getDateInstance().format(model.getLastModified()));
        holder.tvSize.setText(AppUtils.formatSize(model.getSizePhoto()));
        holder.tvTitle.setText(AppUtils.getFileTitle(model.getPathPhoto()));
        // The box is set from the model on every bind because holders are recycled. Without this,
        // a reused row would keep the previous file's state.
        holder.ivChecked.setChecked(model.getIsCheck());
        holder.ivChecked.setOnClickListener(view -> {
            // The checkbox has already toggled itself on click. The model is flipped and the box
            // is then set from it, so the model stays the source of truth.
            model.setIsCheck(!model.getIsCheck());
            holder.ivChecked.setChecked(model.getIsCheck());
        });
    }

    @Override
    public int getItemCount() {
        return listPhoto.size();
    }

    /**
     * Returns a new list of the checked models in display order. It is empty when none are checked
     * or when listPhoto is null.
     */
    public ArrayList<ModelAudio> getSelectedItem() {
        ArrayList<ModelAudio> arrayList = new ArrayList<>();
        if (listPhoto != null) {
            for (int i = 0; i < listPhoto.size(); i++) {
                if (listPhoto.get(i).getIsCheck()) {
                    arrayList.add(listPhoto.get(i));
                }
            }
        }
        return arrayList;
    }

    public void setAllImagesUnseleted() {
        if (listPhoto != null) {
            for (int i = 0; i < listPhoto.size(); i++) {
                listPhoto.get(i).setIsCheck(false);
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvTitle, tvSize, tvDate;
        protected AppCompatCheckBox ivChecked;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSize = itemView.findViewById(R.id.tvSize);
            tvDate = itemView.findViewById(R.id.tvType);
            ivChecked = itemView.findViewById(R.id.cbSelect);
        }
    }
}

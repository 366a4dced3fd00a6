/*
 * Shows each ModelPhoto in a row with its date, size, file name, thumbnail and a checkbox. The
 * list is held by reference, so the caller's list and this adapter see the same models. A checkbox
 * click flips the model's isCheck flag; because the flag lives in the model and each bind
 * reapplies it, recycled rows show the right state. getSelectedItem collects the checked models in
 * list order. setAllImagesUnseleted clears every flag but does not notify, so the caller must call
 * notifyDataSetChanged.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.images.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.ui.filerecovery.images.models.ModelPhoto;
import com.pellezo.pdf.recovery.utilities.AppUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;

/**
 * Lists the files of one album with a checkbox each; the selection is kept in the models.
 */
public class AdapterPhotos extends RecyclerView.Adapter<AdapterPhotos.MyViewHolder> {

    ArrayList<ModelPhoto> listPhoto;
    Context context;

    public AdapterPhotos(Context context, ArrayList<ModelPhoto> listPhoto) {
        this.context = context;
        this.listPhoto = listPhoto;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_documents, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ModelPhoto model = listPhoto.get(position);
        // Format.format treats the long as milliseconds since the epoch and prints a medium date
        // in the default locale.
        holder.tvDate.setText(DateFormat.getDateInstance().format(model.getLastModified()));
        holder.tvSize.setText(AppUtils.formatSize(model.getSizePhoto()));
        holder.tvTitle.setText(AppUtils.getFileTitle(model.getPathPhoto()));
        // Reapplied on every bind because holders are reused for other models.
        holder.ivChecked.setChecked(model.getIsCheck());
        Glide.with(context).load(new File(model.getPathPhoto())).into(holder.icon);
        // A click listener rather than a checked-change listener: the setChecked call in bind does
        // not fire it, so rebinding never toggles a model. It is replaced on each bind, so it
        // always captures the model now shown.
        holder.ivChecked.setOnClickListener(view -> {
            model.setIsCheck(!model.getIsCheck());
            // The box has already toggled itself on the click; this sets it from the model so both
            // stay equal.
            holder.ivChecked.setChecked(model.getIsCheck());
        });
    }

    @Override
    public int getItemCount() {
        return listPhoto.size();
    }

    /**
     * Returns a new list holding the same model objects; it is empty when nothing is checked or
     * the list is null.
     */
    public ArrayList<ModelPhoto> getSelectedItem() {
        ArrayList<ModelPhoto> arrayList = new ArrayList<>();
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
        ImageView icon;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSize = itemView.findViewById(R.id.tvSize);
            // The date text goes into the view with id tvType.
            tvDate = itemView.findViewById(R.id.tvType);
            ivChecked = itemView.findViewById(R.id.cbSelect);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}

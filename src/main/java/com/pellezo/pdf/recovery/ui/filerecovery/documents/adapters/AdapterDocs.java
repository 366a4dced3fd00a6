/*
 * Shows a flat list of document files in a RecyclerView, one row per ModelDocs, with title, size,
 * date, a type icon chosen from the path's ending and a selection checkbox. Each model's isCheck
 * flag holds the selection, so the checkbox handler, onBindViewHolder, getSelectedItem and
 * setAllImagesUnseleted all read or write the same list entries. Tapping a row hands the path to
 * docsIntent, which opens PDFs in the app's own reader and every other file through an ACTION_VIEW
 * intent with a MIME type guessed from the path.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.documents.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pellezo.pdf.recovery.R;
import com.pellezo.pdf.recovery.admanager.ShowInter;
import com.pellezo.pdf.recovery.ui.filerecovery.documents.models.ModelDocs;
import com.pellezo.pdf.recovery.ui.pdfreader.ActivityPDFReader;
import com.pellezo.pdf.recovery.utilities.AppUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;

import timber.log.Timber;

public class AdapterDocs extends RecyclerView.Adapter<AdapterDocs.MyViewHolder> {

    /**
     * The constructor stores the caller's list itself, so the caller's later changes to it show
     * here once the caller notifies the adapter.
     */
    ArrayList<ModelDocs> listPhoto;
    Context context;

    public AdapterDocs(Context context, ArrayList<ModelDocs> listPhoto) {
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

        final ModelDocs modelDocs = listPhoto.get(position);
        // The date is shown in the default locale's date style, and the size and title text come
        // from AppUtils helpers.
        holder.tvDate.setText(DateFormat.getDateInstance().format(modelDocs.getLastModified()));
        holder.tvSize.setText(AppUtils.formatSize(modelDocs.getSizePhoto()));
        holder.tvTitle.setText(AppUtils.getFileTitle(modelDocs.getPathPhoto()));
        // The checkbox is restored from the model, because a recycled holder still shows the
        // previous row's state.
        holder.ivChecked.setChecked(modelDocs.getIsCheck());

        Timber.d("path is %s", modelDocs.getPathPhoto());

        // The suffix checks are case-sensitive, so "REPORT.PDF" gets the generic icon. The first
        // match wins, and anything not listed, such as ".rtf", falls through to the all-docs icon.
        if (modelDocs.getPathPhoto().endsWith(".pdf")) {
            Glide.with(context).load(R.drawable.iconpdf_files).into(holder.icon);
        } else if (modelDocs.getPathPhoto().endsWith(".doc") || modelDocs.getPathPhoto().endsWith(".docx")) {
            Glide.with(context).load(R.drawable.icon_wordfiles).into(holder.icon);
        } else if (modelDocs.getPathPhoto().endsWith(".ppt") || modelDocs.getPathPhoto().endsWith(".pptx")) {
            Glide.with(context).load(R.drawable.icon_pptfiles).into(holder.icon);
        } else if (modelDocs.getPathPhoto().endsWith(".xls") || modelDocs.getPathPhoto().endsWith(".xlsx") || modelDocs.getPathPhoto().endsWith(".csv")) {
            Glide.with(context).load(R.drawable.icon_excelfiles).into(holder.icon);
        } else if (modelDocs.getPathPhoto().endsWith(".txt")) {
            Glide.with(context).load(R.drawable.icon_txtfiles).into(holder.icon);
        } else if (modelDocs.getPathPhoto().endsWith(".zip")) {
            Glide.with(context).load(R.drawable.icon_zipfiles).into(holder.icon);
        } else if (modelDocs.getPathPhoto().endsWith(".rar")) {
            Glide.with(context).load(R.drawable.icon_rarfiles).into(holder.icon);
        } else {
            Glide.with(context).load(R.drawable.icon_alldocs).into(holder.icon);
        }

        // The checkbox has already toggled itself when this runs. The handler then sets it from
        // the inverted model flag, so view and model end up equal: for example, false in the model
        // becomes true in both.
        holder.ivChecked.setOnClickListener(view -> {
            if (modelDocs.getIsCheck()) {
                holder.ivChecked.setChecked(false);
                modelDocs.setIsCheck(false);
            } else {
                holder.ivChecked.setChecked(true);
                modelDocs.setIsCheck(true);
            }
        });

        // Any exception from docsIntent, such as FileProvider rejecting a path outside its
        // configured roots, is only printed, so the tap does nothing visible.
        holder.album_card.setOnClickListener(v -> {
            try {
                docsIntent(modelDocs.getPathPhoto());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listPhoto.size();
    }

    /**
     * Returns a new list holding the same model objects whose flag is set, in list order. It is
     * empty when the list is null or nothing is checked.
     */
    public ArrayList<ModelDocs> getSelectedItem() {
        ArrayList<ModelDocs> arrayList = new ArrayList<>();
        if (listPhoto != null) {
            for (int i = 0; i < listPhoto.size(); i++) {
                if (listPhoto.get(i).getIsCheck()) {
                    arrayList.add(listPhoto.get(i));
                }
            }
        }
        return arrayList;
    }

    /**
     * Only the flags are cleared and no notify method is called, so the caller must refresh the
     * adapter before visible checkboxes change.
     */
    public void setAllImagesUnseleted() {
        if (listPhoto != null) {
            for (int i = 0; i < listPhoto.size(); i++) {
                if (listPhoto.get(i).getIsCheck()) {
                    listPhoto.get(i).setIsCheck(false);
                }
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvTitle, tvSize, tvDate;
        protected AppCompatCheckBox ivChecked;

        RelativeLayout album_card;
        ImageView icon;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSize = itemView.findViewById(R.id.tvSize);
            // The date text goes into the view whose id is tvType.
            tvDate = itemView.findViewById(R.id.tvType);
            ivChecked = itemView.findViewById(R.id.cbSelect);
            album_card = itemView.findViewById(R.id.album_card);
            icon = itemView.findViewById(R.id.icon);
        }
    }

    /**
     * The URI is built before the type check, so a path that FileProvider cannot map throws here
     * even for a PDF.
     */
    private void docsIntent(String filename) {
        if (context != null) {
            // The authority is the package name plus ".provider" and must match the provider the
            // app declares.
            Uri path = FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                    new File(filename));

            // This test uses contains rather than endsWith, so any path with ".pdf" anywhere in
            // it, such as "a.pdf.txt", goes to the in-app reader.
            if (filename.contains(".pdf")) {
                Intent intent = new Intent(context, ActivityPDFReader.class);
                intent.putExtra("file", "" + filename);
                context.startActivity(intent);
                // The context must be an AppCompatActivity for this cast. The interstitial is
                // requested only after the reader activity has been started.
                ShowInter.showFbInter((AppCompatActivity) context);

            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // ".doc" is a substring of ".docx", so the first test in each pair already catches
                // both forms. The order of the branches decides the type, so a path containing
                // both ".doc" and ".txt" gets the Word type.
                if (filename.contains(".doc") || filename.contains(".docx")) {
                    // Word document
                    intent.setDataAndType(path, "application/msword");
                } else if (filename.contains(".ppt") || filename.contains(".pptx")) {
                    // Powerpoint file
                    intent.setDataAndType(path, "application/vnd.ms-powerpoint");
                } else if (filename.contains(".xls") || filename.contains(".xlsx")) {
                    // Excel file
                    intent.setDataAndType(path, "application/vnd.ms-excel");
                } else if (filename.contains(".zip") || filename.contains(".rar")) {
                    // Archive file
                    intent.setDataAndType(path, filename.contains(".zip") ? "application/zip" : "application/x-rar-compressed");
                } else if (filename.contains(".rtf")) {
                    // RTF file
                    intent.setDataAndType(path, "application/rtf");
                } else if (filename.contains(".txt")) {
                    // Text file
                    intent.setDataAndType(path, "text/plain");
                } else {
                    // Any other type
                    intent.setDataAndType(path, "*/*");
                }

                // set flag to give temporary permission to external app to use your FileProvider
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // This flag lets startActivity work even when the context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Reached when no installed app handles the chosen MIME type for this URI.
                    Toast.makeText(context, "you cannot open this file", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

}

/*
 * Lists catalogue entries by name and opens an entry's URL when its row is tapped. The click
 * listener, set once per holder, reads the tapped row's URL from the data list at click time and
 * hands it to startActivity in an ACTION_VIEW intent, so whichever app handles that URL shows it.
 */
package com.telbetec.arb.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.model.catalogue.Datum;

import java.util.List;

public class CatalogueAdapter extends RecyclerView.Adapter<CatalogueAdapter.MyViewHolder> {
    public static int pq;
    String disc;
    private final List<Datum> data;
    private final Activity mContext;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;
        ImageView thumb;

        MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_name);
            icon = view.findViewById(R.id.img_download);
            thumb = view.findViewById(R.id.thumb);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so a recycled holder opens the URL
                    // of the row it now shows.
                    downloadPDF(data.get(getAdapterPosition()).getUrl());
                }
            });

        }

        private void downloadPDF(String url) {
            // Uri.parse accepts any string; if no installed app handles the resulting view intent,
            // startActivity throws ActivityNotFoundException.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }


    public CatalogueAdapter(Activity mContext, List<Datum> list) {
        this.mContext = mContext;
        this.data = list;

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.catalogue_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Datum o = data.get(position);
        // trim drops leading and trailing spaces, e.g. " Brakes " shows as "Brakes"; a null name
        // throws here.
        holder.title.setText(o.getName().trim());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

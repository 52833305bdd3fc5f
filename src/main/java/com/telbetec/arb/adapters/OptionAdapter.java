/*
 * Shows menu options as coloured tiles with a title, description, optional info line and icon, and
 * reports taps through NextActivity.gotoNext with the tapped option's name. The tile colour comes
 * from pickColor, which hashes the option name to an index below six into the letter_tile_colors
 * array loaded once in the constructor, so a given name gets the same colour on every bind.
 */
package com.telbetec.arb.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.arb.R;
import com.telbetec.arb.interfaces.NextActivity;
import com.telbetec.arb.model.OptionPojo;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<OptionPojo> optionList;
    /**
     * Colour table read from resources once in the constructor and kept for the adapter's life.
     */
    private final TypedArray mColors;
    /**
     * How many colours pickColor spreads names across.
     */
    private final int NUM_OF_TILE_COLORS = 6;
    NextActivity nextActivity;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, desc, info;
        ImageView icon;
        LinearLayout subParent;

        MyViewHolder(View view) {
            super(view);
            subParent = view.findViewById(R.id.sub_parent);
            title = view.findViewById(R.id.tittle);
            desc = view.findViewById(R.id.desc);
            info = view.findViewById(R.id.info);
            icon = view.findViewById(R.id.image);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The host receives the option's name, not its position, so it chooses where
                    // to go by name.
                    nextActivity.gotoNext(optionList.get(getAdapterPosition()).getName());
                }
            });

        }
    }


    public OptionAdapter(Context mContext, List<OptionPojo> list, NextActivity nextActivity) {
        this.mContext = mContext;
        this.optionList = list;
        this.nextActivity = nextActivity;

        mColors = mContext.getResources().obtainTypedArray(R.array.letter_tile_colors);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.options, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        OptionPojo p = optionList.get(i);
        holder.title.setText(p.getName());
        holder.desc.setText(p.getDesc());
        // getInfo must not be null. An empty string hides the info line; the GONE branch is needed
        // because a recycled tile may still show an earlier row's info.
        if (!p.getInfo().isEmpty()) {
            holder.info.setText(p.getInfo());
            holder.info.setVisibility(View.VISIBLE);
        } else {
            holder.info.setVisibility(View.GONE);
        }
        holder.icon.setImageDrawable(p.getIcon());
        // Colour depends only on the name, so reordering the list does not change a tile's colour.
        holder.subParent.setBackgroundColor(pickColor(p.getName()));

    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }


    // picks a tile colour from the name's hash
    private int pickColor(String key) {
        // For example, a name whose hashCode is -14 gives abs 14, and 14 % 6 = 2, the third
        // colour.
        int code = Math.abs(key.hashCode()) % NUM_OF_TILE_COLORS;
        try {
            // Color.BLACK is returned if the entry at code has no value.
            return mColors.getColor(code, Color.BLACK);
        } finally {
            Log.e("erro", "err");
        }
    }
}

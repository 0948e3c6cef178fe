/*
 * RecyclerView adapter that shows each string in a one-line platform list row and reports taps by
 * position. The list is held by reference, so callers that change it must notify the adapter.
 */
package com.zenrevo.driver.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.IntConsumer;

public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> items;
    private final IntConsumer listener;

    public TextAdapter(List<String> items, IntConsumer listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous ViewHolder subclass is enough because the row is itself the TextView that
        // binding casts to.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
        // The position is captured at bind time, so a tap reports the index this row was last
        // bound with.
        holder.itemView.setOnClickListener(view -> listener.accept(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

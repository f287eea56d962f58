/*
 * Shows each saved text entry as one row of a RecyclerView and hands a tapped row's text back to
 * the hosting MainActivity through setHistoryTxt. The adapter only reads the list it was given:
 * getItemCount sets the row count, onCreateViewHolder inflates text_history_item rows, and
 * onBindViewHolder fills each row's font_picker_view and attaches its click handler.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.coolfontsforinstagramwhatsapp.MainActivity;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.TextHistoryModel;
import com.zallevex.coolfontsforinstagramwhatsapp.R;

import java.util.List;

public class TextHistoryAdapter extends RecyclerView.Adapter<TextHistoryAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Holds the same list reference passed to the constructor; rows are read from it by adapter
     * position.
     */
    private List<TextHistoryModel> textHistoryModels;
    private Context context;

    public TextHistoryAdapter(Context context, List<TextHistoryModel> textHistoryModels) {
        this.context = context;
        // Built once from the context so every onCreateViewHolder call reuses the same inflater.
        this.inflater = LayoutInflater.from(context);
        this.textHistoryModels = textHistoryModels;

    }

    @Override
    public TextHistoryAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Passing parent lets the row's layout params apply, while attachToRoot false leaves
        // attaching the view to RecyclerView.
        View view = inflater.inflate(R.layout.text_history_item, parent, false);
        return new TextHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TextHistoryAdapter.ViewHolder holder, final int position) {
        // Binding only sets the text; the click listener below reads the same list entry again
        // when tapped.
        holder.font_picker_view.setText(textHistoryModels.get(position).getTxt());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does something only when the adapter was built with a MainActivity
                // context; with any other context the click is ignored.
                if (context instanceof MainActivity){
                    ((MainActivity) context).setHistoryTxt(textHistoryModels.get(position).getTxt());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With an empty list no rows are created and onBindViewHolder is never called.
        return textHistoryModels.size();
    }


    /**
     * Caches the font_picker_view lookup so binding does not search the row's view tree each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView font_picker_view;

        public ViewHolder(View itemView) {
            super(itemView);
            font_picker_view = itemView.findViewById(R.id.font_picker_view);
        }
    }
}

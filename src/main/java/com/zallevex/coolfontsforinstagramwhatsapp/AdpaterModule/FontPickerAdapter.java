/*
 * Shows each FontModel's style sample in a RecyclerView row so the user can choose a font in
 * MainActivity. Unlike the emoji lists, a tap sends the font's id rather than the row position.
 * MainActivity.setFont receives that id, and only when the context is MainActivity.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.coolfontsforinstagramwhatsapp.MainActivity;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.FontModel;
import com.zallevex.coolfontsforinstagramwhatsapp.R;

import java.util.List;

public class FontPickerAdapter extends RecyclerView.Adapter<FontPickerAdapter.ViewHolder>
{
    /**
     * This context is checked on each tap. Other activities get no callback.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * The font list is held by reference and is read both when binding and at tap time.
     */
    private List<FontModel> fontPicker;

    public FontPickerAdapter(Context context, List<FontModel> fontPicker) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fontPicker = fontPicker;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = inflater.inflate(R.layout.font_picker_item_list,parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FontPickerAdapter.ViewHolder holder, final int position) {

        // The row text is the sample string stored on the model.
        holder.font_picker_view.setText(fontPicker.get(position).getStyle_sample());

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The id is read from the list when the tap happens, using the position captured
                // at bind time. For example, a row bound at position 2 sends the id of whatever
                // FontModel is at index 2 then.
                if (context instanceof MainActivity) {
                    ((MainActivity) context).setFont(fontPicker.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fontPicker.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView font_picker_view;
        public ViewHolder(View itemView) {
            super(itemView);
            font_picker_view = itemView.findViewById(R.id.font_picker_view);
        }
    }
}

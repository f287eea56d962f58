/*
 * Shows one row per EmojiModel in a RecyclerView, with each row displaying that entry's emoji
 * text. It works like the decorative list, but taps send the tag "a2". A tap passes that tag and
 * the row position to DecorativeEmojiTextActivity.setDecorativeEmoji, and only when that activity
 * is the context.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.coolfontsforinstagramwhatsapp.DecorativeEmojiTextActivity;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.EmojiModel;
import com.zallevex.coolfontsforinstagramwhatsapp.R;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder>
{
    /**
     * The click handler uses this context both as the callback target and in the type test.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is kept by reference, so both row count and row text follow the caller's list.
     */
    private List<EmojiModel> emojiModelList;

    public EmojiAdapter(Context context, List<EmojiModel> emojiModelList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.emojiModelList = emojiModelList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = inflater.inflate(R.layout.font_picker_item_list,parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(EmojiAdapter.ViewHolder holder, final int position)
    {
        // Only the emoji text is shown. The listener receives the final position captured here,
        // not the model.
        holder.font_picker_view.setText(emojiModelList.get(position).getEmoji_txt());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Under any other host activity, the tap does nothing.
                if (context instanceof DecorativeEmojiTextActivity) {
                    ((DecorativeEmojiTextActivity) context).setDecorativeEmoji("a2",position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return emojiModelList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView font_picker_view;

        public ViewHolder(View itemView)
        {
            super(itemView);
            font_picker_view = itemView.findViewById(R.id.font_picker_view);
        }

    }

}

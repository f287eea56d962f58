/*
 * Binds DecorativeModel entries to RecyclerView rows that show each entry's name, for use inside
 * MainActivity. Rows are inflated from the shared font picker layout. Tapping a row forwards the
 * tag "a1" and the row's position to MainActivity.setDecorativeEmoji. If the adapter runs under
 * any other context, taps have no effect.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.coolfontsforinstagramwhatsapp.MainActivity;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.DecorativeModel;
import com.zallevex.coolfontsforinstagramwhatsapp.R;

import java.util.List;

public class DecorativeTxtAdapter extends RecyclerView.Adapter<DecorativeTxtAdapter.ViewHolder>
{
    /**
     * This is the hosting context, and its type is checked on every tap before the cast below.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is held by reference, and getItemCount reads its size each time it is called.
     */
    private List<DecorativeModel> decorativeModelList;

    public DecorativeTxtAdapter(Context context, List<DecorativeModel> decorativeModelList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.decorativeModelList = decorativeModelList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = inflater.inflate(R.layout.font_picker_item_list,parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DecorativeTxtAdapter.ViewHolder holder, final int position)
    {
        // The final position is captured by the listener, so a tap reports the index the row was
        // bound at.
        holder.font_picker_view.setText(decorativeModelList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // The type check keeps the cast from failing when the same adapter is placed in a
                // different activity.
                if (context instanceof MainActivity)
                {
                    ((MainActivity) context).setDecorativeEmoji("a1",position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return decorativeModelList.size();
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

/*
 * Renders every FontModel as a preview row whose text comes from DatabaseAccess.setFontPreview,
 * given a style key and an input string. When no user text is present, each row previews its own
 * style name. Otherwise every row previews the same text in its own style. Tapping a row asks
 * FontPreviewActivity to share that row's text.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.coolfontsforinstagramwhatsapp.DatabaseModule.DatabaseAccess;
import com.zallevex.coolfontsforinstagramwhatsapp.FontPreviewActivity;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.FontModel;
import com.zallevex.coolfontsforinstagramwhatsapp.R;

import java.util.List;

public class FontPreviewAdapter extends RecyclerView.Adapter<FontPreviewAdapter.ViewHolder>
{
    private Context context;
    private LayoutInflater inflater;
    private List<FontModel> fontPicker;
    /**
     * The text "empty" is a marker set by the activity when the input box is blank. If the user
     * literally types the word empty, the rows also show the style names.
     */
    String enter_txt;

    public FontPreviewAdapter(Context context, List<FontModel> fontPicker, String enter_txt) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fontPicker = fontPicker;
        this.enter_txt = enter_txt;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = inflater.inflate(R.layout.font_picker_item_list,parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FontPreviewAdapter.ViewHolder holder, final int position) {

        // Only the input string differs between the two branches: the style name or the user's
        // text.
        if(enter_txt.equals("empty"))
        {
            String txt2 = fontPicker.get(position).getStyle_name();
            // The database is opened and closed on every bind. A long list or fast scrolling
            // therefore means one open and close per row shown.
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context);
            databaseAccess.open();
            // The key is "style" followed by the font id. A font with id 7 is looked up as
            // "style7", with its own style name as input.
            String theSentence = databaseAccess.setFontPreview("style" + fontPicker.get(position).getId(), txt2);
            databaseAccess.close();
            holder.font_picker_view.setText(theSentence);
        }
        else
        {
            String txt2 = enter_txt;
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context);
            databaseAccess.open();
            // With user text, for example "hi", each row turns that same "hi" into the style named
            // by its own key.
            String theSentence = databaseAccess.setFontPreview("style" + fontPicker.get(position).getId(), txt2);
            databaseAccess.close();
            holder.font_picker_view.setText(theSentence);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The row position is passed instead of the text. The activity reads the text back
                // from the displayed row.
                if (context instanceof FontPreviewActivity)
                {
                   ((FontPreviewActivity) context).ShareTxt(position);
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

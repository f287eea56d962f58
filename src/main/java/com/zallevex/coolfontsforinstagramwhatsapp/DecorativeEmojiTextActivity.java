/*
 * Shows two lists read from a local database, decorative texts and emoji texts, and lets the user
 * build up text in an editable box and then copy, share or clear it. Two header labels act as
 * tabs: tapping one highlights it and shows its list while hiding the other. The public
 * setDecorativeEmoji appends a list entry to the box by row position. A banner ad and an
 * interstitial are loaded in onCreate, and the shared status field decides whether the
 * interstitial path also closes the activity.
 */
package com.zallevex.coolfontsforinstagramwhatsapp;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule.DecorativeAdapter;
import com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule.EmojiAdapter;
import com.zallevex.coolfontsforinstagramwhatsapp.DatabaseModule.DatabaseAccess;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.DecorativeModel;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.EmojiModel;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.TextModel;

import java.util.ArrayList;

public class DecorativeEmojiTextActivity extends AppCompatActivity {
    ArrayList<DecorativeModel> decorativeModels = new ArrayList<>();
    RecyclerView decorative_recycler_view;
    ArrayList<EmojiModel> emojiModelArrayList = new ArrayList<>();
    RecyclerView emoji_recycler_view;
    InterstitialAd mInterstitialAd;
    ImageView back, share, delete, copy;
    EditText font_style;
    /**
     * Stays null until a back action sets it to "a1"; both displayInterstitial and the ad
     * listener's onAdClosed finish the activity only when it holds "a1", and "a1".equals(status)
     * is false for null.
     */
    String status;
    ArrayList<TextModel> textModels = new ArrayList<>();
    TextView emojitxt, decrativetxt;
    /**
     * If an interstitial is ready it is shown, and any finishing is left to onAdClosed. Otherwise
     * a fresh load is requested, and a pending exit finishes right away so the user is not held
     * waiting for an ad.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            if ("a1".equals(status)) {
                finish();
            }
        }
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorative_emoji_text);


        MobileAds.initialize(getApplicationContext(), getString(R.string.initialize));
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstil));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        // The listener is attached after the first loadAd call; it handles closes for every later
        // show, since the same mInterstitialAd instance is reused for the whole activity.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A new request is made only when the ad is neither loading nor loaded, so a close
                // never starts a second request over one already in progress, and the next show
                // can use the reloaded ad.
                if (!mInterstitialAd.isLoading()) {
                    if (!mInterstitialAd.isLoaded()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mInterstitialAd.loadAd(adRequest);
                    }
                }

                // When the ad was shown because of a back action, closing it completes the exit
                // that displayInterstitial deferred.
                if ("a1".equals(status)) {
                    finish();
                }
            }
        });

        decorative_recycler_view=findViewById(R.id.decorative_recycler_view);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        decorative_recycler_view.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(decorative_recycler_view.getContext(), layoutManager.getOrientation());
        decorative_recycler_view.addItemDecoration(divider);
        decorative_recycler_view.setHasFixedSize(true);
        // The database is opened, read and closed for each list; the returned lists replace the
        // empty initial ArrayLists, and setDecorativeEmoji later indexes into these same objects.
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();
        decorativeModels=databaseAccess.getDecoTxt();
        databaseAccess.close();
        DecorativeAdapter adapter=new DecorativeAdapter(DecorativeEmojiTextActivity.this,decorativeModels);
        decorative_recycler_view.setAdapter(adapter);


        emoji_recycler_view=findViewById(R.id.emoji_recycler_view);
        LinearLayoutManager layoutManager1=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        emoji_recycler_view.setLayoutManager(layoutManager1);
        DividerItemDecoration divider1 = new DividerItemDecoration(emoji_recycler_view.getContext(), layoutManager1.getOrientation());
        emoji_recycler_view.addItemDecoration(divider1);
        emoji_recycler_view.setHasFixedSize(true);
        DatabaseAccess databaseAccess1=DatabaseAccess.getInstance(this);
        databaseAccess1.open();
        emojiModelArrayList=databaseAccess1.getEmojiTxt();
        databaseAccess1.close();
        EmojiAdapter adapter1=new EmojiAdapter(DecorativeEmojiTextActivity.this,emojiModelArrayList);
        emoji_recycler_view.setAdapter(adapter1);


        emojitxt=findViewById(R.id.emojitxt);
        decrativetxt=findViewById(R.id.decrativetxt);

        // The emoji label starts with the selected colours: colorPrimary background with white
        // text.
        emojitxt.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        emojitxt.setTextColor(getResources().getColor(R.color.whitecolor));

        // Each tab click swaps the colour scheme, giving the tapped label colorPrimary with white
        // text and the other label the inverse, then shows its own list and sets the other to
        // GONE.
        emojitxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emojitxt.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                emojitxt.setTextColor(getResources().getColor(R.color.whitecolor));

                decrativetxt.setBackgroundColor(getResources().getColor(R.color.whitecolor));
                decrativetxt.setTextColor(getResources().getColor(R.color.colorPrimary));

                emoji_recycler_view.setVisibility(View.VISIBLE);
                decorative_recycler_view.setVisibility(View.GONE);
            }
        });

        decrativetxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decrativetxt.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                decrativetxt.setTextColor(getResources().getColor(R.color.whitecolor));

                emojitxt.setBackgroundColor(getResources().getColor(R.color.whitecolor));
                emojitxt.setTextColor(getResources().getColor(R.color.colorPrimary));

                emoji_recycler_view.setVisibility(View.GONE);
                decorative_recycler_view.setVisibility(View.VISIBLE);
            }
        });




        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status="a1";
                displayInterstitial();
            }
        });

        font_style=findViewById(R.id.font_style);
        delete=findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the box brings its hint back, so the field shows a prompt again.
                font_style.setText("");
                font_style.setHint("Decorative Text & Emoji Text");
            }
        });

        copy=findViewById(R.id.copy);
        share=findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's current text is sent as plain text through the system chooser.
                String textSend = font_style.getText().toString();
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, textSend);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                v.getContext().startActivity(Intent.createChooser(share, "Share Via..."));
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is attempted before copying; because status is only set by back
                // actions, a copy never finishes the activity here.
                displayInterstitial();
                // Before Honeycomb only the android.text ClipboardManager with setText is used;
                // from Honeycomb on, the text goes in as a ClipData labelled "Copied Text". Both
                // branches show the same toast.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(font_style.getText().toString());
                    Toast.makeText(DecorativeEmojiTextActivity.this, "Text Copy to Clipboard", Toast.LENGTH_LONG).show();
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", font_style.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(DecorativeEmojiTextActivity.this, "Text Copy to Clipboard", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Appends a newline and then the chosen entry to the box. A tag of "a1" picks the decorative
     * list by name; any other tag picks the emoji list. For example, a box holding "Hi" and a
     * decorative entry named "X" at the given position gives "Hi\nX"; on an empty box the result
     * starts with a newline. The position must be a valid index in the chosen list, and a null tag
     * throws on equals.
     */
    public void setDecorativeEmoji(String tag,int position){

        if (tag.equals("a1"))
        {
            String text=font_style.getText().toString()+"\n"+decorativeModels.get(position).getName();
            font_style.setText("");
            font_style.setText(text);
        }else
        {
            String text=font_style.getText().toString()+"\n"+emojiModelArrayList.get(position).getEmoji_txt();
            font_style.setText("");
            font_style.setText(text);
        }

    }
    /**
     * The system back press goes the same way as the back icon: status is set to "a1", so the
     * activity finishes either right away when no ad is ready or after the ad is closed.
     */
    @Override
    public void onBackPressed() {
        status="a1";
        displayInterstitial();
    }
}

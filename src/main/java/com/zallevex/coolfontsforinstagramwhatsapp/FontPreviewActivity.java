/*
 * Lists every font from the database as a preview row, showing either each style's own name or the
 * text typed into the input box, and lets the user copy or share a tapped row's text. Each
 * keystroke builds a new FontPreviewAdapter with the current text. A row tap calls ShareTxt, which
 * reads the displayed text and opens a dialog with copy and share actions. Banner and interstitial
 * ads are loaded on create. Leaving by the back icon or back press sets status to "a1", and the
 * activity then finishes either at once when no ad is ready or when the shown ad closes.
 */
package com.zallevex.coolfontsforinstagramwhatsapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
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
import com.google.android.material.button.MaterialButton;
import com.zallevex.coolfontsforinstagramwhatsapp.AdpaterModule.FontPreviewAdapter;
import com.zallevex.coolfontsforinstagramwhatsapp.DatabaseModule.DatabaseAccess;
import com.zallevex.coolfontsforinstagramwhatsapp.ModelModules.FontModel;

import java.util.ArrayList;

public class FontPreviewActivity extends AppCompatActivity {

    /**
     * This list is replaced by the database result in onCreate. Every adapter built later reuses
     * it.
     */
    ArrayList<FontModel> font = new ArrayList<>();
    RecyclerView add_text_font_recycler_view;
    EditText font_style;
    ImageView back,delete;
    /**
     * It starts as the "empty" marker, so the first adapter shows style names. After that,
     * onTextChanged keeps it matched to the input box.
     */
    String enter_txt="empty";
    /**
     * It stays null until the user asks to leave. It is set to "a1" only by the back icon and
     * onBackPressed, and both displayInterstitial and onAdClosed test it to decide whether to
     * finish.
     */
    String status;

    InterstitialAd mInterstitialAd; //Interstitial Ad

    /**
     * There are two callers: the leave actions and the copy button. When an ad is shown, finishing
     * is left to the close listener. When no ad is ready, the copy path just triggers a new load
     * and continues.
     */
    public void displayInterstitial() {
        // If the ad is loaded, show it; otherwise request a new one and finish when leaving.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }else{
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            if("a1".equals(status))
            {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_preview);

        // Mobile Ads is initialized with the app id from resources before any ad request in this
        // method.
        String App_ID = getString(R.string.initialize);
        MobileAds.initialize(getApplicationContext(), App_ID);

        // Loading Banner ADs
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Loading Interstitial Ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstil));
        AdRequest r = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(r);
        //Interstitial Ad close Listener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A replacement ad is requested only when none is loading or loaded. This lets the
                // next displayInterstitial call show it without overlapping requests.
                if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest2);
                }
                // Closing an ad opened by the copy button leaves the screen open. Only a close
                // after a leave request ends the activity.
                if ("a1".equals(status)) {
                    FontPreviewActivity.this.finish();
                }
            }
        });

        add_text_font_recycler_view = findViewById(R.id.add_text_font_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        add_text_font_recycler_view.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(add_text_font_recycler_view.getContext(),
                linearLayoutManager.getOrientation());
        add_text_font_recycler_view.addItemDecoration(dividerItemDecoration);
        add_text_font_recycler_view.setHasFixedSize(true);

        // The database is opened only for this one query and closed before the adapter is created.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        font = databaseAccess.getFont();
        databaseAccess.close();

        // create an Object for Adapter
        FontPreviewAdapter mAdapter = new FontPreviewAdapter(this,font,enter_txt);
        add_text_font_recycler_view.setAdapter(mAdapter);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View e)
            {
                // status must be set before displayInterstitial runs, because both the immediate
                // finish and the later onAdClosed finish depend on it.
                status = "a1";
                displayInterstitial();
            }
        });

        font_style = findViewById(R.id.font_style);
        font_style.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The full text is read from the box on each change. When the last character is
                // deleted, the value falls back to the "empty" marker, so the rows show style
                // names again.
                enter_txt = font_style.getText().toString();
                if (enter_txt.isEmpty()) {
                    enter_txt = "empty";
                }

                // A new adapter replaces the old one on every change, so every visible row is
                // rebound with the new text. Each bind performs its own database lookup.
                FontPreviewAdapter mAdapter = new FontPreviewAdapter(FontPreviewActivity.this,font,enter_txt);
                add_text_font_recycler_view.setAdapter(mAdapter);
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        delete = findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View e)
            {
                // Clearing fires onTextChanged with "", which sets "empty", so the rows show the
                // style names again.
                font_style.setText("");
                font_style.setHint("Cool fonts for the instagram generates cool text , it helps you to create stylish text font styles with fancy character .\nType Here to Preview different type of font . ");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back action takes the same path as the back icon, and super.onBackPressed is
        // not called. The activity closes only through displayInterstitial or onAdClosed.
        status = "a1";
        displayInterstitial();
    }

    /**
     * FontPreviewAdapter calls this with the tapped row's adapter position. The text is captured
     * once, before the dialog opens, and every button in the dialog uses that same string. Each
     * share or copy action dismisses the dialog when it is done.
     */
    public void ShareTxt(int position)
    {
        // The text comes from the tapped row's TextView as currently displayed, not from a fresh
        // database lookup. Copying or sharing therefore gives exactly what the user saw.
        View row = add_text_font_recycler_view.findViewHolderForAdapterPosition(position).itemView;
        TextView font_picker_view = row.findViewById(R.id.font_picker_view);

        final String txt = font_picker_view.getText().toString();

        // The dialog uses a translucent full-screen theme with no title bar. Being cancelable, it
        // can also be dismissed with the back action.
        final Dialog share_dialog = new Dialog(FontPreviewActivity.this,android.R.style.Theme_Translucent);
        share_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        share_dialog.setCancelable(true);
        share_dialog.setContentView(R.layout.select_dialog);

        MaterialButton copy_txt = share_dialog.findViewById(R.id.copy_txt);
        MaterialButton Whatapp_btn = share_dialog.findViewById(R.id.whatsappshare);
        MaterialButton instagram_btn = share_dialog.findViewById(R.id.instagramappshare);
        MaterialButton sharemore = share_dialog.findViewById(R.id.share);

        copy_txt.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View e)
            {
                // The ad is shown or requested first. The clipboard write below happens whether or
                // not an ad appears.
                displayInterstitial();

                // Before API 11, the text-only clipboard is used. From API 11 on, the text is
                // stored as plain-text ClipData labeled "Copied Text".
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(txt);
                    Toast.makeText(FontPreviewActivity.this, "Text Copy to Clipboard", Toast.LENGTH_LONG).show();
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", txt);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(FontPreviewActivity.this, "Text Copy to Clipboard", Toast.LENGTH_LONG).show();
                }
                share_dialog.dismiss();
            }
        });


        Whatapp_btn.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View e)
            {
                PackageManager pm = FontPreviewActivity.this.getPackageManager();
                try {
                    // The send intent is limited to the named package only after the package
                    // lookup succeeds, and it is still wrapped in a chooser.
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");
                    //Throws NameNotFoundException if the app is not installed
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    waIntent.setPackage("com.whatsapp");
                    waIntent.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(waIntent, "Share with"));

                } catch (PackageManager.NameNotFoundException e1) {
                    Toast.makeText(FontPreviewActivity.this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }

                // The dialog is dismissed after success and after either kind of failure.
                share_dialog.dismiss();
            }
        });

        instagram_btn.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View e)
            {
                PackageManager pm = FontPreviewActivity.this.getPackageManager();
                try {
                    Intent igIntent = new Intent(Intent.ACTION_SEND);
                    igIntent.setType("text/plain");
                    //Throws NameNotFoundException if the app is not installed
                    pm.getPackageInfo("com.instagram.android", PackageManager.GET_META_DATA);
                    igIntent.setPackage("com.instagram.android");
                    igIntent.putExtra(Intent.EXTRA_TEXT, txt);
                    startActivity(Intent.createChooser(igIntent, "Share with"));

                } catch (PackageManager.NameNotFoundException e1) {
                    Toast.makeText(FontPreviewActivity.this, "Instagram not Installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // Unlike the other package-specific button, here any other failure also shows
                    // the not-installed message.
                    Toast.makeText(FontPreviewActivity.this, "Instagram not Installed", Toast.LENGTH_SHORT).show();
                }
                share_dialog.dismiss();
            }
        });
        sharemore.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View e)
            {
                // No package is set, so the chooser offers every app that accepts plain text.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, txt);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                e.getContext().startActivity(Intent.createChooser(intent, "Share Via..."));

                share_dialog.dismiss();
            }
        });
        Button close = share_dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View e)
            {
                // Closing only dismisses the dialog. Nothing is copied or shared.
                share_dialog.dismiss();
            }
        });
        share_dialog.show();
    }
}

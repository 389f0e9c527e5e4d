/*
 * Shows text passed in under the "DESCK" extra in an editable field, so the user can select part
 * of it and copy that selection to the system clipboard. onCreate wires the copy and back icons to
 * this activity's onClick, fills the field, and starts loading a banner ad and an interstitial ad.
 * The banner is made visible once it loads. The interstitial is shown on back press only if it has
 * finished loading. The soft keyboard is hidden on create, pause and resume, and before each copy.
 */
package com.evlario.apps.gau_mata;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;

public class ClipboardActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView copyImage, backImg;
    private EditText editText;
    private TextView copyTitle;
    /**
     * Fetched once in onCreate before the first hideSoftKeyBoard call, which dereferences it.
     */
    private InputMethodManager inputMethodManager;
    private ClipboardManager clipboard;
    private ClipData clip;
    private LinearLayout banner_layout;
    private MaxAdView adView1;
    private MaxInterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clipboard);


        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        copyImage = findViewById(R.id.copy_image);
        copyImage.setOnClickListener(this);
        editText = findViewById(R.id.editText_copyActivity);
        copyTitle = findViewById(R.id.tvclipboard_title);
        backImg=findViewById(R.id.imageViewBack);
        backImg.setOnClickListener(this);

        // A missing extra shows a fixed placeholder instead, and that placeholder can be selected
        // and copied like real text.
        String description=getIntent().getStringExtra("DESCK");

        if (description!=null){
            editText.setText(description);
            // Putting the cursor at the end leaves selection start and end equal, so pressing copy
            // before selecting anything shows the prompt toast.
            editText.setSelection(description.length());
        }else {
            editText.setText("No Text Found.");
        }

        hideSoftKeyBoard(editText);
        copyTitle.setText(R.string.app_name);
        createBannerAd();
        createInterstitialAd();


    }

    void createBannerAd() {
        adView1 = new MaxAdView(getResources().getString(R.string.max_banner), this);


        // The banner height follows the SDK's adaptive banner size for this screen, converted from
        // dp to pixels, and its width fills the parent.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        adView1.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));


        adView1.setExtraParameter( "adaptive_banner", "true" );
        LinearLayout ad_banner1 = findViewById( R.id.adBannerL );
        ad_banner1.addView( adView1 );


        adView1.loadAd();

        adView1.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

                // Once an ad loads, automatic refresh is stopped, so that ad stays in place.
                adView1.setVisibility(View.VISIBLE);
                adView1.stopAutoRefresh();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }
        });
    }

    void createInterstitialAd() {

        // The ad starts loading at creation so it can be ready by back press; its listener
        // callbacks do nothing.
        interstitialAd = new MaxInterstitialAd( getString(R.string.max_interstitial), this );

        interstitialAd.loadAd();

        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftKeyBoard(editText);
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSoftKeyBoard(editText);

    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity with the two stored icons, and any other view is ignored.
        if (view == copyImage) {
            hideSoftKeyBoard(editText);
            copySelectionToClipBoard();
        }else if (view == backImg) {
            finish();
        }
    }

    /**
     * Copies only the current selection, in either drag direction. Equal start and end mean no
     * selection, which gives an empty string and the prompt toast instead of a clipboard write.
     * For "hello" with 1..4 selected, "ell" is copied.
     */
    private void copySelectionToClipBoard() {
        // The selection start can be past the end when the user drags backwards, so min and max
        // put them in order before the substring call.
        int startSelection = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int endSelection = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        String selectedText = editText.getText().toString().substring(startSelection, endSelection);
        if (selectedText.length() > 0) {
            // The clipboard service is looked up on each copy, and the plain-text clip carries the
            // label "text".
            clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clip = ClipData.newPlainText("text", selectedText);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "Text are copied to clipboard", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), "Please select text to be share", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the input method for the window that holds the given field, using that field's window
     * token and no flags.
     */
    private void hideSoftKeyBoard(EditText editText) {
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The interstitial is shown only once its load has completed; otherwise back just closes
        // the screen.
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }
}

/*
 * Shows the rows of the bundled database as a scrolling list, with a banner ad below it. onCreate
 * inflates the layout, then init binds the views, tints the header, makes the back image finish
 * the screen and builds the banner. After that, getRequestedData makes sure the database file
 * exists, reads every row, toggles the empty-state text and hands the rows to a new adapter. The
 * rows are also kept in the public static categoryDataList, which code outside this instance can
 * reach once the screen has loaded.
 */
package com.evlario.apps.gau_mata;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.evlario.apps.gau_mata.adapter.MainCategoryAdapter;
import com.evlario.apps.gau_mata.utils.CategoryItemModel;
import com.evlario.apps.gau_mata.utils.DataBaseHandler;

import java.util.ArrayList;

public class MainCategoryActivity extends AppCompatActivity {
    /**
     * Static, so it outlives this activity instance; each getRequestedData call replaces it with a
     * fresh list.
     */
    public static ArrayList<CategoryItemModel> categoryDataList;
    private TextView tvMainCategoryTitle, txtNodata;
    private MainCategoryAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayout rl;
    private ImageView imageViewBack;
    private DataBaseHandler dbHandler;
    private MaxAdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_category_activity);
        // init must run first: getRequestedData uses txtNodata and recyclerView, which init looks up.
        init();
        getRequestedData();
    }

    public void init() {
        tvMainCategoryTitle = findViewById(R.id.tvMainCategory_title);
        tvMainCategoryTitle.setText(getString(R.string.app_name));
        txtNodata = findViewById(R.id.text_empty);
        recyclerView = findViewById(R.id.rv_category);
        rl = findViewById(R.id.rl);
        imageViewBack = findViewById(R.id.imageViewBack);

        // The header takes the primary color, and then its background drawable's alpha is set to
        // 50 out of 255 (about 20% opaque), so the color shows only as a light tint.
        rl.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        rl.getBackground().setAlpha(50);

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The banner is built from init, so it is added to the layout before any list data is
        // read.
        createBannerAd();
    }

    /**
     * Builds a MAX banner for the max_banner ad unit at full width and adaptive height, puts it in
     * the adBannerL container and starts loading it.
     */
    void createBannerAd() {
        adView1 = new MaxAdView( getResources().getString(R.string.max_banner), this );

        // getAdaptiveSize gives the banner height in dp for this device, and dpToPx converts it
        // because LayoutParams take pixels.
        int heightPx = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight() );

        adView1.setLayoutParams( new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx ) );
        // Asks the SDK for an adaptive banner, which matches the height computed above.
        adView1.setExtraParameter( "adaptive_banner", "true" );

        LinearLayout mainLayout = findViewById( R.id.adBannerL );

        mainLayout.addView( adView1 );

        adView1.loadAd();

        adView1.setListener(new MaxAdViewAdListener() {
            @Override public void onAdExpanded(final MaxAd ad) {}
            @Override public void onAdCollapsed(final MaxAd ad) {}
            // When an ad arrives, the banner is made visible and auto-refresh is stopped, so it
            // keeps showing this first ad and does not rotate to new ones.
            @Override public void onAdLoaded(final MaxAd ad) {
                adView1.setVisibility(View.VISIBLE);
                adView1.stopAutoRefresh();
            }
            @Override public void onAdDisplayed(final MaxAd ad) {}
            @Override public void onAdHidden(final MaxAd ad) {}
            @Override public void onAdClicked(final MaxAd ad) {}
            @Override public void onAdLoadFailed(final String adUnitId, final MaxError error) {}
            @Override public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
        });
    }

    /**
     * Each call builds a new DataBaseHandler and a new adapter, so calling it again reloads the
     * whole list from the database.
     */
    public void getRequestedData() {
        categoryDataList = new ArrayList<CategoryItemModel>();
        dbHandler = new DataBaseHandler(this);
        // Opening and at once closing the database serves only to copy the bundled file from
        // assets on first run. Without it, the getDetails read below, which goes through
        // SQLiteOpenHelper, would find a new empty database with no gau_mata table.
        dbHandler.openDataBase().close();
        categoryDataList = dbHandler.getDetails();


        // An empty result shows the text_empty view, and the empty list is still passed to the
        // adapter, which then shows no rows.
        if (categoryDataList.size() > 0) {
            txtNodata.setVisibility(View.GONE);
        } else {
            txtNodata.setVisibility(View.VISIBLE);
        }
        setAdapterData(categoryDataList);
    }

    private void setAdapterData(ArrayList<CategoryItemModel> categoryData) {
        adapter = new MainCategoryAdapter(MainCategoryActivity.this, categoryData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}

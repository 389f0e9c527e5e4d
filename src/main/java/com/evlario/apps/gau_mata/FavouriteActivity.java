/*
 * Lists the items that DetailActivity saved as favourites, read from the JSON array under
 * DetailActivity.FAV in the "MyPref" preferences. onCreate opens the preferences and sets up the
 * header, the back button and the banner. Each onResume rebuilds the list and a new
 * MainCategoryAdapter, so changes made on the detail screen appear on return. An empty list shows
 * the empty-state text and hides both the list and the banner container.
 */
package com.evlario.apps.gau_mata;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FavouriteActivity extends AppCompatActivity {

    private ImageView imageViewBack;
    private TextView tvMainCategoryTitle, txtNodata;
    /**
     * Public, static and reassigned on each resume. setAdapterData checks the size through this
     * static field, so it must be assigned before that call.
     */
    public static ArrayList<CategoryItemModel> categoryDataList;
    private RecyclerView recyclerView;
    private MainCategoryAdapter adapter;
    private DataBaseHandler dbHandler;
    private SharedPreferences pref;
    private LinearLayout rl;
    private MaxAdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_category_activity);
        // Must be set before onResume runs, because getFavoritesList reads it.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        init();
    }

    public void init() {
        tvMainCategoryTitle = findViewById(R.id.tvMainCategory_title);
        // Reuses the category list layout with a fixed header title.
        tvMainCategoryTitle.setText("My Favourite");
        txtNodata = findViewById(R.id.text_empty);
        recyclerView = findViewById(R.id.rv_category);
        rl = findViewById(R.id.rl);
        imageViewBack = findViewById(R.id.imageViewBack);
        rl.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        rl.getBackground().setAlpha(50);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        createBannerAd();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not in onCreate, picks up favourites added or removed while another
        // screen was in front.
        getRequestedData();
    }

    void createBannerAd() {
        adView1 = new MaxAdView(getResources().getString(R.string.max_banner), this);


        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        adView1.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));


        adView1.setExtraParameter("adaptive_banner", "true");
        LinearLayout ad_banner1 = findViewById(R.id.adBannerL);
        ad_banner1.addView(adView1);


        adView1.loadAd();

        adView1.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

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

    public void getRequestedData() {
        categoryDataList = new ArrayList<CategoryItemModel>();
        dbHandler = new DataBaseHandler(FavouriteActivity.this);
        // The database handle is opened and closed at once; the list shown here comes from
        // preferences, not from this handle.
        dbHandler.openDataBase().close();

        categoryDataList = getFavoritesList();

        if (categoryDataList.size() > 0) {
            txtNodata.setVisibility(View.GONE);

        } else {
            txtNodata.setVisibility(View.VISIBLE);

        }
        setAdapterData(categoryDataList);
    }

    private void setAdapterData(ArrayList<CategoryItemModel> categoryDataList) {
        // Each reload builds a new adapter and layout manager instead of updating the old adapter.
        adapter = new MainCategoryAdapter(FavouriteActivity.this, categoryDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // An empty list also hides the banner container, and it stays hidden for this activity
        // instance, because only this branch changes its visibility.
        if (FavouriteActivity.categoryDataList.size() <= 0) {
            txtNodata.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            LinearLayout ad_banner = findViewById(R.id.adBannerL);
            ad_banner.setVisibility(View.GONE);


        } else {
            recyclerView.setVisibility(View.VISIBLE);
            txtNodata.setVisibility(View.GONE);
        }
    }


    /**
     * A missing key gives an empty list; otherwise the stored JSON is parsed into the same item
     * type that DetailActivity writes.
     */
    public ArrayList<CategoryItemModel> getFavoritesList() {
        Gson gson = new Gson();
        String json = pref.getString(DetailActivity.FAV, null);
        if (json == null) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<ArrayList<CategoryItemModel>>() {
        }.getType();
        return gson.fromJson(json, type);
    }
}

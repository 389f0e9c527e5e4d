/*
 * Pages through a serializable list of items passed in the intent, showing one item's title and
 * description at a time, and lets the user favourite, share or copy the item. getIntentData reads
 * the start position and the list, opens the "MyPref" preferences, and then calls setUpData. The
 * previous and next clicks also call setUpData, which redraws the item, the arrow visibility and
 * the favourite icon. Favourites are stored as one JSON array under the FAV key, reread and
 * rewritten in full on each toggle, and FavouriteActivity reads that same key. The interstitial ad
 * is the static LoadFullAds.interstitialAd, shown on back.
 */
package com.evlario.apps.gau_mata;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.evlario.apps.gau_mata.utils.CategoryItemModel;
import com.evlario.apps.gau_mata.utils.LoadFullAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AppCompatActivity {

    /**
     * This key is shared with FavouriteActivity; changing it would cut this screen off from
     * favourites already stored.
     */
    public static final String FAV = "FAV";
    private ScrollView rl;
    private ImageView imPrevious, imNext, imagecopy;
    private FloatingActionButton floatingBtnFav, floatingBtn;
    private ArrayList<CategoryItemModel> arraylist_categories;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Index into arraylist_categories of the item on screen; each paging click moves it by one and
     * redraws.
     */
    private int intent_position;
    private TextView text_detail_title, text_detail_description, tvMainCategoryTitle;
    private MaxAdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);
        // init must run first, because getIntentData and setUpData use the views it looks up.
        init();
        getIntentData();


    }

    public void init() {
        arraylist_categories = new ArrayList<>();
        tvMainCategoryTitle = findViewById(R.id.detail_title);
        text_detail_title = findViewById(R.id.text_detail_title);
        text_detail_description = findViewById(R.id.text_detail_description);
        imNext = findViewById(R.id.imNext);
        imPrevious = findViewById(R.id.imBack);
        floatingBtn = findViewById(R.id.floatingBtn);
        floatingBtnFav = findViewById(R.id.floatingBtnFav);
        imagecopy = findViewById(R.id.imagecopy);
        tvMainCategoryTitle.setText(getString(R.string.app_name));
        rl = findViewById(R.id.rl);
        // Sets the primary colour, then lowers the background drawable's alpha to 50 out of 255 so
        // it shows as a faint tint.
        rl.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        rl.getBackground().setAlpha(50);
        createBannerAd();
        LoadFullAds.createInterstitialAd(this);


    }

    void createBannerAd() {
        adView1 = new MaxAdView(getResources().getString(R.string.max_banner), this);


        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
        adView1.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));


        adView1.setExtraParameter( "adaptive_banner", "true" );
        LinearLayout ad_banner1 = findViewById( R.id.adBannerL );
        ad_banner1.addView( adView1 );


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

    public void getIntentData() {

        // The position defaults to 0 when no extra is given. The list extra is cast unchecked and
        // must hold at least position+1 items, or the get in setUpData throws.
        intent_position = getIntent().getIntExtra("POSITION", 0);
        arraylist_categories = (ArrayList<CategoryItemModel>) getIntent().getSerializableExtra("arraylist_categories");
        // This is the same preferences file and key that FavouriteActivity reads, so favourites
        // toggled here appear there on its next resume.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = pref.edit();
        setUpData();

        // setUpData hides these buttons at the ends, so paging keeps intent_position within
        // 0..size-1.
        imPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent_position = intent_position - 1;
                setUpData();
            }
        });

        imNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent_position = intent_position + 1;
                setUpData();
            }
        });

        imagecopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent=new Intent(DetailActivity.this, ClipboardActivity.class);
                // Passes the description now on screen, not the title, under the extra key that
                // ClipboardActivity reads.
                myintent.putExtra("DESCK",text_detail_description.getText().toString());
                startActivity(myintent);
            }
        });

        floatingBtnFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored list is reread on each click, so toggles made earlier on other items
                // are kept.
                ArrayList<CategoryItemModel> oldArrList = getArrayList();

                // checkIsFav matches by id, so a favourite is found even though the stored copy is
                // a separate deserialized object; the index it returns is then used to remove that
                // entry.
                int pos = checkIsFav(arraylist_categories.get(intent_position).getId());
                if (pos == -1) {
                    oldArrList.add(arraylist_categories.get(intent_position));
                    floatingBtnFav.setImageResource(R.drawable.ic_favorite_fill);
                } else {

                    oldArrList.remove(pos);
                    floatingBtnFav.setImageResource(R.drawable.ic_favorite);
                }

                // The whole list is written back as JSON. For example, with [id 3, id 7] stored,
                // toggling id 7 saves [id 3], and toggling id 9 saves [id 3, id 7, id 9].
                saveArrayList(oldArrList);



            }
        });

        floatingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is the header title (the app name set in init) followed by a
                // comma, a newline and the description.
                shareIntent.putExtra(Intent.EXTRA_TEXT, tvMainCategoryTitle.getText().toString()+", \n"+text_detail_description.getText().toString());
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_use)));
            }
        });
    }

    public void setUpData() {


        // In a one-item list, position 0 is also the last index: the first branch shows next, and
        // the separate check below hides it again.
        if (intent_position == 0) {
            imPrevious.setVisibility(View.INVISIBLE);
            imNext.setVisibility(View.VISIBLE);
        } else if (intent_position == arraylist_categories.size() - 1) {
            imNext.setVisibility(View.INVISIBLE);
            imPrevious.setVisibility(View.VISIBLE);
        } else {

            imNext.setVisibility(View.VISIBLE);
            imPrevious.setVisibility(View.VISIBLE);
        }
        if (intent_position == arraylist_categories.size() - 1) {
            imNext.setVisibility(View.INVISIBLE);

        }

        CategoryItemModel item = arraylist_categories.get(intent_position);
        text_detail_title.setText(item.getCategoryTitle());
        text_detail_description.setText(item.getCategoryDesc());

        // The icon state is recomputed from the stored favourites on each redraw, so it stays
        // correct after paging.
        if (checkIsFav(item.getId()) == -1) {
            floatingBtnFav.setImageResource(R.drawable.ic_favorite);
        } else {
            floatingBtnFav.setImageResource(R.drawable.ic_favorite_fill);
        }
    }

    /**
     * Returns the index of the first stored favourite with this id, or -1 when none match or
     * nothing is stored; an empty stored string counts as nothing stored.
     */
    private int checkIsFav(int id) {
        Gson gson = new Gson();
        ArrayList<CategoryItemModel> textList = new ArrayList<>();
        String json = pref.getString(FAV, "");
        if (!json.isEmpty()) {
            Type type = new TypeToken<List<CategoryItemModel>>() {
            }.getType();
            // The preferences JSON is parsed on every call, so for n stored items each check costs
            // one parse and up to n id comparisons.
            textList = gson.fromJson(json, type);

            for (int i = 0; i < textList.size(); i++) {
                if (textList.get(i).getId() == id) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Unlike checkIsFav, only a missing key gives a new empty list; any stored value is parsed as
     * it is.
     */
    public ArrayList<CategoryItemModel> getArrayList() {
        Gson gson = new Gson();
        String json = pref.getString(FAV, null);
        if (json == null) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<ArrayList<CategoryItemModel>>() {
        }.getType();

        return gson.fromJson(json, type);

    }

    public void saveArrayList(ArrayList<CategoryItemModel> list) {
        // Uses a fresh editor instead of the field. apply writes asynchronously and returns at
        // once.
        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(FAV, json);
        editor.apply();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses the static LoadFullAds.interstitialAd and shows it only once it has loaded.
        if (LoadFullAds.interstitialAd.isReady()) {
            LoadFullAds.interstitialAd.showAd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(LoadFullAds.interstitialAd!=null){
            LoadFullAds.interstitialAd.destroy();
        }
    }
}

/*
 * Shows a scrollable list of lessons chosen by the "type" extra of the launching intent, and opens
 * the tapped lesson's page in WebViewActivity, putting an interstitial ad in front of it when one
 * is ready. onCreate reads the extra, fills the shared row list through getData, then gives that
 * list to AdapterLists along with this activity as the click receiver. onClick stores a ready-made
 * intent in a field, and showInterstitialAd either starts it at once or leaves that to the ad
 * callbacks. So the intent must be set before an ad is shown, and a fresh ad is requested after
 * each dismissal.
 */
package com.dravora.learnenglish1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dravora.learnenglish1.Models.ModelRecycleViewLists;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.adapters.AdapterLists;
import com.dravora.learnenglish1.interfaces.ClickRecycleViewItem;

import java.util.ArrayList;

/**
 * This activity is handed to AdapterLists in onCreate, and its onClick(int) reads the tapped row
 * from the same list the adapter was given, so positions must match that list's order.
 */
public class ListActivities extends AppCompatActivity implements ClickRecycleViewItem {
    RecyclerView recyclerView;
    AdapterLists adapterLists;
    /**
     * The one list filled by getData, shown by the adapter and read by onClick; it mixes header
     * rows (three-argument constructor, last argument 1) and lesson rows (five-argument
     * constructor, last argument 0).
     */
    ArrayList<ModelRecycleViewLists> modelRecycleViewGrammarArrayList=new ArrayList<>();
    ImageButton btClose;
    /**
     * The launching intent must carry this extra, because switching on a null String throws
     * NullPointerException; any value other than the two handled ones leaves the list empty.
     */
    String type;
    /**
     * Non-null only between a successful load and the moment the ad is shown or fails to show;
     * showInterstitialAd reads null as "open the lesson directly".
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set by onClick before any ad is shown, because the ad callbacks run later and must start the
     * lesson the user tapped, not an earlier one.
     */
    private Intent intent;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammer);
        recyclerView=findViewById(R.id.recyclerView);
        btClose=findViewById(R.id.btClose);
        // Read before getData, which switches on it.
        type = getIntent().getStringExtra("type");
        // The list is filled before setAdapter, so the first layout already sees every row; rows
        // added later would need the adapter to be notified.
        getData();
        adapterLists=new AdapterLists(this,modelRecycleViewGrammarArrayList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapterLists);
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button behaves like the system back action and leaves this screen.
                onBackPressed();
            }
        });
        // The banner is requested once per onCreate and is separate from the interstitial used for
        // navigation.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Preloading here lets the first lesson tap show an ad if the load finished in time;
        // otherwise that tap opens the lesson directly.
        loadInterstitialAds();

    }
    /**
     * Requests an interstitial using the ad unit id from the IntertialId string resource; on
     * success it stores the ad and ties its full-screen events to opening the pending lesson, and
     * on failure it clears the field so taps go straight to the lesson.
     */
    private void loadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.IntertialId), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
                // Registered on each newly loaded ad, since each load produces a new
                // InterstitialAd object.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Reloading before navigating lets a later tap show another ad, but only
                        // once that load completes; taps before then open the lesson with no ad.
                        loadInterstitialAds();
                        // Starts the intent that onClick stored just before the ad was shown.
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Cleared as soon as the ad appears, so the same ad object is not shown a
                        // second time.
                        mInterstitialAd=null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // An ad that cannot be shown is spent too; the lesson opens at once.
                        mInterstitialAd=null;
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // With no ad, later taps take the direct path in showInterstitialAd; no reload is
                // tried from here.
                mInterstitialAd = null;
            }
        });
    }
    // Shows the loaded ad first; the lesson is opened once it is dismissed.
    private void showInterstitialAd() {
        if (mInterstitialAd != null) {

            mInterstitialAd.show(ListActivities.this);
        }else{
            startActivity(intent);
        }
    }


    /**
     * Selects the row set: "wordsPrimary" adds one header and 28 lessons, "grammar" adds two
     * headers with 22 and 12 lessons; any other string adds nothing.
     */
    private void getData() {
        switch (type){
            case "wordsPrimary":
                getWordsPrimarydata();
                break;
            case "grammar":
                getGrammarData();
                break;
        }

    }
    private void getWordsPrimarydata(){
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists("الكلمات الاساسية","Main Words",1));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(1,"حروف الهجاء الانجليزية","Letters","file:///android_asset/1.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(2,"الاعداد ","Numbers","file:///android_asset/4.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(3,"قراءة الأعداد في الانجليزية","Read Numbers","file:///android_asset/5.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(4,"الأوقات","Times","file:///android_asset/6.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(5,"وحدات الزمن","Times Units","file:///android_asset/7.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(6,"فصول السنة","The seasons","file:///android_asset/8.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(7,"الألوان ","Colors","file:///android_asset/9.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(8,"الحيوانات ","Animals","file:///android_asset/10.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(9,"الطيور","Birds","file:///android_asset/11.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(10,"الحشرات","Insects","file:///android_asset/12.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(11,"الأوزان و الكميات","Weights and quantities","file:///android_asset/13.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(12,"الخضراوات","Vegetables","file:///android_asset/14.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(13,"الفواكه","Fruits","file:///android_asset/15.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(14,"الأطعمة والمشروبات","Drinks&Food","file:///android_asset/16.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(15,"المائدة","The table","file:///android_asset/17.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(16,"الملابس","Clothes","file:///android_asset/18.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(17,"المهن والحِرَف","Jobs & Professions","file:///android_asset/19.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(18,"أعضاء جسم الانسان","The human body","file:///android_asset/20.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(19,"وسائل الإعلام و الاتصال","Media & communications","file:///android_asset/21.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(20,"وسائل النقل","Transportations","file:///android_asset/22.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(21,"الصحة","Health","file:///android_asset/23.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(22," الحواس الخمسة","The Five Senses","file:///android_asset/24.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(23,"المجتمع","Community","file:///android_asset/25.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(24,"أثاث المنزل","Home Furniture","file:///android_asset/26.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(25,"الأدوات","Tools","file:///android_asset/27.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(26,"الحكومة ","Government","file:///android_asset/28.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(27,"الظروف ","Adverbs","file:///android_asset/29.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(28,"حروف الجر والعطف","Prepositions and conjunctions","file:///android_asset/30.html",0));
    }

    /**
     * Numbering restarts at 1 after the "English Tenses" header, so a row's number is only its
     * place within its section and is not a unique key; onClick relies on the list position
     * instead.
     */
    private void getGrammarData(){
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists("اساسيات اللغة","English Principles",1));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(1,"التعريف و التنكير","The definite and indefinite articles","file:///android_asset/g1.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(2,"أدوات التعريف والتنكير","The Definite And Indefinite Articles","file:///android_asset/g1_1.html",0));

        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(3,"جمع الاسم","Plural of the noun","file:///android_asset/g2.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(4,"الأفعال ","Verbs","file:///android_asset/g3.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(5,"الأفعال المساعدة","HELPING VERBS","file:///android_asset/g3_1.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(6,"الضمائر1","pronouns","file:///android_asset/g4.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(7,"الضمائر2","The pronouns","file:///android_asset/g4_1.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(8,"الضمائر الشخصية ","Personal pronouns","file:///android_asset/g4_2.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(9,"الضمائر الانعكاسية","Reflexive pronouns","file:///android_asset/g4_3.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(10," ضمائر أسماء الإشارة","Demonstrative pronouns","file:///android_asset/g4_4.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(11,"ضمائر الملكية","Possessive pronouns","file:///android_asset/g4_5.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(12,"الصفات ","Adjectives","file:///android_asset/g5.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(13,"الصفة أو النعت","Adjective","file:///android_asset/g5_1.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(14,"الصيغ التصريفية","Inflectional forms","file:///android_asset/g5_2.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(15,"الصيغ الاشتقاقية","Derivational form","file:///android_asset/g5_3.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(16,"الصيغ المشتقة من اسم عَلَم","Proper Adjective","file:///android_asset/g5_4.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(17,"الحال","Adverbs","file:///android_asset/g6.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(18,"الحال الخاص بالمكان أو الاتجاه","Adverbs of place & direction","file:///android_asset/g6_1.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(19,"الحال الخاص بنمط أوشكل معين","Adverbs of manners","file:///android_asset/g6_2.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(20,"الحال الخاص بالوقت","Adverbs of time","file:///android_asset/g6_3.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(21,"الحال المتكرر","Frequency Adverbs","file:///android_asset/g6_4.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(22,"الحال الاستفهامي","Interrogative Adverbs","file:///android_asset/g6_5.html",0));

        // A second header row splits the grammar list into two sections; because it is a type 1
        // row, tapping it does nothing.
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists("القواعد والازمنة","English Tenses",1));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(1,"المضارع البسيط","Simple present","file:///android_asset/t1.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(2,"المضارع المستمر","present continuous","file:///android_asset/t2.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(3,"المضارع التام","present perfect","file:///android_asset/t3.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(4,"المضارع التام المستمر","present perfect continuous","file:///android_asset/t4.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(5,"الماضي البسيط","simple past","file:///android_asset/t5.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(6,"الماضي التام","past perfect","file:///android_asset/t6.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(7,"الماضي المستمر ","past continuous","file:///android_asset/t7.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(8,"الماضي التام المستمر","past perfect continuous","file:///android_asset/t8.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(9,"المستقبل البسيط","simple future","file:///android_asset/t9.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(10,"المستقبل المستمر","continuous","file:///android_asset/t10.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(11,"المستقبل التام","The Future Perfect tense","file:///android_asset/t11.html",0));
        modelRecycleViewGrammarArrayList.add(new ModelRecycleViewLists(12,"المستقبل التام المستمر"," The Future Perfect Progressive tense","file:///android_asset/t12.html",0));
    }
    @Override
    public void onClick(int position) {
        // Only lesson rows (type 0) open a page; header rows are ignored.
        if(modelRecycleViewGrammarArrayList.get(position).getType()==0){
            // WebViewActivity receives the page address under "link" and the English heading under
            // "title".
            intent=new Intent(this, WebViewActivity.class);
            intent.putExtra("link",modelRecycleViewGrammarArrayList.get(position).getLink());
            intent.putExtra("title",modelRecycleViewGrammarArrayList.get(position).getEnglishTitle());
            // Either starts the lesson now or, if an ad is ready, leaves starting it to the
            // dismiss or failed-to-show callback.
            showInterstitialAd();
        }
    }
}

/*
 * Shows a fixed list of birthday wishes together with a banner ad, and opens DisplayStatusActivity
 * with the tapped wish's text. onCreate loads the ad, then binds the wish array to the ListView
 * through an ArrayAdapter and registers a click listener that packs the chosen text into an Intent
 * extra named "status". The pause, resume and destroy callbacks pass the activity lifecycle on to
 * the AdView, so the ad follows the screen's state.
 */
package com.cyvalia.birthdaystatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HomeActivity extends AppCompatActivity {
    ListView statusList;
    ArrayAdapter adapter;
    /**
     * Assigned in onCreate; the lifecycle methods below check it for null before use, covering the
     * case where it was never set.
     */
    private AdView mAdView;
    //data
    String[] statusArray={
            "May this day be as special as you are!! Happy Birthday",
            "May God shower his Special blessings on you.\nwishing you happiness, good health and a great year ahead.\nHappy birthday !!",
            "May this day bring countless happiness and endless joy for you",
            "May your life be filled with peace and serenity. Happy Birthday",
            "May This birthday brings for you good luck and fortune. It offers you so much love and true friendship. Have an amazing Birthday dear…",
            "I hope that For every candle on your cake you get a wonderful surprise.. Happy B’day",
            "Birthdays will come & go but the wishes will live together with us",
            "Have a wonderful happy, healthy birthday and many more to come. Happy Birthday!",
            "Wishing you happy endings and great beginnings. Happy Birthday",
            "Happy Birthday my precious angel! May God guard all your steps, actions and thoughts and keeps you healthy and lucky!",
            "May God shower his choicest blessings on you. wishing you happiness, good health and a great year ahead. Happy Birthday…",
            "Birthdays are good for you. Statistics show that the more you have the longer you live",
            "Birthday cake is the only food you can blow on and spit on and everybody rushes to get a piece",
            "God think the world is beautiful then he born u Happy Birthday!!!",
            "May you live as long as you want and never want as long as you live",
            "May all happiness come 2 u in all your rest life.many many happy returns of the day",
            "Just want to THANK ALL OF YOU for making me feel special on my Birthday, Love You Guys!",
            "Birthdays are natures way of telling us to eat more cake",
            "May God shower his choicest blessings on you. wishing you happiness, good health and a great year ahead",
            "May your birthday be filled with many happy hours and your life with many happy birthdays. HAPPY BIRTHDAY",
            "Angels are singing, the sun is shining, today is your birthday & i am celebrating. You are my angel in heaven. I Love You",
            "I wish you happy birthday i wish you many more, i wish you peace and happiness….",
            "May you have a million happy returns this year. Best birthday!"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_home);

        //load ads
        mAdView=findViewById(R.id.adView);
        // A default request with no extra targeting or options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        statusList=findViewById(R.id.list);
        // Each array string is placed into the txt1 TextView of a data_display_layout row. The
        // adapter keeps the array's order, so a row's position equals its array index.
        adapter=new ArrayAdapter(getApplicationContext(),R.layout.data_display_layout,R.id.txt1,statusArray);
        statusList.setAdapter(adapter);

        //OnItemClickListener

        statusList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For a String array the item is the string itself, so toString returns the wish
                // unchanged; for example, position 0 gives "May this day be as special as you
                // are!! Happy Birthday".
                String status=statusList.getItemAtPosition(position).toString();
                Intent intent=new Intent(getApplicationContext(),DisplayStatusActivity.class);
                // The selected text travels to the next screen under the key "status".
                intent.putExtra("status",status);
                startActivity(intent);
            }
        });
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The ad is paused before the superclass pause, and in onResume it is resumed only after
        // the superclass resume, so the ad is not running while the activity is in the background.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Releases the ad view's resources before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Displays one string taken from the starting intent's extras in the layout's text view; if the
 * extra is absent, setText gets null and the view shows empty text.
 */
package com.cyvalia.birthdaystatus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/** Shows the wish that HomeActivity hands on under the key "status". */
public class DisplayStatusActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookup below, or findViewById returns null and the
        // cast throws.
        setContentView(R.layout.activity_display_status);
        ((TextView)findViewById(R.id.statusText)).setText(getIntent().getStringExtra("status"));
    }
}

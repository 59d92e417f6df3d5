/*
 * Shows a fixed "about us" page and closes when its header label is tapped. The text is one HTML
 * string with headings, paragraphs and a bulleted list. Html.fromHtml renders it in compact mode
 * into a TextView, which is then justified where the platform supports it. Nothing is loaded from
 * the network, and no state is kept beyond the view binding.
 */
package com.example.feeldayclub.views.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.feeldayclub.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends AppCompatActivity {


    /**
     * Generated view binding, assigned in onCreate before any view is touched; every view in this
     * screen is reached through it.
     */
    private ActivityAboutUsBinding binding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating before setContentView makes the root handed to the window the same tree whose
        // children the binding fields point to.
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

       // set about us
        binding.tvAboutUs.setText(Html.fromHtml("<h2>Who We Are</h2>" +
                "<p>Sunvale Society is a community-focused organization dedicated to bringing people together through social, cultural, and sports activities. "
                + "Our club provides a welcoming platform where individuals can connect, contribute, and thrive by participating in various events and programs."
                + " We aim to inspire positive change through shared experiences, fostering creativity, collaboration, and unity among our members.</p>"

                + "<h2>Our Mission</h2>"
                + "<p>Our mission is to create a supportive community that values social connections, celebrates cultural diversity, and promotes an active lifestyle. "
                + "By organizing a variety of events, we provide our members with opportunities to make meaningful contributions, broaden their perspectives, and enjoy "
                + "an enriched life through active participation.</p>"

                + "<h2>What We Offer</h2>"
                + "<ul>"
                + "<li><b>Cultural Events:</b> Experience the richness of global traditions through festivals, workshops, and performances. We celebrate diversity through events that highlight the unique heritage and art forms of our members.</li>"
                + "<li><b>Social Initiatives:</b> Make a difference by joining our community service projects. From environmental conservation to supporting local charities, our club gives you the chance to engage in initiatives that truly impact lives.</li>"
                + "<li><b>Sports and Wellness:</b> Prioritize your health with our sports and fitness activities, designed to encourage members to stay active and lead a healthier life.</li>"
                + "<li><b>Networking Opportunities:</b> Connect with like-minded individuals, exchange ideas, and form lasting friendships with others who share your passions and goals.</li>"
                + "</ul>"

                + "<h2>Join Us Today</h2>"
                + "<p>If you’re looking for a place to make meaningful connections and contribute to the community, Sunvale Society is the perfect fit. Join us today to become part of a community that values diversity, compassion, and active living!</p>"
                , Html.FROM_HTML_MODE_COMPACT));

        // setJustificationMode exists only from API 26, so the guard keeps older devices from
        // calling a missing method; there the text keeps its default alignment.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            binding.tvAboutUs.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        // The header label works as a back control: finish() pops this activity and returns to
        // whichever screen started it.
        binding.txtInsights.setOnClickListener(view->{
            finish();
        });

    }
}

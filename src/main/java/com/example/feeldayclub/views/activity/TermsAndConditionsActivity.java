/*
 * Shows fixed terms-and-conditions text, written inline as HTML, in a single TextView and closes
 * when the header text is tapped. The markup is converted once in onCreate with Html.fromHtml in
 * compact mode. No network request or view model is involved, so changing the terms means editing
 * the string and rebuilding the app.
 */
package com.example.feeldayclub.views.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.feeldayclub.databinding.ActivityTermsAndConditionsBinding;

public class TermsAndConditionsActivity extends AppCompatActivity {
    /**
     * Generated view binding, assigned in onCreate before any view is used.
     */
    private ActivityTermsAndConditionsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The markup uses only p, b, h3, ul and li, which Html.fromHtml converts to styled text.
        // Compact mode separates block elements with single line breaks, and the two-argument
        // fromHtml with Html.FROM_HTML_MODE_COMPACT needs API level 24 or higher. Curly
        // apostrophes are stored directly in the source, so the file must be compiled with an
        // encoding that keeps them.
        String htmlContent = "<p><b>Last Updated:</b> [01/12/2025]</p>"
                + "<h3>1. Acceptance of Terms</h3>"
                + "<p>By accessing or using Brightside Society’s platform, you confirm that you have read, understood, and agreed to these Terms and Conditions. If you do not agree to these terms, please refrain from using our services.</p>"

                + "<h3>2. Membership Requirements</h3>"
                + "<ul>"
                + "<li><b>Eligibility:</b> Membership is open to individuals who are at least 18 years of age. During registration, you agree to provide accurate and complete information, as any errors may affect membership status or eligibility for commissions.</li>"
                + "<li><b>Entry Fee:</b> An initial non-refundable entry fee of 1000 FDP is required to join Brightside Society. This fee grants you access to the club's features, events, and activities as outlined by Brightside Society. Changes to the fee structure, if any, will be communicated through official channels.</li>"
                + "</ul>"

                + "<h3>3. Important Information on Member Registration</h3>"
                + "<p>When adding a new member, please ensure all details are entered correctly, including:</p>"
                + "<ul>"
                + "<li>Volunteer ID</li>"
                + "<li>Team Placement</li>"
                + "<li>Organizer ID</li>"
                + "</ul>"
                + "<p><b>Note:</b> Any mistakes in volunteer ID, team placement, or organizer ID at the time of registration cannot be corrected later. It is your responsibility to review and confirm the accuracy of all entered details before finalizing the registration. Brightside Society will not be liable for any errors in membership setup caused by inaccurate information.</p>"

                + "<h3>4. Referral Commissions</h3>"
                + "<p>Members can earn a commission of 300 BDT for each new member they successfully refer and register. Commissions are credited upon verification. Misuse of the referral system may result in suspension or termination of membership.</p>"
                + "<p>Members may request to withdraw referral commissions, subject to our processing policies and procedures. Processing times and transaction fees may apply, which will be detailed in the member’s account settings or upon request.</p>"

                + "<h3>5. Use of the Platform</h3>"
                + "<p>Members are responsible for maintaining the confidentiality of their login credentials. Brightside Society is not liable for any unauthorized access resulting from negligence in securing account information.</p>"
                + "<p>All personal, membership, and transaction information is subject to review. Members should report any discrepancies to ensure transparency.</p>"

                + "<h3>6. Privacy and Data Security</h3>"
                + "<p>Brightside Society collects necessary data for membership management, referral tracking, and transaction processing. By joining, you consent to the collection and use of your data as outlined in our Privacy Policy.</p>"

                + "<h3>7. Modification of Terms</h3>"
                + "<p>Brightside Society reserves the right to amend these Terms and Conditions at any time. Changes will be posted on our platform, and continued use signifies your acceptance of the updated terms.</p>"

                + "<h3>8. Limitation of Liability</h3>"
                + "<p>Brightside Society and its representatives are not liable for any direct, indirect, incidental, or consequential damages resulting from the use of our services, including financial loss or unauthorized data access.</p>"

                + "<h3>9. Termination of Membership</h3>"
                + "<p>Brightside Society reserves the right to suspend or terminate accounts for violations of these Terms and Conditions, including any behavior that undermines the club’s integrity or operations.</p>"

                + "<h3>10. Contact Us</h3>"
                + "<p>For any questions regarding these Terms and Conditions or to resolve issues, please contact us at:</p>"
                + "<ul>"
                + "<li>Email: support@brightside.example</li>"
                + "</ul>";

        // Set the HTML content to the TextView
        binding.tvTermsConditions.setText(Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_COMPACT));

        // txtInsights works as the back control, as on the rank screen; finish returns to
        // whichever screen started this one.
        binding.txtInsights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}

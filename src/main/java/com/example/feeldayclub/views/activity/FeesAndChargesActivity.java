/*
 * Displays a fixed, formatted description of the platform's charges and minimum amounts. The text
 * is written as HTML and rendered into a single TextView, which is justified on platforms that
 * support it, and tapping the insights label closes the screen.
 */
package com.example.feeldayclub.views.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.example.feeldayclub.databinding.ActivityFeesAndChargesBinding;

public class FeesAndChargesActivity extends AppCompatActivity {

    private ActivityFeesAndChargesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeesAndChargesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only h3, p and b tags are used. The percentages and minimums in this text are display
        // copy only and are not read or enforced by any code in this class.
        String feesTxt = "<h3>All details Fees and Charges are listed below: </h3>" +
                "<h3>1. Service Charge</h3>" +
                "<p><b>Rate:</b> A <b>10% service charge</b> will be applied automatically to certain transactions on the platform. This fee is deducted to cover administrative and operational costs associated with providing our services.</p>" +
                "<h3>2. Withdrawal Charge</h3>" +
                "<p><b>Rate:</b> A <b>10% withdrawal charge</b> is automatically deducted from each withdrawal request. This fee helps facilitate secure and efficient processing of withdrawal transactions.</p>" +
                "<h3>3. Transfer Charge</h3>" +
                "<p><b>Rate:</b> A <b>10% Transfer Charge </b> is automatically deducted from each Transfer request. This fee helps facilitate secure and efficient processing of Transfer transactions.</p>" +
                "<h3>4. Minimum Transfer Amount</h3>" +
                "<p><b>Requirement:</b> The minimum amount required for any transfer between accounts on the platform is <b>100 FDP</b>. Transfers below this amount will not be processed.</p>" +
                "<h3>5. Minimum Withdrawal Amount</h3>" +
                "<p><b>Requirement:</b> The minimum amount required to initiate a withdrawal is <b>500 FDP</b>. Withdrawal requests below this amount will not be processed.</p>" +
                "<p>These conditions are designed to ensure efficient service and streamline transaction processing for all members. If you have any questions or require clarification on these fees, please contact our support team.</p>";

        // Compact mode separates block elements such as h3 and p with a single line break rather
        // than a blank line, which keeps the headings close to their paragraphs.
        binding.tvFeesCharges.setText(Html.fromHtml(feesTxt, HtmlCompat.FROM_HTML_MODE_COMPACT));

        // Justification exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvFeesCharges.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        // Tapping this label closes the screen and returns to the previous one.
        binding.txtInsights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}

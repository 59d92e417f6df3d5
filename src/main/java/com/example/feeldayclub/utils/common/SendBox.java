/*
 * Bundles UI and formatting helpers that a screen builds once from its root view and context. The
 * view anchors the coloured snackbars. The context resolves colours and reads the stored PIN hash
 * that validatePin checks with jBCrypt. The date helpers reshape server date strings for display,
 * and getBlns renders amounts as two-decimal FDP text.
 */
package com.example.feeldayclub.utils.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.feeldayclub.R;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;

import org.mindrot.jbcrypt.BCrypt;

public class SendBox {

    private final View view;
    private final Context context;

    public SendBox(View view, Context context) {
        this.view = view;
        this.context = context;
    }


    /**
     * Reads the hash saved under Constants.pin and compares it with the typed PIN. A missing hash,
     * a malformed hash or any other exception is logged and counts as a mismatch, so callers get
     * false rather than an exception.
     */
    public boolean validatePin(String userInput) {
        try {

            String hash = PreferenceHelper.retriveData(context, Constants.pin);

            // jBCrypt only accepts the $2a$ prefix, so map the $2y$ variant onto it
            if (hash.startsWith("$2y$")) {
                hash = hash.replaceFirst("\\$2y\\$", "\\$2a\\$");
            }

            return BCrypt.checkpw(userInput, hash);
        }catch (Exception e){
            Log.e("TAG", "Error validating PIN: " + e.getMessage());
            return false;
        }
    }


    /**
     * Parses an ISO-8601 instant in the form yyyy-MM-ddTHH:mm:ssZ and takes its calendar date in
     * UTC rather than the device zone. It returns that date as dd-MM-yyyy, and null or unparsable
     * input yields null.
     */
    public String formatUtcDate(String utcDate) {
        try {
            Instant instant = Instant.parse(utcDate);
            LocalDate date = instant.atZone(ZoneId.of("UTC")).toLocalDate();

            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
            return date.format(formatter);
        } catch (Exception e) {
            return null;
        }
    }

    public String getCurrentDate() {
        // Uses the device's default time zone; Locale.US keeps the digits ASCII.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return sdf.format(new Date());
    }

    public void showErrorMsg(String msg) {
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT);

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.warning_color)
        ));

        // Reaches Material's own snackbar text view so the text shows white on the tinted
        // background; showSuccessMsg repeats this and differs only in the background colour.
        TextView snackbarText = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        snackbarText.setTextColor(ContextCompat.getColor(context, R.color.white));

        snackbar.show();
    }

    public void showSuccessMsg(String msg) {
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT);

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.background_color)
        ));

        TextView snackbarText = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        snackbarText.setTextColor(ContextCompat.getColor(context, R.color.white));

        snackbar.show();
    }

    public boolean isValidEmail(String email) {
        if (email == null) return false;
        // Trims first, then requires a final label of 2 to 6 letters after the last dot, so a
        // one-letter or numeric ending fails.
        String emailRegex = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$";
        return email.trim().matches(emailRegex);
    }

    public String formatDate(String inputDate) {

        DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        // Only a DateTimeParseException becomes null. The input must match the full pattern
        // including seconds, so a bare date string fails.
        try {
            LocalDateTime date = LocalDateTime.parse(inputDate, inputFormatter);
            return date.format(outputFormatter);
        } catch (DateTimeParseException e) {
            e.printStackTrace();
            return null;
        }
    }


    public String getBlns(double blns) {
        // Locale.US forces a dot separator with no grouping, and %.2f rounds half-up, so 1234.567
        // gives "1234.57 FDP".
        String formattedBalance = String.format(Locale.US, "%.2f", blns);
        return formattedBalance + " FDP";
    }

}

/*
 * Lets the signed-in user edit name, email, phone and address, replace the avatar, and send all of
 * them as one multipart update. onCreate builds a bearer token from stored preferences, and
 * getData fills the form from the profile response. In the same pass a background download copies
 * the current avatar into the cache so an unchanged image can be sent again. A picked image comes
 * back through onActivityResult, is copied to the cache and takes over path. updateInfo only sends
 * while the file at path exists, and its reply either reloads the profile with a success dialog or
 * shows the collected validation messages.
 */
package com.example.feeldayclub.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.databinding.ActivityProfileEditBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileEditActivity extends AppCompatActivity {
    private ActivityProfileEditBinding binding;
    private CommonViewModel commonViewModel;
    private SendBox sendBox;
    /**
     * Authorization header value, "Bearer " followed by the stored token; both the profile load
     * and the update pass it, so it must be set before getData runs.
     */
    private String token = "";
    private Uri imageUri;
    /**
     * Local file sent as the "avatar" part. Either loadProfileImage's download or a picked image
     * sets it; a picked image wins over a download still running. The update is only sent while a
     * file exists here.
     */
    private String path ="";
    MultipartBody.Part body = null;
    String name;
    String description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topHeader.txtTitle.setText("  Update profile");

        sendBox = new SendBox(binding.getRoot(), this);
        // Obtained through ViewModelProvider with this activity as owner, so the same view model
        // instance is returned while the activity is recreated on a configuration change.
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        token = "Bearer " + PreferenceHelper.retriveData(this,"token");

        // Starts the profile load before the listeners exist; if the update button is pressed
        // before the avatar download finishes, path may not point to a file yet and the update is
        // refused with a prompt to pick an image.
        getData();
        onClick();
    }

    private void getData() {
        // Each call registers another observer tied to this activity's lifecycle; updateInfo calls
        // getData again after a successful update to refresh the form.
        commonViewModel.profileResponseLiveData(token).observe(this, response -> {
            if (response!= null) {
                // The two no-image values differ only in scheme; for either one the value is
                // downloaded as given and the local placeholder drawable is shown. Any other value
                // is treated as a relative path and prefixed with the server's base address.
                if (response.getData().getImage().equals("http://panel.brightside.example/images/no-image.png")) {
                    loadProfileImage(response.getData().getImage());
                    Glide.with(this).load(R.drawable.profile_place_img).into(binding.imgAvatar);
                } else if (response.getData().getImage().equals("https://panel.brightside.example/images/no-image.png")) {
                    loadProfileImage(response.getData().getImage());
                    Glide.with(this).load(R.drawable.profile_place_img).into(binding.imgAvatar);
                }else {
                    // For an image value such as images/a.jpg, the download and Glide both use the
                    // base address followed by images/a.jpg; Glide shows the placeholder until it
                    // loads, and the cached copy replaces it once the download finishes.
                    loadProfileImage("https://panel.brightside.example/" + response.getData().getImage());
                    Glide.with(this)
                            .load("https://panel.brightside.example/" + response.getData().getImage())
                            .placeholder(R.drawable.profile_place_img)
                            .into(binding.imgAvatar);

                }

                // The fields are overwritten on every emission, so the refresh after an update
                // discards anything typed since.
                binding.fullNameEt.setText(response.getData().getName());
                binding.emailEt.setText(response.getData().getEmail());
                binding.phoneEt.setText(response.getData().getPhone());
                binding.addressEt.setText(response.getData().getAddress());

            } else{
                // A null profile response leaves the form empty and starts no avatar download.
                sendBox.showErrorMsg("Something Wrong");
            }
        });
    }

    /**
     * Runs on a plain background thread and writes to one fixed cache file, overwriting any
     * earlier download. When it finishes it sets path and shows the file, replacing what Glide
     * drew, unless an image was picked meanwhile. Any failure is only logged, and path keeps its
     * previous value.
     */
    private void loadProfileImage(String imageUrl) {
        // Read on the main thread when the download starts, so the background thread never reads
        // path itself.
        String pathBefore = path;
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(imageUrl).openConnection();
                connection.setDoInput(true);
                connection.connect();
                File localFile = new File(getCacheDir(), "current_profile_image.jpg");
                // The input stream is opened before the output stream, so an HTTP error that makes
                // getInputStream throw leaves the existing cache file untouched; a failure during
                // the copy leaves it partly written.
                try (InputStream inputStream = connection.getInputStream();
                     FileOutputStream out = new FileOutputStream(localFile)) {
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    // read returns -1 at end of stream, and each pass writes only the bytesRead
                    // bytes actually filled, never the whole 1024-byte buffer.
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        out.write(buffer, 0, bytesRead);
                    }
                }
                // Update path and UI on the main thread, where a picked image sets path too
                runOnUiThread(() -> {
                    if (!path.equals(pathBefore)) return; // an image was picked meanwhile
                    path = localFile.getAbsolutePath();  // Set the file path to the current image
                    // Displays the same bytes that updateInfo will upload if the user changes
                    // nothing.
                    binding.imgAvatar.setImageURI(Uri.fromFile(localFile));
                });
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on the background thread whether or not the copy succeeded.
                if (connection != null) connection.disconnect();
            }
        }).start();
    }

    private void onClick() {
        binding.txtChange.setOnClickListener(view -> {
            // The picker's result comes back through onActivityResult; cropping, the compression
            // limit and the 1080 by 1080 cap are applied by the library before that.
            ImagePicker.with(this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();
        });
        binding.updateButton.setOnClickListener(view -> {
            updateInfo();
        });
        // Tapping the header title closes the screen without saving.
        binding.topHeader.txtTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sends the four text fields together with the file at path. If no file exists there, nothing
     * is sent. The loader is hidden again and the user is asked to pick an image.
     */
    private void updateInfo() {
        String name = binding.fullNameEt.getText().toString();
        String email = binding.emailEt.getText().toString();
        String phone = binding.phoneEt.getText().toString();
        String address = binding.addressEt.getText().toString();

        if (validateData(name, email,phone)) {
            // Every branch below hides the loader again, either in the response observer or when
            // no file is found.
            binding.loading.setVisibility(View.VISIBLE);
            Map<String, RequestBody> updateData = new HashMap<>();
            // Each value becomes a text/plain part keyed by the server's field name; an empty
            // field is still sent, as an empty part.
            updateData.put("name", toRequestBody(name));
            updateData.put("email", toRequestBody(email));
            updateData.put("phone", toRequestBody(phone));
            updateData.put("address", toRequestBody(address));

            File file = new File(path);
            if (file.exists()) {
                // Always labelled image/jpeg, whatever the cached file holds; both the picked copy
                // and the downloaded copy carry a .jpg name.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                MultipartBody.Part imagePart = MultipartBody.Part.createFormData("avatar", file.getName(), requestFile);


                commonViewModel.updateResponse(token, updateData, imagePart).observe(this, response -> {
                    // Hidden before the reply is inspected, so the loader disappears on success,
                    // on a server error and on a null response alike.
                    binding.loading.setVisibility(View.GONE);
                    if (response != null){
                        // Success is recognised only by an exact match on the message text,
                        // trailing space included; any other message is handled as a failure.
                        if ("Profile Update successfully ".equals(response.getMassage())) {
                            // Reloading restarts the avatar download, which then points path at
                            // the freshly cached copy, even if the avatar just sent was a picked
                            // image.
                            getData();
                            showDailog(response.getMassage());
                        } else {

                            // Validation messages from data take precedence. The server message is
                            // used when data is not a map or holds no list values.
                            String errorMessage = extractValidationErrors(response.getData());
                            if (errorMessage == null || errorMessage.isEmpty()) {
                                errorMessage = response.getMassage();
                            }
                            showerrorDailog(errorMessage);
                        }
                    } else {
                        // A null response is reported as a connection failure rather than as a
                        // server error.
                        showerrorDailog("Failed to connect to the server.");
                    }
                });
            } else {
                binding.loading.setVisibility(View.GONE);
                Log.e("TAG", "Image file not found!");
                sendBox.showErrorMsg("Please pick a profile image");
            }
        }
    }


    /**
     * Wraps a string as a text/plain request body; it reads no activity state.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result carrying an Intent is taken as an image pick, whatever the request
        // code; a cancelled picker leaves path unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri selectedImageUri = data.getData();
            try {
                File imageFile = getFileFromUri(selectedImageUri);
                // path points at the cached copy rather than the content URI because updateInfo
                // needs a File it can check and upload.
                path =imageFile.getAbsolutePath();

                // The view loads the original URI, while the upload uses the copy.
                binding.imgAvatar.setImageURI(selectedImageUri);  // Update the UI
            } catch (IOException e) {
                e.printStackTrace();
                // On failure path keeps its previous value, so the earlier image would still be
                // sent.
                Toast.makeText(this, "Error processing image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private File getFileFromUri(Uri uri) throws IOException {
        // Names carry a timestamp to the second, so two picks within one second share a name and
        // the second copy overwrites the first; nothing in this class deletes these copies.
        String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
        File tempFile = new File(getCacheDir(), fileName);
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(tempFile)) {

            byte[] buffer = new byte[4 * 1024];
            int read;

            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        }
        return tempFile;
    }

    /**
     * Builds a one-button alert from the shared common_alart layout with a check-mark icon; taps
     * outside it do not close it, and the OK button cancels it.
     */
    private void showDailog(String massage) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.common_alart, null);
        TextView text = v.findViewById(R.id.text);
        text.setText(massage);
        ImageView alartIcon = v.findViewById(R.id.alartIcon);
        alartIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.check_mark));
        Button okButton = v.findViewById(R.id.okButton);
        builder.setView(v);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * Same layout and behaviour as showDailog, but with the danger icon, for failures.
     */
    private void showerrorDailog(String massage) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.common_alart, null);
        TextView text = v.findViewById(R.id.text);
        text.setText(massage);
        ImageView alartIcon = v.findViewById(R.id.alartIcon);
        alartIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_danger));
        Button okButton = v.findViewById(R.id.okButton);
        builder.setView(v);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });
    }

    private boolean validateData(String name, String email, String phone) {
        return true;
    }

    /**
     * For data {email: [taken], phone: [too short]} the result is taken and too short on separate
     * lines, in the map's iteration order; values that are not lists are skipped, and trim removes
     * the last newline, so a map with no list values gives an empty string.
     */
    private String extractValidationErrors(Object dataObj) {
        // Collects the validation messages listed under each key of the data map
        if (dataObj instanceof Map) {
            Map<?, ?> dataMap = (Map<?, ?>) dataObj;
            StringBuilder errors = new StringBuilder();

            for (Map.Entry<?, ?> entry : dataMap.entrySet()) {
                if (entry.getValue() instanceof List) {
                    List<?> errorList = (List<?>) entry.getValue();
                    for (Object error : errorList) {
                        errors.append(error).append("\n");
                    }
                }
            }

            return errors.toString().trim();
        }
        return null;
    }

}

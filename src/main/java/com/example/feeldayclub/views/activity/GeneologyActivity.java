/*
 * Shows the user's team tree and lets them look up another user's tree by username. On start,
 * fetchData asks TreeViewModel for the current user's tree. TreeConverter turns the returned data
 * into TreeNode objects, each pairing a parent with its team A, B and C users, and setData shows
 * them in a one-column RecyclerView through TreeAdapter. Typing three or more characters checks
 * the username through CommonViewModel and switches between the list and a "User not Found" label.
 * Tapping the search icon loads that user's tree and replaces the list. Both tree loads share the
 * loading view, the no-data label and the list.
 */
package com.example.feeldayclub.views.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.feeldayclub.data.adapter.TreeAdapter;
import com.example.feeldayclub.data.model.common.UserNameCheckResponse;
import com.example.feeldayclub.data.model.common.UsernameCheckRequest;
import com.example.feeldayclub.data.model.tree.TreeConverter;
import com.example.feeldayclub.data.model.tree.UserData;
import com.example.feeldayclub.data.model.tree.UserTreeResponse;
import com.example.feeldayclub.databinding.ActivityGeneologyBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;
import com.example.feeldayclub.view_model.TreeViewModel;

import java.util.List;
import java.util.Objects;

public class GeneologyActivity extends AppCompatActivity {

    private ActivityGeneologyBinding binding;
    private TreeViewModel treeViewModel;
    private CommonViewModel commonViewModel;
    private SendBox sendBox;
    private String token;
    private TreeAdapter adapter;
    private List<List<UserData>> userList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGeneologyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        treeViewModel = new ViewModelProvider(this).get(TreeViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        sendBox = new SendBox(binding.getRoot(), this);
        // Built once and passed to every tree and username request on this screen.
        token = "Bearer " + PreferenceHelper.retriveData(this, "token");
        fetchData();


        binding.txtInsights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.usernameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs on every edit, so typing "abcd" sends one check for "abc"
                // and another for "abcd". Shorter text sends nothing and leaves the current state
                // as it is.
                if (s.length() >= 3) {
                    search(s.toString());

                }
            }
        });


        binding.searchIconLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon search needs only non-empty text, unlike the three-character threshold
                // of the typing check.
                String search = Objects.requireNonNull(binding.usernameEt.getText()).toString();
                if (!search.isEmpty()){
                    searchTree(search);
                }
            }
        });


    }

    /**
     * Loads the tree rooted at username s. On a 200 reply it replaces the list through setData,
     * which also hides the loading view. Otherwise it hides the loading view itself and shows the
     * no-data label with an error message.
     */
    private void searchTree(String s) {
        binding.loading.setVisibility(View.VISIBLE);
        treeViewModel.userTreeSearchResponseLiveData(token, s).observe(this, new Observer<UserTreeResponse>() {
            @Override
            public void onChanged(UserTreeResponse userTreeResponse) {

                // Only status 200 counts as success, and a null reply or any other status goes to
                // the no-data branch.
                if ( userTreeResponse != null && userTreeResponse.getStatus() == 200) {
                    binding.noTreeFound.setVisibility(View.GONE);

                    // Each node groups a parent with its team A, B and C users. Any of these may
                    // be null, which the logging below allows for.
                    List<TreeConverter.TreeNode> treeNodes = TreeConverter.convertToTreeStructure(userTreeResponse.getData());
                    setData(treeNodes);
                    Log.e("TAG", "fetchData: " + treeNodes.size());
                    // This loop only writes each node to the log and does not change what is
                    // shown.
                    for (TreeConverter.TreeNode node : treeNodes) {
                        UserData root = node.getParent();
                        if (root != null) {
                            Log.d("TAG", "root: " + root.getName() + " total member A= " + root.getTeamA() + " total member B= " + root.getTeamB());
                        }
                        UserData teamA = node.getTeamAUser();
                        if (teamA != null) {
                            Log.d("TAG", "teama: " + teamA.getName() + " total member A= " + teamA.getTeamA() + " total member B= " + teamA.getTeamB());
                        } else {
                            Log.d("TAG", "teama: " + "null");
                        }

                        UserData teamB = node.getTeamBUser();
                        if (teamB != null) {

                            Log.d("TAG", "teamb: " + teamB.getName() + " total member A= " + teamB.getTeamA() + " total member B= " + teamB.getTeamB());
                        } else {
                            Log.d("TAG", "teamb: " + "null");
                        }

                        UserData teamC = node.getTeamCUser();
                        if (teamC != null) {

                            Log.d("TAG", "teamb: " + teamC.getName() + " total member A= " + teamC.getTeamA() + " total member B= " + teamC.getTeamB());
                        } else {
                            Log.d("TAG", "teamb: " + "null");
                        }

                        Log.e("TAG", "------------------------------------------------------");
                    }


                } else {
                    binding.loading.setVisibility(View.GONE);
                    binding.noTreeFound.setVisibility(View.VISIBLE);
                    binding.noTreeFound.setText("No data Found");
                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });
    }

    /**
     * Checks whether username s exists, without loading its tree. The reply changes the view only
     * when success is "True": a false status hides the list and shows "User not Found", and a true
     * status shows the list again. The list keeps whatever tree it held until the search icon
     * loads a new one.
     */
    private void search(String s) {
        commonViewModel.userNameCheckResponseLiveData(token, new UsernameCheckRequest(s)).observe(this, new Observer<UserNameCheckResponse>() {
            @Override
            public void onChanged(UserNameCheckResponse usernameChkResponse) {
                if (usernameChkResponse != null) {
                    if (usernameChkResponse.getSuccess().equals("True")) {
                        if (!usernameChkResponse.isStatus()) {
                            binding.noTreeFound.setVisibility(View.VISIBLE);
                            binding.treeRv.setVisibility(View.GONE);
                            binding.noTreeFound.setText("User not Found");

                        } else {
                            binding.noTreeFound.setVisibility(View.GONE);
                            binding.treeRv.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });
    }


    /**
     * Loads the signed-in user's own tree when the screen opens, with the same handling as
     * searchTree but without a username.
     */
    private void fetchData() {
        binding.loading.setVisibility(View.VISIBLE);
        treeViewModel.userTreeResponseLiveData(token).observe(this, new Observer<UserTreeResponse>() {
            @Override
            public void onChanged(UserTreeResponse userTreeResponse) {

                if ( userTreeResponse != null && userTreeResponse.getStatus() == 200) {
                    binding.noTreeFound.setVisibility(View.GONE);

                    List<TreeConverter.TreeNode> treeNodes = TreeConverter.convertToTreeStructure(userTreeResponse.getData());
                    setData(treeNodes);
                    Log.e("TAG", "fetchData: " + treeNodes.size());
                    for (TreeConverter.TreeNode node : treeNodes) {
                        UserData root = node.getParent();
                        if (root != null) {
                            Log.d("TAG", "root: " + root.getName() + " total member A= " + root.getTeamA() + " total member B= " + root.getTeamB());
                        }
                        UserData teamA = node.getTeamAUser();
                        if (teamA != null) {
                            Log.d("TAG", "teama: " + teamA.getName() + " total member A= " + teamA.getTeamA() + " total member B= " + teamA.getTeamB());
                        } else {
                            Log.d("TAG", "teama: " + "null");
                        }

                        UserData teamB = node.getTeamBUser();
                        if (teamB != null) {

                            Log.d("TAG", "teamb: " + teamB.getName() + " total member A= " + teamB.getTeamA() + " total member B= " + teamB.getTeamB());
                        } else {
                            Log.d("TAG", "teamb: " + "null");
                        }

                        UserData teamC = node.getTeamCUser();
                        if (teamC != null) {

                            Log.d("TAG", "teamb: " + teamC.getName() + " total member A= " + teamC.getTeamA() + " total member B= " + teamC.getTeamB());
                        } else {
                            Log.d("TAG", "teamb: " + "null");
                        }

                        Log.e("TAG", "------------------------------------------------------");
                    }


                } else {
                    binding.loading.setVisibility(View.GONE);
                    binding.noTreeFound.setVisibility(View.VISIBLE);
                    binding.noTreeFound.setText("No data Found");
                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });
    }

    /**
     * Builds a fresh layout manager and TreeAdapter on each call, so a new tree fully replaces the
     * old one rather than being appended to it.
     */
    private void setData(List<TreeConverter.TreeNode> treeNodes) {
        // Configure RecyclerView
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        // A grid with one column lays the nodes out as a single vertical list.
        binding.treeRv.setLayoutManager(layoutManager);

        adapter = new TreeAdapter(this,treeNodes);

        // Tells the RecyclerView that changes in adapter content do not change its own size, so it
        // can skip a full relayout when items change.
        binding.treeRv.setHasFixedSize(true);
        binding.treeRv.setAdapter(adapter);
        // This is the only place where a successful load hides the loading view, so both tree
        // loads depend on reaching it.
        binding.loading.setVisibility(View.GONE);
    }
}

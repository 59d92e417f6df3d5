package com.example.feeldayclub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.feeldayclub.data.model.common.OrganizerListResponse;
import com.example.feeldayclub.data.model.volunteer.Volunteer;
import com.example.feeldayclub.views.activity.OrgSearchActivity;
import com.example.feeldayclub.views.activity.VolSearchActivity;

import org.junit.Test;

/** J23/J24: the organizer and volunteer search screens page, search and return the tapped row. */
public class SearchScreensTest extends BackendTestBase {

    /** Pages to the end of the list, searches 3 letters of the username and taps the single result. */
    private Object pageSearchAndPick(Class<? extends Activity> type, String username) {
        signIn("rahim");
        Activity a = launch(type);
        RecyclerView list = a.findViewById(R.id.volunteerRv);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9); // the end of page 1 loads page 2 of 2
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        a.<TextView>findViewById(R.id.usernameEt).setText(username.substring(0, 3));
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent().getSerializableExtra("selectedVolunteer");
    }

    @Test
    public void organizerSearchPagesSearchesAndReturnsChoice() {
        Object o = pageSearchAndPick(OrgSearchActivity.class, "karim");
        assertEquals("karim", ((OrganizerListResponse.Organizer) o).getUsername());
    }

    @Test
    public void volunteerSearchPagesSearchesAndReturnsChoice() {
        Object v = pageSearchAndPick(VolSearchActivity.class, "salma");
        assertEquals("salma", ((Volunteer) v).getUsername());
    }
}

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

/** The organizer and volunteer search screens page, search and return the tapped row. */
public class SearchScreensTest extends BackendTestBase {

    /**
     * Pages to the end of the list, types the username letter by letter while the answers are held
     * back, and taps the single result: the earlier searches' answers add no rows.
     */
    private Object pageSearchAndPick(Class<? extends Activity> type, String username) {
        signIn("rahim");
        Activity a = launch(type);
        RecyclerView list = a.findViewById(R.id.volunteerRv);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9); // the end of page 1 loads page 2 of 2
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        synchronized (server) {
            for (int i = 1; i <= username.length(); i++) a.<TextView>findViewById(R.id.usernameEt).setText(username.substring(0, i));
        }
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && !a.findViewById(R.id.loading).isShown());
        try {
            Thread.sleep(500); // lets any earlier search's answer arrive
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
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

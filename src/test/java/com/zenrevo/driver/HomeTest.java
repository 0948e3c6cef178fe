package com.zenrevo.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.ui.activity.NewLoginActivity;
import com.zenrevo.driver.ui.activity.main.MainActivity;
import com.zenrevo.stub.Backend;

import java.time.Duration;

import org.junit.Test;

public class HomeTest extends BackendTest {

    @Test
    public void swipeTakesDriverOnlineAndOffline() {
        MainActivity main = home("5550101234");
        Backend.Driver driver = backend.drivers.get(0);
        View offline = main.findViewById(R.id.offline_container);
        assertEquals(View.VISIBLE, offline.getVisibility());

        swipe(main.findViewById(R.id.sbChangeStatus), true);
        await(() -> offline.getVisibility() == View.GONE);
        assertEquals("active", driver.serviceStatus);
        locate(40.7128, -74.006);
        await(() -> driver.latitude == 40.7128 && driver.longitude == -74.006);
        int calls = backend.requestCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> backend.requestCount() > calls);

        swipe(main.findViewById(R.id.sbChangeStatus), false);
        await(() -> offline.getVisibility() == View.VISIBLE);
        assertEquals("offline", driver.serviceStatus);
    }

    @Test
    public void drawerOpensScreensAndLogsOut() {
        MainActivity main = home("5550101234");
        click(main, R.id.menu);
        View screen = main.getWindow().getDecorView();
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals("Ann Lee", ((TextView) nav.getHeaderView(0).findViewById(R.id.nav_name)).getText().toString());

        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        next(main, NewLoginActivity.class);
        assertEquals("false", SharedHelper.getKey(main, "LOGGGED_IN", "false"));
        assertEquals(null, backend.drivers.get(0).accessToken);
    }
}

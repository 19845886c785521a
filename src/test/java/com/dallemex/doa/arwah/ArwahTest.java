/*
 * Drives the app's screens under Robolectric along the paths a user takes: splash to menu, menu
 * tiles to their screens, the ad gate of the loading screen, and the doa and fadillah lists. The
 * helpers chain screens by opening the intent a screen last started. Configs fields are static and
 * outlive each screen, so tests that depend on the ad count set it first.
 */
package com.dallemex.doa.arwah;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

/** Each job of the app, followed from screen to screen as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class ArwahTest {

	/**
	 * Loads the activity class named by the intent's explicit component and runs it up to resumed
	 * with that intent, so the screen reads the same extras it would on a device.
	 */
	private static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Returns the oldest started intent not yet taken, or null; each call removes it, so repeated
	 * calls see started screens in order.
	 */
	private static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Clicks the row at position, with the position doubling as row id, then opens the screen that
	 * click started.
	 */
	private static Activity tap(Activity activity, int listId, int position) throws Exception {
		AbsListView list = (AbsListView) activity.findViewById(listId);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return open(next(activity));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Lets a loading screen pass its gate; an ad count like 2 waits its 1000 ms. */
	private static Activity passGate(Activity loading) throws Exception {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		return open(next(loading));
	}

	@Test
	public void splashOpensMainMenuAfterThreeSecondsAndResetsAdCount() {
		Configs.ads_interval = 7;
		Activity splash = Robolectric.buildActivity(StateSplash.class).setup().get();
		assertEquals(0, Configs.ads_interval);
		// Showing the screen itself takes a few frames of the 3000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		// Nothing has started at 2900 ms; the next 100 ms reaches the 3000 ms mark and the menu
		// intent appears.
		assertNull(next(splash));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(StateMainMenu.class.getName(), next(splash).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuTilesOpenTheirScreens() throws Exception {
		Activity menu = Robolectric.buildActivity(StateMainMenu.class).setup().get();
		// Expected screen for each of the six tiles in order; tiles 0 and 1 both reach the loading
		// screen and differ only in the Yasin flag, 1 after tile 0 and 0 after tile 1.
		Class<?>[] screens = { StateLoading3.class, StateLoading3.class, StateDaftarDoa.class,
				StateDaftarFadillah.class, StateAbout.class, StateHelp.class };
		AbsListView grid = (AbsListView) menu.findViewById(R.id.gridView1);
		assertEquals(6, grid.getAdapter().getCount());
		for (int tile = 0; tile < 6; tile++) {
			grid.performItemClick(grid.getAdapter().getView(tile, null, grid), tile, tile);
			assertEquals(screens[tile].getName(), next(menu).getComponent().getClassName());
			if (tile < 2) {
				assertEquals(tile == 0 ? 1 : 0, Configs.isYasin);
			}
		}
	}

	@Test
	public void adGateMovesOnAtOnceOnAdCountsAndAfterASecondOtherwise() {
		Configs.isYasin = 0;
		for (int count : new int[] { 1, 5, 2 }) {
			// The shared count is set one below each named count; counts 1 and 5 must start the
			// next screen once queued work runs, while count 2 starts nothing until another 1000
			// ms pass.
			Configs.ads_interval = count - 1;
			Activity loading = Robolectric.buildActivity(StateLoading3.class).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = next(loading);
			assertEquals("count " + count, count != 2, started != null);
			if (count == 2) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
				assertEquals(StateBacaDallemex.class.getName(), next(loading).getComponent().getClassName());
			}
		}
	}

	@Test
	public void readingAndInfoTilesShowTheirOwnText() throws Exception {
		int[] tiles = { 0, 1, 4, 5 };
		int[] texts = { R.string.yaasiin, R.string.dallemex, R.string.about, R.string.help };
		for (int i = 0; i < tiles.length; i++) {
			// Set to 1 before every pass, the value that made count 2 wait in the gate test, so
			// passGate's 1000 ms lets the loading screen move on.
			Configs.ads_interval = 1;
			Activity menu = Robolectric.buildActivity(StateMainMenu.class).setup().get();
			Activity screen = tap(menu, R.id.gridView1, tiles[i]);
			if (screen instanceof StateLoading3) {
				screen = passGate(screen);
			}
			assertEquals(menu.getString(texts[i]), text(screen, R.id.teks));
		}
	}

	@Test
	public void doaOpensTheChosenPdfInTheViewer() throws Exception {
		Activity list = Robolectric.buildActivity(StateDaftarDoa.class).setup().get();
		Activity loading = tap(list, R.id.ls_menu, 3);
		assertEquals("Sholawat Nariyah", Configs.menu_val);
		Intent viewer = next(loading);
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals("application/pdf", viewer.getType());
		byte[] asset;
		try (InputStream in = loading.getAssets().open("sholawat nariyah.pdf")) {
			asset = in.readAllBytes();
		}
		// The file handed to the viewer must hold exactly the asset's bytes, which shows the copy
		// is whole.
		assertArrayEquals(asset, Files.readAllBytes(new java.io.File(viewer.getData().getPath()).toPath()));
	}

	@Test
	public void fadillahShowsTheTopicAndEachOfItsRows() throws Exception {
		Configs.ads_interval = 1;
		Activity list = Robolectric.buildActivity(StateDaftarFadillah.class).setup().get();
		Activity fadillah = passGate(tap(list, R.id.listFadillah, 0));
		String[] rows = list.getResources().getStringArray(R.array.isi_fadillah);
		assertEquals("Al Fatihah", text(fadillah, R.id.idFadillah22));
		// Topic 0 must show the first two isi_fadillah entries, each followed by a blank line.
		assertEquals(rows[0] + "\n\n" + rows[1] + "\n\n", text(fadillah, R.id.isiFadillah));
	}
}

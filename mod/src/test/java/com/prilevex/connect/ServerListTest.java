/*
 * Drives the server browser against a local HTTP server whose reply each test can swap, acting
 * only through simulated clicks and key presses. boot starts that server on a free port, points
 * the connect.api.url property at it, sets the screen size and game folder, and then boots the
 * client. poll forces a fresh fetch and reopens the list until the rows match. rows reads the
 * visible page by selecting and joining each row, so every test also depends on Join working. All
 * tests share one booted client and one static reply, so each test starts with poll instead of
 * relying on what earlier tests left behind.
 */
package com.prilevex.connect;

import com.prilevex.connect.gui.MultiplayerGui;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The list from a local server, driven as a player does on a 320 x 240 screen: rows from y 32, 36
 * high; Join, Add and Random at y 188; the search field at y 212; the arrows at y 96.
 */
class ServerListTest {

    /**
     * There are five entries, but a page holds four rows. The tags mix case ("PvP", "pvp"), so the
     * #pvp search must ignore case to find both Castle PvP and Blocky Towns, while PvE on Sky
     * Block Heaven must not match.
     */
    private static final String FIVE = "{"
            + "\"1\": {\"name\": \"Sky Block Heaven\", \"ip\": \"sky.example:25566\", \"tags\": \"PvE, Skyblock\"},"
            + "\"2\": {\"name\": \"Castle PvP\", \"ip\": \"castle.example\", \"tags\": \"pvp, factions\"},"
            + "\"3\": {\"name\": \"Blocky Towns\", \"ip\": \"towns.example\", \"tags\": \"towny, PvP\"},"
            + "\"4\": {\"name\": \"Quiet Farms\", \"ip\": \"farms.example\", \"tags\": \"survival\"},"
            + "\"5\": {\"name\": \"Minigames\", \"ip\": \"games.example\", \"tags\": \"games\"}}";

    private static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * The HTTP handler thread reads this field and poll writes it on the test thread, so volatile
     * makes each new body visible to the next request.
     */
    private static volatile String reply = FIVE;
    private static String url;

    @TempDir
    static File gameDir;

    @BeforeAll
    static void boot() throws Exception {
        // Port 0 lets the system choose a free port, and the chosen port is read back into url
        // below.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request to this context gets status 200 and the current reply, whatever its method
        // or query. The length passed is the byte count of the UTF-8 body, which can differ from
        // the character count.
        http.createContext("/api/server", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/server";
        // Set before the client boots; poll sets it again whenever a test needs a different
        // address.
        System.setProperty("connect.api.url", url);
        mc.field_71443_c = 320;
        mc.field_71440_d = 240;
        mc.field_71412_D = gameDir;
        Launcher.boot(Side.CLIENT);
    }

    @Test
    void searchFindsEntriesAndJoinConnects() throws Exception {
        // Five entries fill a first page of four rows. poll waits up to about ten seconds for that
        // to appear.
        assertEquals(4, poll(url, FIVE, rows -> rows.size() == 4).size());

        // Both PvP servers must be found. The order they come back in is not checked, which is why
        // the result is passed through sorted.
        type("#pvp");
        assertEquals(List.of("Blocky Towns", "Castle PvP"), sorted(rows()));
        // Four backspaces erase "#pvp". A name search for "sky block" then matches only Sky Block
        // Heaven, whose name differs only in case.
        type("\b\b\b\bsky block");
        assertEquals(List.of("Sky Block Heaven"), rows());

        // Row 0 spans y 32 to 68, so y 42 selects it. Join at y 195 then connects to that entry's
        // name and address.
        click(160, 42);
        click(50, 195);
        ServerData joined = FMLClientHandler.instance().connectedServer;
        assertEquals("Sky Block Heaven", joined.field_78847_a);
        assertEquals("sky.example:25566", joined.field_78845_b);

        // Add saves the entry to the player's own list.
        click(150, 195);
        // The file is checked as text for the name and address separated by a tab, so this check
        // depends on that exact saved layout.
        assertTrue(Files.readString(new File(gameDir, "servers.dat").toPath()).contains("Sky Block Heaven\tsky.example:25566"));
    }

    @Test
    void aChangedListDropsTheSelectionAndPagingGoesOnAfterRandom() throws Exception {
        poll(url, FIVE, rows -> rows.size() == 4);
        // y 78 lies in row 1 (y 68 to 104), so this selects an entry of the unfiltered list.
        // Typing the filter changes the list, and Join must then connect to nothing because the
        // selection was dropped.
        click(160, 78);
        type("#pvp");
        // Cleared first so that a null afterwards proves this Join did nothing.
        FMLClientHandler.instance().connectedServer = null;
        click(50, 195);
        assertNull(FMLClientHandler.instance().connectedServer);

        // Clearing the search brings back all five entries. Random at x 250 picks one, then the
        // left arrow is clicked once and the right arrow twice. The page reached must hold exactly
        // one row, as a second page of five entries does.
        type("\b\b\b\b");
        click(250, 195);
        click(10, 100);
        click(300, 100);
        click(300, 100);
        assertEquals(1, rows().size());
    }

    @Test
    void aMissingFieldKeepsEarlierEntriesAndAnUnreachableServerEmptiesTheList() throws Exception {
        String broken = "{\"a\": {\"name\": \"First\", \"ip\": \"first.example\", \"tags\": \"x\"},"
                + "\"b\": {\"name\": \"No Tags\", \"ip\": \"b.example\"},"
                + "\"c\": {\"name\": \"Third\", \"ip\": \"third.example\", \"tags\": \"x\"}}";
        // The entry without tags ends the parse: First is kept, and Third, which comes after it,
        // is lost as well.
        assertEquals(List.of("First"), poll(url, broken, rows -> rows.equals(List.of("First"))));
        // Nothing is expected to answer on port 1. The list must then be empty rather than keep
        // the entries from the earlier reply.
        assertTrue(poll("http://127.0.0.1:1/api/server", broken, List::isEmpty).isEmpty());
    }

    @Test
    void pauseMenuGetsServersButtonInTheLowestPlace() throws Exception {
        mc.func_147108_a(new GuiIngameMenu());
        // Disconnect (y 164) was lowest: Servers takes its place and Disconnect moves 25 down.
        click(160, 170);
        assertInstanceOf(MultiplayerGui.class, mc.field_71462_r);
    }

    @Test
    void aWindowTooLowForOneRowStillDrawsTheList() {
        // A height of 120 leaves no room for even one row, and drawing must still not throw.
        mc.field_71440_d = 120;
        try {
            mc.func_147108_a(new GuiMultiplayer(null));
            assertDoesNotThrow(() -> mc.field_71462_r.func_73863_a(0, 0, 0.0F));
        } finally {
            // Restored in finally so later tests keep the 240 height that all click coordinates
            // assume.
            mc.field_71440_d = 240;
        }
    }

    /** Points the poller at url with this reply, makes it poll now, and reads the list until it matches. */
    private static List<String> poll(String url, String body, Predicate<List<String>> until) throws Exception {
        System.setProperty("connect.api.url", url);
        reply = body;
        // Interrupting every Poller thread is what makes it poll at once, as this method's comment
        // says.
        Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof Poller).forEach(Thread::interrupt);
        List<String> rows = null;
        // Up to 200 tries 50 ms apart, about ten seconds in all. The last rows read are returned
        // even if until never matched, so callers must assert on the result.
        for (int i = 0; i < 200 && (rows == null || !until.test(rows)); i++) {
            Thread.sleep(50);
            // Opening the game's own GuiMultiplayer must end with a MultiplayerGui on screen.
            mc.func_147108_a(new GuiMultiplayer(null));
            assertInstanceOf(MultiplayerGui.class, mc.field_71462_r);
            click(300, 100);
            rows = rows();
        }
        return rows;
    }

    /** The names on the page shown, found by selecting each row and joining it. */
    private static List<String> rows() throws Exception {
        List<String> names = new ArrayList<>();
        // A page has four rows, centred at y 42, 78, 114 and 150, each 36 below the one before.
        for (int row = 0; row < 4; row++) {
            FMLClientHandler.instance().connectedServer = null;
            click(160, 42 + row * 36);
            click(50, 195);
            // A click below the last row keeps the last selection.
            ServerData joined = FMLClientHandler.instance().connectedServer;
            // A name is skipped if it is already listed, because a click below the last row keeps
            // the earlier selection and joins that entry again.
            if (joined != null && !names.contains(joined.field_78847_a)) {
                names.add(joined.field_78847_a);
            }
        }
        return names;
    }

    private static List<String> sorted(List<String> names) {
        // A null comparator sorts by natural order. The list is sorted in place and the same list
        // is returned.
        names.sort(null);
        return names;
    }

    /** Clicks the search field and types; '\b' is backspace. */
    private static void type(String text) throws Exception {
        // y 220 lies inside the search field, which starts at y 212.
        click(160, 220);
        for (char c : text.toCharArray()) {
            // Ordinary characters are sent with key code 0 and only the character, while backspace
            // is sent with KEY_BACK.
            Keyboard.press(c == '\b' ? Keyboard.KEY_BACK : 0, c, true);
        }
        mc.func_71407_l();
    }

    private static void click(int x, int y) throws Exception {
        // Mouse y counts up from the bottom, so a top-down y is flipped. For example, y 195
        // becomes 44 on the 240-high screen. A press followed by a release makes one click, and
        // func_71407_l runs after both.
        Mouse.press(x, 239 - y, 0, true);
        Mouse.press(x, 239 - y, 0, false);
        mc.func_71407_l();
    }
}

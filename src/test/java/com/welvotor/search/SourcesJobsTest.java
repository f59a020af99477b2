package com.welvotor.search;

import static org.junit.Assert.*;

import androidx.navigation.compose.NavHostKt;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The built-in sources of the sort page and the custom web sources. */
@RunWith(RobolectricTestRunner.class)
public class SourcesJobsTest {
    /** The custom sources page (the "my" page's 自定义源) once its first load has ended, with no sources. */
    private static Screen customSources() {
        Screen screen = Screen.startAgreed().click("我的").click("自定义源");
        return screen.waitFor(screen.activity.getString(R.string.no_data));
    }

    /** Fills the add dialog's form (the first commit's four fields) and confirms it. */
    private static Screen add(Screen screen, String name, String key, String url, String category) {
        return screen.type("名称", name).type("key", key).type("URL", url).type("分类", category).click("Add");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sortPageListsEveryBuiltInSourceAndItsBarSortsThemByName() {
        List<String> store = List.of("爱盘搜", "猫狸盘搜", "大盘搜", "优聚搜", "奈斯搜索", "千帆搜索", "我搜云", "小白盘", "小贝子",
                "兄弟盘", "学搜搜", "易搜", "MeoW*", "UP云搜", "YaPan", "YouGit");
        Screen screen = customSources().click("menu");
        screen.click(screen.activity.getString(R.string.drop_to_sort));
        assertEquals(store, screen.texts().stream().filter(store::contains).collect(Collectors.toList()));
        screen.click("sort");
        List<String> byName = new ArrayList<>(store);
        byName.sort(null);
        assertEquals(byName, screen.texts().stream().filter(store::contains).collect(Collectors.toList()));
    }

    @Test
    public void customSourcesAreAddedDeletedAndSearchedByCategory() throws Exception {
        Screen screen = customSources().click("menu").click("Add");
        add(screen, "Films", "films", "https://films.example/s?q=", "");
        assertEquals(screen.activity.getString(R.string.please_fill_in_completely), toast());
        add(screen, "Films", "films", "ftp://films.example/", "video");
        assertEquals(screen.activity.getString(R.string.url_must_start_with_http), toast());
        add(screen, "Films", "films", "https://films.example/s?q=", "video").waitFor("Films [films]");
        add(screen, "Songs", "songs", "https://songs.example/?q=", "music").waitFor("Songs [songs]");
        add(screen, "Clips", "clips", "HTTPS://clips.example/?q=", "video").waitFor("Clips [clips]");
        // Closing the dialog reloads the list.
        assertFalse(screen.click("Cancel").waitFor("Films [films]").shows("分类"));
        // No tab row: the first commit gives its tabs no pages.
        assertTrue(screen.compose().controls("Clips").isEmpty());

        // The first commit gives a source card no edit and no tap: only its delete.
        assertTrue(screen.compose().controls("edit").isEmpty());
        screen.click("delete");
        Screen.await(() -> !screen.shows("Films [films]"));
        assertTrue(screen.waitFor("Songs [songs]").shows("Clips [clips]"));

        NavHostKt.getLastNavController().navigate("custom_source_search");
        screen.waitFor("video").waitFor("Songs").click("video");
        Screen.await(() -> !screen.shows("Songs"));
        assertTrue(screen.shows("Clips") && screen.control("video").getChecked());
        screen.click("music");
        Screen.await(() -> !screen.shows("Clips"));
        assertTrue(screen.shows("Songs"));
    }
}
